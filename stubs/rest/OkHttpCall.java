// Stand-in for retrofit2.OkHttpCall, which is package-private in retrofit; only the member that
// AppActionHandler's HTTP-callback role calls.
package rest;

import java.io.IOException;

public abstract class OkHttpCall<T> implements retrofit2.Call<T> {
    public abstract retrofit2.Response<T> parseResponse(okhttp3.Response rawResponse) throws IOException;

    @Override
    public abstract OkHttpCall<T> clone();
}
