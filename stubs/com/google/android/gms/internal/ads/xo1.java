// Stand-in for a play-services-ads internal helper, used by DispatchReceiver type 11.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class xo1 {
    public static Object c(Context context, Intent intent, im1 first, bp1 second) {
        return intent;
    }
}
