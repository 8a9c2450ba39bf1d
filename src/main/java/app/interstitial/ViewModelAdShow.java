/*
 * Delayed task that shows the interstitial held in q0_2.h for the dashboard flow and polls on the
 * main looper while no ad is present. Before showing or giving up it sets viewModel.isPlaying to a
 * BooleanResult of FALSE, undoing the TRUE that showAdIfReady sets before posting step 0. Steps 0
 * to 3 each retry as the next step after 1500 ms. The default branch, reached as step 4, gives up
 * and calls the AdCallback. Every show attaches FullScreenAdCallback variant 0.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.q0_2;

import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;

public final class ViewModelAdShow implements Runnable {
    // Selects the retry stage: each stage waits for the ad to be loaded, the last one gives up.
    public final int step;
    /**
     * Its isPlaying value is set to FALSE on every path of run() that ends the wait, with or
     * without an ad.
     */
    public final DashboardViewModel viewModel;
    public final Activity activity;
    /**
     * Nullable. It is called here only on giving up; otherwise FullScreenAdCallback calls it after
     * the impression or a failed show.
     */
    public final AdCallback callback;
    /**
     * Ad id handed back to the callback. Unless it equals "Splash", FullScreenAdCallback loads
     * another ad after dismissal or show failure.
     */
    public final String value;

    public ViewModelAdShow(DashboardViewModel dashboardViewModel, Activity activity, AdCallback adCallback, String value, int step) {
        this.step = step;
        this.viewModel = dashboardViewModel;
        this.activity = activity;
        this.callback = adCallback;
        this.value = value;
    }

    /**
     * Timeline from showAdIfReady: step 0 at 1.5 s, step 1 at 3 s, step 2 at 4.5 s, step 3 at 6 s
     * and step 4 (default) at 7.5 s. If q0_2.h is still null then, the caller continues without an
     * ad.
     */
    @Override
    public final void run() {
        switch (this.step) {
            case 0: {
                if (q0_2.h != null) {
                    // isPlaying returns to FALSE before the ad is shown. q0_2.i stays true until
                    // FullScreenAdCallback clears it on dismissal or show failure.
                    this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                    InterstitialAd interstitialAd = q0_2.h;
                    if (interstitialAd != null) {
                        q0_2.i = true;
                        interstitialAd.show(this.activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        if (this.callback != null) {
                            this.callback.onResult(this.value);
                        }
                    }
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        // Variant 0 also sets q0_2.j when the ad shows, so after a dashboard ad
                        // showSplashAd skips its own ad as well.
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // No ad yet: retry as step 1 after 1500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewModelAdShow(this.viewModel, this.activity, this.callback, this.value, 1), 1500L);
                return;
            }
            case 1: {
                if (q0_2.h != null) {
                    this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                    InterstitialAd interstitialAd = q0_2.h;
                    if (interstitialAd != null) {
                        q0_2.i = true;
                        interstitialAd.show(this.activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        if (this.callback != null) {
                            this.callback.onResult(this.value);
                        }
                    }
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // Retry as step 2 after 1500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewModelAdShow(this.viewModel, this.activity, this.callback, this.value, 2), 1500L);
                return;
            }
            case 2: {
                if (q0_2.h != null) {
                    this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                    InterstitialAd interstitialAd = q0_2.h;
                    if (interstitialAd != null) {
                        q0_2.i = true;
                        interstitialAd.show(this.activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        if (this.callback != null) {
                            this.callback.onResult(this.value);
                        }
                    }
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // Retry as step 3 after 1500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewModelAdShow(this.viewModel, this.activity, this.callback, this.value, 3), 1500L);
                return;
            }
            case 3: {
                if (q0_2.h != null) {
                    this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                    InterstitialAd interstitialAd = q0_2.h;
                    if (interstitialAd != null) {
                        q0_2.i = true;
                        interstitialAd.show(this.activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        if (this.callback != null) {
                            this.callback.onResult(this.value);
                        }
                    }
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // Last retry: step 4 after 1500 ms, handled by the default branch.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewModelAdShow(this.viewModel, this.activity, this.callback, this.value, 4), 1500L);
                return;
            }
            // Reached as step 4 or any unlisted step; it never reschedules.
            default: {
                if (q0_2.h != null) {
                    this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                    InterstitialAd interstitialAd = q0_2.h;
                    if (interstitialAd != null) {
                        q0_2.i = true;
                        interstitialAd.show(this.activity);
                    } else {
                        Log.i("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        if (this.callback != null) {
                            this.callback.onResult(this.value);
                        }
                    }
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // Give up: reset isPlaying and call back without an ad, so the caller is not left
                // waiting.
                this.viewModel.isPlaying.setValue(new BooleanResult(Boolean.FALSE));
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            }
        }
    }
}
