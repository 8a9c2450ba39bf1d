/*
 * Stores the loaded ad in q0_2.h, or null on failure, as the plain load callback does, and also
 * reports the outcome to the splash fragment. The fragment gets handleResultCode(400) after a load
 * and 404 after a failure. The report comes after q0_2.h is updated, so the fragment sees the new
 * state.
 */
package app.interstitial;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.measurement.q0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashFragment fragment;

    public SplashAdLoadCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("InterstitialAdClass", loadAdError.getMessage());
        q0_2.h = null;
        this.fragment.handleResultCode(404);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        q0_2.h = interstitialAd;
        this.fragment.handleResultCode(400);
    }
}
