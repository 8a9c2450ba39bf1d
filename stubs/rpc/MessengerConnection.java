// Stand-in for Google Play services' cloudmessaging messenger connection, used by TokenRefreshRunnable: the device has no Google Play services, so each request fails.
package rpc;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class MessengerConnection {
    private static MessengerConnection instance;
    public int nextRequestId;

    public static synchronized MessengerConnection getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerConnection();
        }
        return instance;
    }

    public Task send(OneWayRequest request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
