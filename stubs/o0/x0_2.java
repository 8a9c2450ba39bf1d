// Stand-in for androidx.core ViewCompat's static view map, read by MultiCallbackAdapter.m.
package o0;

import java.util.WeakHashMap;

public final class x0_2 {
    public static WeakHashMap a = new WeakHashMap();
}
