/*
 * Static entry points that load an interstitial ad into q0_2.h and later show it. Both load
 * methods return early when PrefHelper reports ads disabled, the id is empty or "0", or q0_2.h
 * already holds an ad. The show methods call the AdCallback at once when no ad can be shown.
 * Otherwise they post a delayed runnable that shows the ad, and FullScreenAdCallback then calls
 * back.
 */
package app.interstitial;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.q0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import java.util.Objects;

import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;
import app.media2.MediaUtils;
import app.prefs.PrefHelper;

public abstract class AdLoader2 {
    /**
     * adId must be non-null: the log line calls concat on it before any check.
     */
    public static void loadAd(Activity activity, String adId) {
        if (PrefHelper.getInstance(activity).isAdsDisabled()) {
            return;
        }
        Log.i("InterstitialAdClass", "loadInterstitialAdmob: ID ".concat(adId));
        if (adId.length() == 0 || Objects.equals(adId, "0")) {
            return;
        }
        if (q0_2.h != null) {
            Log.i("InterstitialAdClass", "loadInterstitialAdmob: return");
            return;
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        AdLoadCallback callback = new AdLoadCallback();
        InterstitialAd.load(activity, adId, adRequest, callback);
    }

    /**
     * On any early return the fragment gets no handleResultCode call from here.
     */
    public static void loadSplashAd(final Activity activity, final String ad_Id, final SplashFragment splashFragment) {
        if (PrefHelper.getInstance(activity).isAdsDisabled()) {
            return;
        }
        Log.i("InterstitialAdClass", "loadInterstitialAdmob: ID ".concat(ad_Id));
        if (ad_Id.length() == 0 || Objects.equals(ad_Id, "0")) {
            return;
        }
        if (q0_2.h != null) {
            Log.i("InterstitialAdClass", "loadInterstitialAdmob: return");
            return;
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        SplashAdLoadCallback callback = new SplashAdLoadCallback(splashFragment);
        InterstitialAd.load(activity, ad_Id, adRequest, callback);
    }

    // The first ad shows once the action count reaches "FirstAD", later ones every "ADCounter" actions.
    public static void showAdOnCounter(final Activity activity, final AdCallback adCallback, final DashboardViewModel viewModel, final String ad_Id) {
        if (PrefHelper.getInstance(activity).isAdsDisabled()) {
            Log.i("InterstitialAdClass", "showAdCounter: 003");
            if (adCallback != null) {
                adCallback.onResult(ad_Id);
                return;
            }
            return;
        }
        Log.i("InterstitialAdClass", "showAdCounter: 001");
        // Offline calls, like calls with ads disabled above, leave both counters unchanged.
        if (!MediaUtils.isNetworkAvailable(activity)) {
            Log.i("InterstitialAdClass", "showAdCounter: 002");
            if (adCallback != null) {
                adCallback.onResult(ad_Id);
                return;
            }
            return;
        }
        // With both limits at their default 3, the call where q0_2.k is 3 tries an ad and k
        // becomes 4. After that, each non-ad call raises q0_2.l. Once l has been reset to 1, the
        // calls at l 1 and 2 only count, and the call at l 3 tries an ad and resets l, so there is
        // one try every third call.
        if (((SharedPreferences) PrefHelper.getInstance(activity).preferences).getInt("FirstAD", 3) == q0_2.k) {
            showAdIfReady(activity, adCallback, viewModel, ad_Id);
            q0_2.k++;
            return;
        }
        // This check is not gated on q0_2.k, so it also fires before the first-ad call if l
        // already equals ADCounter; k stays unchanged on this branch.
        if (((SharedPreferences) PrefHelper.getInstance(activity).preferences).getInt("ADCounter", 3) == q0_2.l) {
            showAdIfReady(activity, adCallback, viewModel, ad_Id);
            q0_2.l = 1;
            return;
        }
        if (q0_2.k > ((SharedPreferences) PrefHelper.getInstance(activity).preferences).getInt("FirstAD", 3)) {
            q0_2.l++;
        }
        q0_2.k++;
        // No ad this time: the caller continues at once.
        if (adCallback != null) {
            adCallback.onResult(ad_Id);
        }
    }

    /**
     * Exceptions are printed and swallowed, so a throw before the callback call leaves adCallback
     * uncalled.
     */
    public static void showSplashAd(final Activity activity, final ConstraintLayout layout, final AdCallback adCallback) {
        try {
            if (!MediaUtils.isNetworkAvailable(activity)) {
                if (adCallback != null) {
                    adCallback.onResult("Splash");
                    return;
                }
                return;
            }
            // q0_2.j is set by FullScreenAdCallback variant 0 when such an ad shows; after that
            // every splash request skips the ad.
            if (q0_2.j) {
                if (adCallback != null) {
                    adCallback.onResult("Splash");
                    return;
                }
                return;
            }
            // An ad that is still loading is not waited for: null means the caller continues at
            // once.
            if (q0_2.h == null) {
                if (adCallback != null) {
                    adCallback.onResult("Splash");
                }
            } else {
                // 0 is View.VISIBLE, and DelayedAdShow hides the layout again. Step 2 starts the
                // 2, 4, 6, 7 retry chain after 1500 ms.
                layout.setVisibility(0);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdShow(layout, activity, adCallback, "Splash", 2), 1500L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAdIfReady(final Activity activity, final AdCallback adCallback, final DashboardViewModel viewModel, final String ad_Id) {
        try {
            if (!MediaUtils.isNetworkAvailable(activity)) {
                if (adCallback != null) {
                    adCallback.onResult(ad_Id);
                    return;
                }
                return;
            }
            if (q0_2.h == null) {
                if (adCallback != null) {
                    adCallback.onResult(ad_Id);
                }
            } else {
                // ViewModelAdShow sets this back to FALSE when it shows the ad or gives up, at
                // most about 7.5 s later.
                viewModel.isPlaying.setValue(new BooleanResult(Boolean.TRUE));
                new Handler(Looper.getMainLooper()).postDelayed(new ViewModelAdShow(viewModel, activity, adCallback, ad_Id, 0), 1500L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
