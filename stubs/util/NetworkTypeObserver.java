// Stand-in for media3 NetworkTypeObserver's private updateNetworkType, used by DispatchReceiver type 1.
package util;

public class NetworkTypeObserver {
    public int networkType;

    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
        observer.networkType = networkType;
    }
}
