// Stand-in for a play-services-measurement internal flag initialiser, used by DispatchReceiver type 12.
package com.google.android.gms.internal.measurement;

public final class u9_2 {
    public static void a() {
    }
}
