/*
 * Shows a trial subscription offer, wires its buttons and back press, loads the stored weekly
 * price, and decides where to go when the screen is closed. The attached Activity is captured in
 * onAttach and the view binding lives between U and W; h0 runs after both and fills in the view,
 * prefs and listeners. The FROM_SPLASH argument splits every exit path: opened from the splash,
 * closing may show an ad and then routes onward through the nav controller and prefs, while from
 * elsewhere it just navigates up. Closing also marks isSelectAll true on the shared
 * DashboardViewModel and logs an analytics event named for the entry route.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments.premium;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import app.interstitial.AdCallback;
import app.interstitial.AdLoader2;

import base.BaseListFragment;

import billing.BillingCallback;

import app.callbacks.UiCallback;

import app.video.databinding.TrialPremiumBinding;

import app.media2.LifecycleScopes;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.ViewFinder;

import app.player.FunctionObserver;

import app.prefs.PrefHelper;

import app.dashboard.DataStoreProvider;

import app.premium.TrialClickListener;
import app.premium.TrialPriceLoader;

import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class PremiumFragmentTrial extends BaseListFragment implements AdCallback {
    public static final int initialValue;
    public static int SCREEN_ID;
    public static int stateValue;

    /**
     * Non-null only while the view exists; every use below checks for null so late callbacks skip
     * view work.
     */
    public TrialPremiumBinding _binding;
    /**
     * Set in onAttach and read by most methods; they throw if it is still unset.
     */
    public Activity activity;
    /**
     * Read from the FROM_SPLASH argument in h0; it chooses the analytics name, the navigation
     * route and whether an ad is shown.
     */
    public boolean fromSplash;
    public ProductDetails helper;

    /**
     * Initialized in h0, so goToNextScreen and the price text rely on h0 having run first.
     */
    public PrefHelper prefHelper;
    /**
     * The DashboardViewModel is created lazily on the first getValue and resolved through the
     * given providers.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(21, this), new DataStoreProvider(null, 10, this), new m1_2(22, this));

    static {
        initialValue = 0;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public final View U(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored so later callbacks can reach the views; W clears it again.
        TrialPremiumBinding inflate = TrialPremiumBinding.inflate(inflater, viewGroup);
        this._binding = inflate;
        return inflate.root;
    }

    @Override
    public final void W() {
        // Dropping the binding when the view goes away stops later callbacks from touching views
        // that are gone.
        this._binding = null;
        this.i0 = true;
    }

    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no arguments fromSplash keeps its default false, so the screen acts as if opened
        // from elsewhere.
        BaseBundle bundle = this.f;
        if (bundle != null) {
            this.fromSplash = Boolean.valueOf(bundle.getBoolean("FROM_SPLASH", false));
        }
        Activity attachedActivity = this.activity;
        if (attachedActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PrefHelper prefInstance = PrefHelper.getPrefInstance(attachedActivity);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;
        TrialPremiumBinding trialPremiumBinding = this._binding;
        TextView tvButtonText = trialPremiumBinding != null ? trialPremiumBinding.textBtn : null;
        if (tvButtonText != null) {
            Context activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            tvButtonText.setText(activity.getString(R.string.get_3_day_free_trial));
        }
        TrialPremiumBinding trialPremiumBinding2 = this._binding;
        View llButton = trialPremiumBinding2 != null ? trialPremiumBinding2.subscriptionBtn : null;
        if (llButton != null) {
            // Each TrialClickListener gets a different index here, 0 for the subscribe button and
            // 1 and 2 for the two cross icons.
            llButton.setOnClickListener(new TrialClickListener(this, 0));
        }
        MutableLiveData isSelectAll = ((DashboardViewModel) this.viewModel.getValue()).isSelectAll;
        LifecycleOwner viewLifecycleOwner = J();
        UiCallback uiCallback = new UiCallback(6, this);
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed, so
        // the callback cannot outlive the binding.
        isSelectAll.observe(viewLifecycleOwner, new FunctionObserver(15, uiCallback));
        // The price loading runs in the fragment's lifecycle scope rather than blocking view
        // setup.
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(this), null, new TrialPriceLoader(this, null), 3);
        TrialPremiumBinding trialPremiumBinding3 = this._binding;
        View imageCancel1 = trialPremiumBinding3 != null ? trialPremiumBinding3.crossRight : null;
        if (imageCancel1 != null) {
            imageCancel1.setOnClickListener(new TrialClickListener(this, 1));
        }
        TrialPremiumBinding trialPremiumBinding4 = this._binding;
        View imageCancel = trialPremiumBinding4 != null ? trialPremiumBinding4.crossLeft : null;
        if (imageCancel != null) {
            imageCancel.setOnClickListener(new TrialClickListener(this, 2));
        }
        TrialPremiumBinding trialPremiumBinding5 = this._binding;
        TextView tvPrice = trialPremiumBinding5 != null ? trialPremiumBinding5.bottomText : null;
        if (tvPrice != null) {
            PrefHelper prefHelper = this.prefHelper;
            if (prefHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // Shows the last stored weekly trial price, or an empty string if none was saved yet.
            tvPrice.setText(((SharedPreferences) prefHelper.preferences).getString("setWeeklyTrialPrice", ""));
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        i0_2.d(activity2, new BillingCallback(6, this));
        FragmentActivity activity3 = l0();
        LifecycleOwner viewLifecycleOwner2 = J();
        // The back callback is tied to the view lifecycle owner, so it is removed along with the
        // view.
        activity3.getOnBackPressedDispatcher().addCallback(viewLifecycleOwner2, new ScreenBackCallback(10, this));
    }

    @Override
    public final void onResult(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((DashboardViewModel) this.viewModel.getValue()).isSelectAll.setValue(new BooleanResult(Boolean.TRUE));
        // The event name records the entry route: Premium_s_close after the splash,
        // Premium_a_close from elsewhere.
        if (this.fromSplash) {
            Activity activity = this.activity;
            if (activity != null) {
                try {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "0");
                    bundle.putString("item_name", "Premium_s_close");
                    bundle.putString("content_type", "Premium_s_close");
                    i1_2 measurementClient = mFirebaseAnalytics.a;
                    measurementClient.h(null, "select_content", bundle, false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            try {
                FirebaseAnalytics mFirebaseAnalytics2 = FirebaseAnalytics.getInstance(activity2);
                Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics2, "getInstance(...)");
                Bundle bundle2 = new Bundle();
                bundle2.putString("item_id", "0");
                bundle2.putString("item_name", "Premium_a_close");
                bundle2.putString("content_type", "Premium_a_close");
                i1_2 measurementClient2 = mFirebaseAnalytics2.a;
                measurementClient2.h(null, "select_content", bundle2, false);
            } catch (Exception e11) {
                e11.printStackTrace();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Unlocking premium leaves the screen by the same route as closing it.
     */
    public final void activatePremium() {
        goToNextScreen();
    }

    public final void goToNextScreen() {

        // From the splash, the current destination id (null if there is none) and the prefs are
        // handed on so the next screen can be chosen.
        if (this.fromSplash) {
            NavController controller = NavHostFragment.findNavController(this);
            NavDestination destination = controller.getCurrentDestination();
            Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
            PrefHelper pref = this.prefHelper;
            if (pref != null) {
                com.bumptech.glide.c_2.v(controller, destinationId, pref);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
        }
        // From elsewhere the screen simply navigates up; a navigation failure is printed rather
        // than thrown.
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showExitAd() {
        if (this.fromSplash) {
            // The ad is shown only for the short splash variant, with the loading overlay passed
            // in and this fragment as the AdCallback.
            if (!SplashFragment.useLongSplash) {
                TrialPremiumBinding trialPremiumBinding = this._binding;
                ConstraintLayout loadingBar = trialPremiumBinding != null ? trialPremiumBinding.adLoading : null;
                // If the view is already gone nothing happens, neither the ad nor any navigation.
                if (loadingBar != null) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AdLoader2.showSplashAd(activity, loadingBar, this);
                }
                return;
            }
            // With the long splash no ad is shown, and the close is reported straight away with an
            // empty value.
            onResult("");
            return;
        }
        goToNextScreen();
    }
}
