// Stand-in for the Google Mobile Ads SDK (AdMob) VideoOptions.
package com.google.android.gms.ads;

public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
        public boolean a;
    }
}
