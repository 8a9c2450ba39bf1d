/*
 * Runs the splash screen: it inflates and checks the layout, then chooses a start path when the
 * view is created, and finally hands off to a splash ad and to navigation. Premium users go
 * straight to loadSplashAds. Other users with a network connection first get a splash delay chosen
 * from stored counters, then a UMP consent-info update whose listeners are SplashCallback
 * instances. Users without a connection get a toast and a try-again button. loadSplashAds starts
 * the SDKs and the remote-config fetch, and posts a progress runnable and a timeout runnable on
 * main-thread handlers. handleResultCode, openNextScreen and navigateToMain finish the flow using
 * the shared progressValue, useLongSplash and splashDelay state.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.b_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.m1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.lu;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.interstitial.AdLoader2;
import app.interstitial.AdCallback;
import ads.ValueListener;

import app.player.BackPressCallback;

import handlers.ClickHandler;

import app.prefs.PrefHelper;

import billing.BillingCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.dashboard.SplashCallback;
import app.dashboard.RemoteConfigListener;
import app.dashboard.DataStoreProvider;

import base.BaseListFragment;

import runnables.ProgressRunnable;

import app.media2.MediaUtils;
import app.media2.LifecycleScopes;

import app.dashboard2.DashboardViewModel;
import app.dashboard2.BooleanResult;
import util.ViewFinder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


public final class SplashFragment extends BaseListFragment implements AdCallback, ValueListener {

    /**
     * Holds the inflated views in the order they are passed in U. It is set to null in W, which is
     * why every view access below checks it first.
     */
    public lu binding;
    public Context appContext;
    public Activity activity;
    public ProductDetails adListenerFirst;
    public ProductDetails adListenerSecond;
    public PrefHelper prefHelper;

    public final String logTag = "mSplashFrag";

    /**
     * Static, so its value carries over between instances; the premium path in h0 never sets it,
     * and handleResultCode reads it.
     */
    public static boolean useLongSplash = false;
    public static boolean isLoaded;

    public Handler timeoutHandler;
    public b_2 timeoutRunnable;
    public int progressValue = 0;
    public Handler adHandler;
    /**
     * Delay in milliseconds before timeoutRunnable runs. It is 11000 by default and 3000 for the
     * short-splash case picked in h0.
     */
    public long splashDelay = 11000;
    public ConsentInformation consentInformation;

    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            new m1_2(15, this), new DataStoreProvider(null, 7, this), new m1_2(16, this));

    /**
     * Set by the first call to loadSplashAds and never cleared, so SDK setup and runnable posting
     * happen at most once per instance.
     */
    public final AtomicBoolean adLoadStarted = new AtomicBoolean(false);

    public final ProgressRunnable navigateRunnable = new ProgressRunnable(5, this);

    public final ActivityResultLauncher resultLauncher;

    /**
     * Builds the result launcher while the fragment is being constructed, pairing a SplashCallback
     * bound to this fragment with the start-for-result contract.
     */
    public SplashFragment() {
        StartActivityForResult contract = new StartActivityForResult();
        resultLauncher = k0(new SplashCallback(this), contract);
    }

    @Override
    public final void S(Context context) {
        super.S(context);
        appContext = context;
        activity = (Activity) context;
    }

    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        int i = R.id_2.adLoading;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id_2.adLoading);
        if (constraintLayout != null) {
            i = R.id_2.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id_2.animationView);
            if (lottieAnimationView != null) {
                i = R.id_2.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id_2.linearLayout);
                if (linearLayout != null) {
                    i = R.id_2.mainLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id_2.mainLayout);
                    if (relativeLayout != null) {
                        i = R.id_2.progressBar1;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id_2.progressBar1);
                        if (progressBar != null) {
                            i = R.id_2.progressBarLay1;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(view, R.id_2.progressBarLay1);
                            if (relativeLayout2 != null) {
                                i = R.id_2.textThisAction;
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id_2.textThisAction);
                                if (textView != null) {
                                    i = R.id_2.topLayout;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(view, R.id_2.topLayout);
                                    if (relativeLayout3 != null) {
                                        i = R.id_2.tryAgain;
                                        Button button = (Button) ViewFinder.findChildViewById(view, R.id_2.tryAgain);
                                        if (button != null) {
                                            // The root is cast to FrameLayout, so the layout's
                                            // top-level element must be one.
                                            FrameLayout root = (FrameLayout) view;
                                            binding = new lu(
                                                    root, constraintLayout, lottieAnimationView, linearLayout,
                                                    relativeLayout, progressBar, relativeLayout2, textView, relativeLayout3, button);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void W() {
        i0 = true;
        binding = null;
    }

    @Override
    public final void h0(View view) {
        prefHelper = PrefHelper.getPrefInstance(appContext);

        // Initial states
        if (prefHelper.isPremium()) {
            // Premium users get the text hidden but still receive the R.string.get text below;
            // loadSplashAds later replaces that text on the premium path.
            if (binding != null && binding.h != null) {
                ((TextView) binding.h).setVisibility(View.INVISIBLE);
            }
        }
        if (binding != null && binding.h != null) {
            ((TextView) binding.h).setText(activity.getString(R.string.get));
        }

        // Setup handlers
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new b_2(24, this);
        adHandler = new Handler(Looper.getMainLooper());

        // Ad/Internet flow
        if (!PrefHelper.getPrefInstance(activity).isPremium()) {
            if (MediaUtils.isNetworkAvailable(activity)) {
                if (binding != null && binding.j != null) {
                    ((Button) binding.j).setVisibility(View.GONE);
                }

                SharedPreferences preferences = (SharedPreferences) prefHelper.preferences;
                // Until setPremiumAfterSplashControl is true, the splash is always long.
                // Afterwards, SplashPremiumCounter (default 3) counts down one per splash: 3→2,
                // 2→1 and 1→0 each give a 3000 ms splash, and once it reads 0 every later splash
                // is long at 11000 ms.
                if (!preferences.getBoolean("setPremiumAfterSplashControl", false)) {
                    useLongSplash = true;
                    splashDelay = 11000;
                } else {
                    // This repeats the premium check already made above, so on this path the else
                    // branch is not reached.
                    if (!prefHelper.isPremium()) {
                        Log.i("TAG213", "checkSplashCondition: " + preferences.getInt("SplashPremiumCounter", 3));
                        if (preferences.getInt("SplashPremiumCounter", 3) == 0) {
                            useLongSplash = true;
                            splashDelay = 11000;
                        } else {
                            int counter = preferences.getInt("SplashPremiumCounter", 3) - 1;
                            preferences.edit().putInt("SplashPremiumCounter", counter).apply();
                            useLongSplash = false;
                            splashDelay = 3000;
                        }
                    } else {
                        useLongSplash = false;
                        splashDelay = 3000;
                    }
                }

                // UMP consent flow
                ConsentRequestParameters.Builder paramsB = new ConsentRequestParameters.Builder();
                // Marks the request as not being for a user under the age of consent.
                paramsB.setTagForUnderAgeOfConsent(false);
                ConsentRequestParameters params = paramsB.build();

                ConsentInformation ci = UserMessagingPlatform.getConsentInformation(appContext);
                consentInformation = ci;
                SplashCallback successListener = new SplashCallback(this);
                SplashCallback failureListener = new SplashCallback(this);
                // Ad loading on this path depends on the SplashCallback listeners; loadSplashAds
                // is not called directly here.
                ci.requestConsentInfoUpdate(activity, params, successListener, failureListener);
            } else {
                // Without a connection the progress bar is hidden and the try-again button is
                // shown. The click listener for that button is attached further down on every
                // path.
                Toast.makeText(activity, activity.getString(R.string.no_internet_access), Toast.LENGTH_SHORT).show();
                if (binding != null && binding.f != null) {
                    ((ProgressBar) binding.f).setVisibility(View.INVISIBLE);
                }
                if (binding != null && binding.j != null) {
                    ((Button) binding.j).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The premium path leaves splashDelay at its current value, 11000 unless changed
            // earlier, and leaves the static useLongSplash as it was.
            loadSplashAds();
        }

        // Try again button
        if (binding != null && binding.j != null) {
            ((Button) binding.j).setOnClickListener(new ClickHandler(10, this));
        }

        l0().getOnBackPressedDispatcher().addCallback(J(), new BackPressCallback(2));

        ((DashboardViewModel) viewModel.getValue()).splashEvent.observe(J(), new SplashCallback(this));

        // Analytics failures are caught here so they cannot stop the splash flow.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "0");
            bundle.putString("item_name", "ACT_SPLASH");
            bundle.putString("content_type", "ACT_SPLASH");
            firebaseAnalytics.a.h(null, "select_content", bundle, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResult(String value) {
        ((DashboardViewModel) viewModel.getValue()).splashEvent.setValue(new BooleanResult(true));
    }

    public final void loadSplashAds() {
        // getAndSet makes the check and the claim one atomic step, so a second caller (for example
        // a consent callback firing again) returns at once.
        if (adLoadStarted.getAndSet(true)) {
            return;
        }

        try {
            // NoClassDefFoundError is caught so that missing ad or Firebase classes at runtime do
            // not crash the splash.
            MobileAds.initialize(appContext);
            FirebaseApp.initializeApp(appContext);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }

        if (binding != null && binding.h != null) {
            ((TextView) binding.h).setText(activity.getString(R.string.this_action_may_contain_ads));
        }

        i0_2.d(activity, new BillingCallback(4, this));

        Log.d(logTag, "loadSplash");
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
            // A 1-second minimum fetch interval means almost every fetch goes to the server
            // instead of using cached values; the result is passed to RemoteConfigListener.
            settings.setMinimumFetchIntervalInSeconds(1L);
            FirebaseRemoteConfigSettings build = settings.build();

            firebaseRemoteConfig.setConfigSettingsAsync(build);
            firebaseRemoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(firebaseRemoteConfig, this, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (binding != null && binding.f != null) {
            ((ProgressBar) binding.f).setVisibility(View.VISIBLE);
        }

        if (adHandler != null) {
            // A delay of 0 runs navigateRunnable on the next main-loop pass, after this method
            // returns.
            adHandler.postDelayed(navigateRunnable, 0L);
        }

        if (timeoutHandler != null) {
            // The timeout fires after splashDelay, for example 3000 ms on a short splash, unless
            // handleResultCode removes it first.
            timeoutHandler.postDelayed(timeoutRunnable, splashDelay);
        }
    }

    public final void handleResultCode(int resultCode) {
        // Acts only when the code is 400 and a long splash is in effect; any other code, or a
        // short splash, leaves the timeout running. Removing the timeout before showing the ad
        // keeps the ad from being triggered a second time.
        if (resultCode == 400 && useLongSplash) {
            progressValue = 100;
            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacks(timeoutRunnable);
            }
            showSplashAd();
        }
    }

    public final void openNextScreen() {
        // Forces progress to complete and shows the ad without touching timeoutRunnable.
        progressValue = 100;
        showSplashAd();
    }

    public final void showSplashAd() {

        // Nothing is shown once the binding has been cleared. The ad is placed into the
        // ConstraintLayout held at the binding's adLoading position, with this fragment as the
        // AdCallback.
        if (binding != null) {
            ConstraintLayout adContainer = (ConstraintLayout) binding.b;
            if (adContainer != null) {
                AdLoader2.showSplashAd(activity, adContainer, this);
            }
        }
    }

    public final void navigateToMain() {
        if (P()) {
            try {
                NavDestination currentDest = NavHostFragment.findNavController(this).getCurrentDestination();
                // Navigating only from the splash destination keeps a repeated call, or a call
                // after the user has moved on, from firing the action again. NavController throws
                // IllegalArgumentException when the action cannot be resolved, which the catch
                // below absorbs.
                if (currentDest != null && currentDest.getId() == R.id_2.splashFragment2) {
                    NavController navController = NavHostFragment.findNavController(this);
                    Bundle bundle = new Bundle();
                    // FROM_SPLASH is set to true so the main destination can tell it was reached
                    // from here.
                    bundle.putBoolean("FROM_SPLASH", true);
                    navController.navigate(R.id_2.action_splashFragment2_to_mainFragment, bundle);

                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

}
