// Stand-in for play-services-ads internal screen state (zzt), used by DispatchReceiver type 7.
package com.google.android.gms.ads.internal.util;

public class zzt {
    public boolean e;
}
