/*
 * Static state readable from anywhere: one InterstitialAd reference, two flags and two counters
 * starting at 1.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class q0_2 {
    public static InterstitialAd h;
    public static boolean i;
    public static boolean j;
    public static int k = 1;
    public static int l = 1;
}
