// Stand-in for firebase-messaging FirebaseMessaging.enqueueTaskWithDelaySeconds (package-private), used by DispatchReceiver type 13.
package messaging;

import android.os.Handler;
import android.os.Looper;

public final class MessagingTasks {
    public static void b(Runnable task, long delaySeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000L);
    }
}
