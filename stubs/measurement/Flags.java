// Stand-in for play-services-measurement internal flags, used by DispatchReceiver type 12.
package measurement;

public final class Flags {
    public static Object triggerNotifications;
}
