/*
 * Decides what the splash screen does after its consent check and its start signal. A successful
 * consent-info update shows the consent form if one is required and passes dismissal to
 * SplashConsentCallback; a failed update loads the splash ads and logs the error. When the
 * observed BooleanResult carries true, the callback either launches the video player for a startup
 * path held in MainActivity statics, or logs an analytics event and uses premium state and two
 * stored preferences to pick one of two coroutines or a premium screen. Any activity result
 * delivered here moves the fragment on to the main screen.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;


import app.dashboard2.BooleanResult;
import app.prefs.PrefHelper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import java.util.Arrays;
import util.ViewFinder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCallback implements Observer, ActivityResultCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashFragment fragment;

    public SplashCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The UMP SDK shows the form only if consent is required, and calls SplashConsentCallback
        // once the form is dismissed or when no form is needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.fragment.activity, new SplashConsentCallback(this.fragment));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        onConsentError(formError);
    }

    public final void onConsentError(FormError formError) {
        SplashFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Ads are loaded even though the consent info could not be updated. The log line is the
        // code and the message, so code 2 with message "Timeout" logs "2: Timeout" under logTag.
        owner.loadSplashAds();
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.i(owner.logTag, format);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result code is not checked, so any outcome, including a cancel, leads to
        // navigateToMain.
        ActivityResult result = (ActivityResult) obj;
        SplashFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.navigateToMain();
    }

    @Override
    public final void onChanged(Object obj) {
        BooleanResult premiumResult = (BooleanResult) obj;
        SplashFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Null or false content does nothing; only true continues.
        Boolean bool = (Boolean) premiumResult.getContent();
        if (bool != null) {
            if (bool.booleanValue()) {
                // The flag is cleared before launching, so a second true value takes the other
                // branch instead of opening the player again.
                if (MainActivity.openPlayerOnStart) {
                    MainActivity.openPlayerOnStart = false;
                    Activity activity = owner.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Intent intent = new Intent(activity, (Class<?>) VideoPlayerActivity.class);
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", MainActivity.startupVideoPath);
                    intent.putExtra("PLAYER_DIRECT_PLAY", true);
                    intent.putExtra("THE_ACTIVITY_CODE", "startUpActivity");
                    owner.resultLauncher.launch(intent);
                    // The intent already holds the old string, so resetting the static path does
                    // not change what the player receives.
                    MainActivity.startupVideoPath = "";
                } else {
                    Activity activity2 = owner.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // Failures of the analytics call are printed and ignored, so they cannot block
                    // the steps that follow.
                    try {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity2);
                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        bundle.putString("item_id", "0");
                        bundle.putString("item_name", "ActivitySplash_close");
                        bundle.putString("content_type", "ActivitySplash_close");
                        analytics.a.h(null, "select_content", bundle, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PrefHelper prefs = owner.prefHelper;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Premium users go straight to SplashStartCoroutine. For other users,
                    // setPremiumAfterSplashControl decides: false or unset starts
                    // SplashCacheCoroutine, and true leads to a premium screen only when P()
                    // holds.
                    if (prefs.isPremium()) {
                        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(owner), null,
                                new SplashStartCoroutine(owner, null), 3);
                    } else {
                        PrefHelper prefs2 = owner.prefHelper;
                        if (prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        if (!((SharedPreferences) prefs2.preferences).getBoolean("setPremiumAfterSplashControl", false)) {
                            ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(owner), null,
                                    new SplashCacheCoroutine(owner, null), 3);
                        } else if (owner.P()) {
                            PrefHelper prefs3 = owner.prefHelper;
                            if (prefs3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            NavDestination current = NavHostFragment.findNavController(owner).getCurrentDestination();
                            if (current != null) {
                                int id = current.getId();
                                Activity activity3 = owner.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }
                                NavController navController = NavHostFragment.findNavController(owner);
                                // IllegalArgumentException, IllegalStateException and any other
                                // exception from the navigation calls are printed and swallowed,
                                // so a failed navigation leaves the splash screen in place.
                                try {
                                    // Only navigate while the splash destination is still current
                                    NavDestination destination = navController.getCurrentDestination();
                                    if (!(destination != null && destination.getId() == id)) {
                                        return;
                                    }
                                    try {
                                        FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(activity3);
                                        Intrinsics.checkNotNullExpressionValue(analytics2, "getInstance(...)");
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("item_id", "0");
                                        bundle2.putString("item_name", "Premium_splash");
                                        bundle2.putString("content_type", "Premium_splash");
                                        analytics2.a.h(null, "select_content", bundle2, false);
                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                    }
                                    try {
                                        SharedPreferences sharedPreferences = (SharedPreferences) prefs3.preferences;
                                        // A stored setSplashPremiumPos of exactly 1 opens
                                        // premiumFragment. Any other value, including the default
                                        // 0 when the key is unset, opens premiumTrialFragment.
                                        // Both screens receive FROM_SPLASH set to true.
                                        if (sharedPreferences.getInt("setSplashPremiumPos", 0) == 1) {
                                            try {
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putBoolean("FROM_SPLASH", true);
                                                navController.navigate(R.id.premiumFragment, bundle3);
                                                // Returning here keeps the trial screen from also
                                                // opening after premiumFragment.
                                                return;
                                            } catch (Exception e4) {
                                                e4.printStackTrace();
                                                return;
                                            }
                                        }
                                        try {
                                            Bundle bundle4 = new Bundle();
                                            bundle4.putBoolean("FROM_SPLASH", true);
                                            navController.navigate(R.id.premiumTrialFragment, bundle4);

                                        } catch (Exception e5) {
                                            e5.printStackTrace();
                                        }
                                    } catch (Exception e6) {
                                        e6.printStackTrace();
                                    }
                                } catch (IllegalArgumentException | IllegalStateException e7) {
                                    e7.printStackTrace();
                                } catch (Exception e8) {
                                    e8.printStackTrace();
                                }
                            }
                        } else {
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }
}
