// Stand-in for an unidentified library listener of DispatchReceiver type 0 (nothing in the app creates that type).
package app.receiver;

public interface BroadcastListener {
    void onBroadcastReceived();
}
