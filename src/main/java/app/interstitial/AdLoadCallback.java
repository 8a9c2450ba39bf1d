/*
 * Load callback that stores a freshly loaded interstitial in q0_2.h, where AdLoader2 and the show
 * runnables look for it, and sets q0_2.h to null after a failed load so later checks see no ad.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.measurement.q0_2;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("InterstitialAdClass", loadAdError.getMessage());
        q0_2.h = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        q0_2.h = interstitialAd;
    }
}
