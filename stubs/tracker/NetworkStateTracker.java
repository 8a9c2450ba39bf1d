// Stand-in for androidx.work NetworkStateTracker (work-runtime is not a dependency), used by DispatchReceiver type 4.
package tracker;

public class NetworkStateTracker {
    public static final String TAG = "NetworkStateTracker";
    public Object state;

    public Object readState() {
        return this.state;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
