// Stand-in for the Google Mobile Ads SDK (AdMob) NativeAdOptions.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public NativeAdOptions(Builder builder) {
    }

    public static final class Builder {
        public VideoOptions d;
    }
}
