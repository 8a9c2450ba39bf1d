// Stand-in for Google Play services' cloudmessaging one-way request, built by TokenRefreshRunnable.
package rpc;

import android.os.Bundle;

public final class OneWayRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;

    public OneWayRequest(int requestId, int what, Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
