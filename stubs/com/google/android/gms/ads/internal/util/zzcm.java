// Stand-in for play-services-ads internal receiver registry (zzcm), used by DispatchReceiver type 6.
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public class zzcm {
    public final Map<Object, Object> b = new HashMap<>();
}
