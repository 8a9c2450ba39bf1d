// Stand-in for a play-services-measurement internal log channel, used by MultiCallbackAdapter.logMessage.
package app.support;

import android.util.Log;

public class j0_2 {
    public void b(Object first, Object second, String message) {
        Log.d("Measurement", message);
    }

    public void c(Object first, String message) {
        Log.d("Measurement", message);
    }

    public void d(String message) {
        Log.d("Measurement", message);
    }

    public void e(String message, Object first, Object second, Object third) {
        Log.d("Measurement", message);
    }
}
