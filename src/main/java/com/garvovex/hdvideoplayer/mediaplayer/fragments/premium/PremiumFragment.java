/*
 * Runs the premium offer screen: it binds the continue, subscribe and close controls, shows a
 * stored weekly price, starts a price-loading coroutine and hands the activity to billing. The
 * FROM_SPLASH argument decides every exit path. From splash, closing may show a splash ad, call
 * onResult directly, or hand navigation to c_2.v. Otherwise it pops the back stack. onResult sets
 * isSelectAll to TRUE, which the observer registered in h0 receives, and logs a close event named
 * for the entry path.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments.premium;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.interstitial.AdCallback;
import app.interstitial.AdLoader2;

import base.BaseListFragment;

import billing.BillingCallback;

import app.video.databinding.TrialPremiumBinding;

import app.callbacks.UiCallback;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import app.media2.LifecycleScopes;

import app.dashboard.DataStoreProvider;

import com.android.billingclient.api.ProductDetails;

import app.player.FunctionObserver;

import app.prefs.PrefHelper;

import app.premium.PremiumClickListener;
import app.premium.PremiumPriceLoader;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import util.ViewFinder;

import app.dashboard2.DashboardViewModel;
import app.dashboard2.BooleanResult;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class PremiumFragment extends BaseListFragment implements AdCallback {
    public static final int defaultRequestCode;
    public static int SCREEN_ID;
    public static int stateValue;
    public Activity activity;
    public final Lazy viewModel;
    /**
     * Defaults to false and is only changed from the fragment arguments in h0.
     */
    public boolean fromSplash = false;
    public ProductDetails adLoader;
    /**
     * Nulled in onDestroyView, so each access here is null-checked.
     */
    public TrialPremiumBinding binding;
    public PrefHelper prefHelper;

    static {
        defaultRequestCode = 0;
    }

    /**
     * The view model is resolved lazily, on the first getViewModel call.
     */
    public PremiumFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new m1_2(19, this),
                new DataStoreProvider(null, 9, this),
                new m1_2(20, this)
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container) {
        // The inflated binding is kept for h0 and its root becomes the fragment's view.
        binding = TrialPremiumBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared before super.onDestroyView runs.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Reads the entry path, then wires the views, observers, price loading, billing and back
     * handling; prefHelper must be set before bottomText reads it.
     */
    @Override
    public void h0(View view) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key or null arguments leave fromSplash false.
            this.fromSplash = arguments.getBoolean("FROM_SPLASH", false);
        }

        Activity mActivity = this.activity;
        prefHelper = PrefHelper.getPrefInstance(mActivity);

        TrialPremiumBinding current = binding;
        TextView continueBtn = current != null ? current.textBtn : null;
        if (continueBtn != null) {
            Context context = this.activity;
            continueBtn.setText(context.getString(R.string.continue_txt));
        }

        TrialPremiumBinding end = binding;
        if (end != null) {
            View subscriptionBtn = end.subscriptionBtn;
            if (subscriptionBtn != null) {
                // The subscribe button and both close buttons share PremiumClickListener; the
                // integers 0, 1 and 2 select the action.
                subscriptionBtn.setOnClickListener(new PremiumClickListener(this, 0));
            }
        }

        MutableLiveData selectAll = getViewModel().isSelectAll;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        UiCallback obs = new UiCallback(5, this);
        // Observed with the view lifecycle owner, so each new view registers a fresh observer.
        selectAll.observe(owner, new FunctionObserver(14, obs));
        // Launched in the fragment's own lifecycle scope and not the view's, so it can outlive a
        // single view.
        ViewFinder.launch(LifecycleScopes.get(this), null, new PremiumPriceLoader(this, null), 3);

        end = binding;
        if (end != null) {
            View crossRight = end.crossRight;
            if (crossRight != null) {
                crossRight.setOnClickListener(new PremiumClickListener(this, 1));
            }
        }

        end = binding;
        if (end != null) {
            View crossLeft = end.crossLeft;
            if (crossLeft != null) {
                crossLeft.setOnClickListener(new PremiumClickListener(this, 2));
            }
        }

        TrialPremiumBinding weeklyBinding = binding;
        TextView bottomText = weeklyBinding != null ? weeklyBinding.bottomText : null;
        if (bottomText != null) {
            // Shows the stored weekly price text, or an empty string when none has been saved.
            String str = ((SharedPreferences) prefHelper.preferences).getString("setWeeklyPrice", "");
            bottomText.setText(str);
        }

        Activity mActivity2 = this.activity;
        i0_2.d(mActivity2, new BillingCallback(5, this));
        // The back callback is bound to the view lifecycle and removed with the view.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new ScreenBackCallback(9, this));
    }

    /**
     * Marks isSelectAll TRUE, then logs Premium_s_close when opened from splash or Premium_a_close
     * otherwise; logging errors are printed and ignored.
     */
    @Override
    public void onResult(String value) {
        DashboardViewModel it = this.getViewModel();
        it.isSelectAll.setValue(new BooleanResult(Boolean.TRUE));
        if (this.fromSplash) {
            Activity it1 = this.activity;
            try {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(it1);
                Bundle params1 = new Bundle();
                params1.putString("item_id", "0");
                params1.putString("item_name", "Premium_s_close");
                params1.putString("content_type", "Premium_s_close");
                analytics.a.h(null, "select_content", params1, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        Activity mActivity = this.activity;
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(mActivity);
            Bundle params = new Bundle();
            params.putString("item_id", "0");
            params.putString("item_name", "Premium_a_close");
            params.putString("content_type", "Premium_a_close");
            analytics.a.h(null, "select_content", params, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Currently delegates to dismissPremium with no extra work.
     */
    public final void activatePremium() {
        dismissPremium();
    }

    public final DashboardViewModel getViewModel() {

        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * From splash, hands the nav controller, the current destination id (null when there is none)
     * and prefHelper to c_2.v; otherwise pops the back stack.
     */
    public final void dismissPremium() {
        if (this.fromSplash) {
            NavController manager = NavHostFragment.findNavController(this);
            NavDestination screenInfo = manager.getCurrentDestination();
            Integer result = screenInfo != null ? Integer.valueOf(screenInfo.getId()) : null;
            PrefHelper prefHelper = this.prefHelper;
            c_2.v(manager, result, prefHelper);
        } else {
            try {
                // A failing pop is printed and ignored, so the screen may stay open.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From splash with the short splash, shows the splash ad in the container with this fragment
     * as callback; with the long splash it calls onResult directly; outside splash it dismisses.
     */
    public final void showAdOrClose() {
        if (this.fromSplash) {
            if (!SplashFragment.useLongSplash) {
                TrialPremiumBinding binding1 = binding;
                if (binding1 != null) {
                    ConstraintLayout view = binding1.container;
                    if (view != null) {
                        Activity activity1 = activity;
                        AdCallback ad = this;
                        AdLoader2.showSplashAd(activity1, view, ad);
                    }
                }
                // Returns even if the binding or container is null, so in that case nothing is
                // shown and the screen stays.
                return;
            }
            // Passes an empty string, which onResult does not read.
            this.onResult("");
        } else {
            dismissPremium();
        }
    }
}
