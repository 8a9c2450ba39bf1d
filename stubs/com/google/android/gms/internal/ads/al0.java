// Stand-in for a play-services-ads internal receiver target, used by DispatchReceiver type 11.
package com.google.android.gms.internal.ads;

public class al0 {
    public Object h;
    public Object i;

    public void b(Object value) {
    }
}
