// Stand-in for the Google Mobile Ads SDK (AdMob) AdLoader: loads fail asynchronously with a LoadAdError (no ad server exists).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always posts a no-fill failure, unlike the SDK, which requests an ad from its server.
     */
    public void a(AdRequest adRequest) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(
                    new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
        }
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is ignored here, so no native ad is ever delivered.
         */
        public void b(NativeAd.OnNativeAdLoadedListener listener) {
        }

        public void c(AdListener listener) {
            this.adListener = listener;
        }

        public void d(NativeAdOptions options) {
        }

        public AdLoader a() {
            return new AdLoader(adListener);
        }
    }
}
