// Stand-in for play-services-measurement internal flags, used by MultiCallbackAdapter.isSessionExpired.
package app.support;

public final class v_2 {
    public static Object T;
}
