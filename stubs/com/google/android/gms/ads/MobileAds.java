// Stand-in for the Google Mobile Ads SDK (AdMob) MobileAds: initialising does nothing, no ad server exists.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
