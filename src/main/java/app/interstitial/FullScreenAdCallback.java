/*
 * Full-screen event handler attached to a shown interstitial. It updates q0_2.i, q0_2.h and q0_2.j
 * over the ad's life and decides when the caller's AdCallback runs. The callback fires 100 ms
 * after the impression, or at once if the ad fails to show, and is not called on dismissal.
 * Dismissal and show failure both start loading the next ad through AdLoader2.loadAd unless value
 * is "Splash". The variant only changes whether showing sets q0_2.j.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.Objects;

import app.prefs.PrefHelper;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Any value other than 0 behaves as 1; 0 also sets q0_2.j when the ad shows.
     */
    public final int variant;
    public final String value;
    public final Activity activity;
    public final AdCallback callback;

    public FullScreenAdCallback(String value, Activity activity, AdCallback adCallback, int variant) {
        this.variant = variant;
        this.value = value;
        this.activity = activity;
        this.callback = adCallback;
    }

    // Ad dismissed: loads the next ad unless this was the splash ad.
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0: {
                q0_2.i = false;
                // The id comes from preferences rather than from value. A null id skips the
                // reload, since loadAd dereferences its id when logging.
                if (!Objects.equals(this.value, "Splash")) {
                    String adId = PrefHelper.getInstance(this.activity).getAdId();
                    if (adId != null) {
                        AdLoader2.loadAd(this.activity, adId);
                    }
                }
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
                return;
            }
            default: {
                q0_2.i = false;
                if (!Objects.equals(this.value, "Splash")) {
                    String adId = PrefHelper.getInstance(this.activity).getAdId();
                    if (adId != null) {
                        AdLoader2.loadAd(this.activity, adId);
                    }
                }
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
                return;
            }
        }
    }

    /**
     * This is the path that calls the AdCallback when the ad could not be shown; for shown ads the
     * impression path calls it.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0: {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
                q0_2.i = false;
                if (!Objects.equals(this.value, "Splash")) {
                    String adId = PrefHelper.getInstance(this.activity).getAdId();
                    if (adId != null) {
                        AdLoader2.loadAd(this.activity, adId);
                    }
                }
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            }
            default: {
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
                q0_2.i = false;
                if (!Objects.equals(this.value, "Splash")) {
                    String adId = PrefHelper.getInstance(this.activity).getAdId();
                    if (adId != null) {
                        AdLoader2.loadAd(this.activity, adId);
                    }
                }
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            }
        }
    }

    // Hands control back to the caller shortly after this event.
    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                // The 100 ms post runs the callback on the main looper after this event handler
                // returns; both CallbackRunnable variants make the same call.
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this.callback, this.value, 0), 100L);
                return;
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable(this.callback, this.value, 1), 100L);
                return;
        }
    }

    // Ad shown: the loaded ad is used up; variant 0 also marks the splash ad as shown.
    @Override
    public final void onAdShowedFullScreenContent() {

        switch (this.variant) {
            case 0:
                // Clearing q0_2.h lets the next loadAd call pass its guard against an already held
                // ad.
                q0_2.i = true;
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
                q0_2.h = null;
                q0_2.j = true;
                return;
            default:
                q0_2.i = true;
                Log.i("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
                q0_2.h = null;
                return;
        }
    }
}
