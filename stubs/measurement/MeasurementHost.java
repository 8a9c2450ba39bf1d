// Stand-in for the play-services-measurement internal host (logger, config, scheduler), used by DispatchReceiver type 12.
package measurement;

import android.util.Log;

public class MeasurementHost {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Channel {
        public void log(String message) {
            Log.d("MeasurementHost", message);
        }
    }

    public static class Logger {
        public final Channel warning = new Channel();
        public final Channel verbose = new Channel();
    }

    public static class Config {
        public boolean isEnabled(String app, Object flag) {
            return false;
        }
    }

    public static class Scheduler {
        /**
         * Runs the task at once on the caller's thread; the SDK queues it on its worker thread.
         */
        public void post(Runnable task) {
            task.run();
        }
    }
}
