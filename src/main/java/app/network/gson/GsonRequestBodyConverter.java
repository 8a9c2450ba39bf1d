/*
 * Serializes a request object to JSON for Retrofit. The TypeAdapter writes through a JsonWriter
 * into an in-memory okio Buffer, encoded as UTF-8. The buffered bytes then become a RequestBody
 * tagged with the media type, which is built once in the static initializer.
 */
package app.network.gson;

import com.google.android.gms.internal.ads.qe1;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public final TypeAdapter adapter;
    public final Gson gson;
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Charset UTF_8;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter, whose encoder may
        // still hold characters. Reading the buffer before this step could give a truncated body.
        jsonWriter.close();

        // Drains every buffered byte into one ByteString, leaving the buffer empty.
        ByteString content = buffer.readByteString();

        return RequestBody.create(content, JSON_MEDIA_TYPE);
    }

    static {
        JSON_MEDIA_TYPE = qe1.e("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
