// Stand-in for a play-services-ads internal network monitor, used by DispatchReceiver type 9.
package com.google.android.gms.internal.ads;

public class ed_2 {
    public static Object U;

    public void c(int state) {
    }
}
