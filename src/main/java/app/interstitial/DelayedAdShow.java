/*
 * Delayed task that shows the interstitial held in q0_2.h over an activity, hiding a loading view
 * first, and polls again while no ad is there. Each run either shows the ad and attaches a
 * FullScreenAdCallback that later calls the caller's AdCallback, or posts a new instance with a
 * later step to the main looper. There are two chains, 0, 1, 3, 5 and 2, 4, 6, 7. Each ends in a
 * stage that hides the view and calls the AdCallback without an ad. showSplashAd starts the second
 * chain at step 2.
 */
package app.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.q0_2;

public final class DelayedAdShow implements Runnable {
    // Selects the retry stage: each stage waits for the ad to be loaded, the last ones give up.
    public final int step;
    /**
     * Made visible by the caller while waiting; every path that shows the ad or gives up sets it
     * to View.GONE (8).
     */
    public final View loadingView;
    /**
     * Used for InterstitialAd.show and passed to FullScreenAdCallback, which reads the ad id for
     * the next load through it.
     */
    public final Activity activity;
    /**
     * May be null, and every call through it is null-checked. It is invoked here only when giving
     * up; otherwise FullScreenAdCallback invokes it.
     */
    public final AdCallback callback;
    /**
     * Handed back to the callback; the value "Splash" makes FullScreenAdCallback skip reloading
     * after the ad closes.
     */
    public final String value;

    public DelayedAdShow(View view, Activity activity, AdCallback adCallback, String value, int step) {
        this.step = step;
        this.loadingView = view;
        this.activity = activity;
        this.callback = adCallback;
        this.value = value;
    }

    /**
     * Every step makes the same check on q0_2.h. Steps differ only in which step and delay come
     * next and which FullScreenAdCallback variant is attached. Steps 2, 4, 6 and 7 attach variant
     * 0, and steps 0, 1, 3 and 5 attach variant 1.
     */
    @Override
    public final void run() {
        switch (this.step) {
            case 0: {
                // Show path: the view is hidden, q0_2.i is set true before show(), and the
                // full-screen callback is attached right after, in the same run.
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                    // Variant 1 leaves q0_2.j unset when the ad shows.
                    InterstitialAd currentAd = q0_2.h;
                    if (currentAd != null) {
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 1));
                        return;
                    }
                    return;
                }
                // No ad yet: retry as step 1 in 3000 ms. Timing from step 0 is step 1 at +3 s,
                // step 3 at +4.5 s and step 5 at +6 s, where it gives up.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 1), 3000L);
                return;
            }
            case 1: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 1));
                        return;
                    }
                    return;
                }
                // Step 1 misses: retry as step 3 after 1500 ms, skipping step 2, which belongs to
                // the other chain.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 3), 1500L);
                return;
            }
            // Entry point used by showSplashAd, 1500 ms after the layout was made visible.
            case 2: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                        // Variant 0 here, unlike steps 0, 1, 3 and 5, so a successful show also
                        // sets q0_2.j and later showSplashAd calls go straight to the callback.
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 0));
                        return;
                    }
                    return;
                }
                // Still no ad: retry as step 4 after 3000 ms. Counted from showSplashAd, step 2
                // runs at 1.5 s, step 4 at 4.5 s, step 6 at 6 s and step 7 at 7.5 s, after which
                // it gives up.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 4), 3000L);
                return;
            }
            case 3: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 1));
                        return;
                    }
                    return;
                }
                // Step 3 misses: last retry of this chain, step 5 after 1500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 5), 1500L);
                return;
            }
            case 4: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                // Step 4 misses: retry as step 6 after 1500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 6), 1500L);
                return;
            }
            case 5: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                        currentAd.setFullScreenContentCallback(new FullScreenAdCallback(this.value, this.activity, this.callback, 1));
                        return;
                    }
                    return;
                }
                // Step 5 gives up: hide the view and let the caller continue without an ad. No
                // FullScreenAdCallback is attached, so this is the only callback call on this
                // path.
                this.loadingView.setVisibility(8);
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            }
            case 6: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                // Step 6 misses: one more retry, step 7 after 1500 ms, which lands in the default
                // branch.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(this.loadingView, this.activity, this.callback, this.value, 7), 1500L);
                return;
            }
            // Handles step 7 and any step value not listed above. It never reschedules, so a chain
            // that never finds an ad ends here or at step 5.
            default: {
                if (q0_2.h != null) {
                    this.loadingView.setVisibility(8);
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
                // No ad after the last wait: hide the view and call back once, with no ad shown.
                this.loadingView.setVisibility(8);
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            }
        }
    }
}
