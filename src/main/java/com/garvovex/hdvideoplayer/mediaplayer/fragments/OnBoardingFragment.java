/*
 * Shows an onboarding pager of three images with a fixed title and description, a tab strip linked
 * to the pager, and a next control, and moves through pages on a timer. The view is built with
 * every required child checked. Setup wires the adapter, tabs, click handler, page listener and
 * timer, and teardown cancels the timer before dropping the binding. The page listener, the timed
 * task and the next-click handler each receive this fragment, whose slideTimer and currentPage
 * fields are public. onAttach must run before setup, which throws if mContext or mActivity is
 * unset.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.s3_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.m1_2;
import androidx.viewpager.widget.ViewPager;

import app.dashboard.DataStoreProvider;
import app.dashboard.OnBoardingPageListener;
import app.dashboard.OnBoardingSlideTask;
import app.dashboard2.DashboardViewModel;
import handlers.ClickHandler;
import app.player.BackPressCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;


import java.util.ArrayList;
import java.util.Timer;

import app.prefs.PrefHelper;

import kotlin.jvm.internal.Reflection;

import base.BaseListFragment;
import base.OnBoardingPagerAdapter;

import util.ViewFinder;
import kotlin.jvm.internal.Intrinsics;


public final class OnBoardingFragment extends BaseListFragment {
    /**
     * Set when the view is built and cleared on teardown. Setup reads each child through a null
     * check, so a missing binding skips that step instead of throwing.
     */
    public s3_2 binding;
    public Activity mActivity;
    public Context mContext;
    /**
     * A new Timer is made in each setup because a cancelled Timer cannot be scheduled again.
     * Teardown cancels the current one.
     */
    public Timer slideTimer;
    public int currentPage;
    public static final int DEFAULT_INDEX = 0;

    public OnBoardingFragment() {
        super();
        // The lazy view model holder is created here but not kept
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(9, this),
                new DataStoreProvider(null, 4, this), new m1_2(10, this));

    }

    /**
     * Casting the context to Activity throws ClassCastException if the host context is not an
     * Activity. Setup reads both fields and throws if they were never set.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = (Activity) context;
    }

    /**
     * Inflates the layout without attaching it and looks up six required children in turn.
     * missingId is set to each id before its lookup, so a null result drops out of the nested
     * checks with that id ready for the error. When all six are found, the binding is built from
     * the root view, the six children and the value 17, then stored, and its root is returned.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_on_boarding, container, false);
        // Holds the id being looked up, so a missing view can be named in the error
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.txtNext;
            TextView txtNext = (TextView) ViewFinder.findChildViewById(view, R.id.txtNext);
            if (txtNext != null) {
                missingId = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                if (txtTitle != null) {
                    missingId = R.id.txtViewPager;
                    TextView txtViewPager = (TextView) ViewFinder.findChildViewById(view, R.id.txtViewPager);
                    if (txtViewPager != null) {
                        missingId = R.id.txtViewPagerDescription;
                        TextView txtViewPagerDescription = (TextView) ViewFinder.findChildViewById(view, R.id.txtViewPagerDescription);
                        if (txtViewPagerDescription != null) {
                            missingId = R.id.viewPager;
                            ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(view, R.id.viewPager);
                            if (viewPager != null) {
                                FrameLayout root = (FrameLayout) (this.binding = new s3_2((FrameLayout) view, tabLayout, txtNext, txtTitle,
                                        txtViewPager, txtViewPagerDescription, viewPager, 17)).b;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing viewPager leaves
        // missingId at R.id.viewPager, so that resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The timer is cancelled before the binding is dropped, so no further slide tasks run after
     * the view is gone. A null timer, when setup never ran, is skipped.
     */
    @Override
    public final void W() {
        // Marks the lifecycle callback as handled, as the base implementation would
        i0 = true;
        Timer timer = this.slideTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.binding = null;
    }

    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(PrefHelper.getPrefInstance(context), "getPrefInstance(...)");
        // Each view below is read through the binding with a null fallback, so when the binding is
        // null the text and wiring steps are skipped rather than failing.
        s3_2 titleBinding = this.binding;
        TextView titleView;
        if (titleBinding != null) {
            titleView = (TextView) titleBinding.f;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            titleView.setText((CharSequence) this.I(R.string.video_player));
        }
        s3_2 descriptionBinding = this.binding;
        TextView descriptionView;
        if (descriptionBinding != null) {
            descriptionView = (TextView) descriptionBinding.g;
        } else {
            descriptionView = null;
        }
        if (descriptionView != null) {
            descriptionView.setText((CharSequence) this.I(R.string.supports_all_video_formats_for_a_seamless_viewing_experience));
        }
        this.slideTimer = new Timer();
        // The adapter receives these three drawables in this order, so they decide the pages the
        // pager shows.
        int[] images = {R.drawable.img_onboarding_one, R.drawable.img_onboarding_two, R.drawable.img_onboarding_three};
        Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(activity, images);
        s3_2 pagerBinding = this.binding;
        ViewPager pager;
        if (pagerBinding != null) {
            pager = (ViewPager) pagerBinding.h;
        } else {
            pager = null;
        }
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
        }
        s3_2 tabBinding = this.binding;
        if (tabBinding != null) {
            TabLayout tabLayout = (TabLayout) tabBinding.c;
            if (tabLayout != null) {
                // Linked with false as the second argument, so the tab strip does not refresh
                // itself when the pager's adapter data changes later.
                tabLayout.setupWithViewPager((ViewPager) tabBinding.h, false);
            }
        }
        s3_2 nextBinding = this.binding;
        if (nextBinding != null) {
            View nextView = (TextView) nextBinding.d;
            if (nextView != null) {
                nextView.setOnClickListener(new ClickHandler(7, this));
            }
        }
        s3_2 listenerBinding = this.binding;
        if (listenerBinding != null) {
            ViewPager listenedPager = (ViewPager) listenerBinding.h;
            if (listenedPager != null) {
                OnBoardingPageListener pageListener = new OnBoardingPageListener(this);
                listenedPager.addOnPageChangeListener(pageListener);
            }
        }
        // The first slide task runs 4000 ms after setup and then every 3000 ms at a fixed rate,
        // for example at 4 s, 7 s and 10 s. It runs on the timer's own background thread, not the
        // main thread.
        Timer timer = this.slideTimer;
        if (timer != null) {
            timer.scheduleAtFixedRate(new OnBoardingSlideTask(this), 4000L, 3000L);
        }
        Activity analyticsActivity = this.mActivity;
        if (analyticsActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Builds the FRAG_ONBOARDING event each time setup runs. Any exception here is printed and
        // setup goes on to register back handling.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsActivity);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
            Bundle eventBundle = new Bundle();
            eventBundle.putString("item_id", "0");
            eventBundle.putString("item_name", "FRAG_ONBOARDING");
            eventBundle.putString("content_type", "FRAG_ONBOARDING");
            analytics.a.h(null, "select_content", eventBundle, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback, built with 1, is registered together with a lifecycle owner. The
        // dispatcher only uses it while that owner is started and removes it when the owner is
        // destroyed.
        FragmentActivity hostActivity = this.l0();
        LifecycleOwner lifecycleOwner = this.J();
        BackPressCallback backPressCallback = new BackPressCallback(1);
        hostActivity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, backPressCallback);

    }
}
