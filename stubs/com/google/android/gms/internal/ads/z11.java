// Stand-in for a play-services-ads internal SDK-level holder, used by DispatchReceiver type 10.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class z11 {
    public static int a = Build.VERSION.SDK_INT;
}
