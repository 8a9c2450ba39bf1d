// Stand-in for a play-services-measurement internal switch map, used by MultiCallbackAdapter.logMessage.
package app.support;

public final class z0_2 {
    public static int[] a = {1, 2, 3, 4, 5};
}
