// Stand-in for Google Play services' cloudmessaging Rpc, used by TokenRefreshRunnable: the device has no Google Play services, so the version it reads is 0.
package rpc;

import android.content.Context;

public final class RpcClient {
    public Context context;
    public final VersionProvider versionProvider = new VersionProvider();

    public static final class VersionProvider {
        public int versionCode() {
            return 0;
        }
    }
}
