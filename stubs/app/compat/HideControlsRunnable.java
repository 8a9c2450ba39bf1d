// Stand-in for androidx.core ContextCompat's private lock (sLock), read by ContextHelper.registerReceiver.
package app.compat;

public final class HideControlsRunnable {
    public static final Object lock = new Object();
}
