// Stand-in for a play-services-ads internal receiver target, used by DispatchReceiver type 8.
package com.google.android.gms.internal.ads;

public class tb_2 {
    public static Object m;

    public void d() {
    }
}
