// Stand-in for the Google Mobile Ads SDK (AdMob) NativeAd: never handed out, as no ad ever loads.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Image f();

    public abstract MediaContent g();

    public abstract String h();

    public abstract Double j();

    public abstract String k();

    public abstract void destroy();

    public abstract static class Image {
        public Drawable b;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
