// Stand-in for a play-services-ads internal network type observer, used by DispatchReceiver type 10.
package com.google.android.gms.internal.ads;

public class kw0 {
    public int networkType;

    public static void c(kw0 observer, int networkType) {
        observer.networkType = networkType;
    }
}
