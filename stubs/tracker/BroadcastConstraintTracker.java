// Stand-in for androidx.work BroadcastReceiverConstraintTracker (work-runtime is not a dependency), used by DispatchReceiver type 3.
package tracker;

import android.content.Intent;

public abstract class BroadcastConstraintTracker {
    public abstract void onBroadcastReceive(Intent intent);
}
