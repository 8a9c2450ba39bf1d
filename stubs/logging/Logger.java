// Stand-in for androidx.work.Logger (work-runtime is not a dependency), used by DispatchReceiver type 4.
package logging;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
