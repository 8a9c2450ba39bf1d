/*
 * Builds the viewing-history screen: it inflates and binds the layout, fills a RecyclerView
 * through HistoryAdapter, and keeps the list in step with the shared DashboardViewModel. It
 * observes playlistCount, deleteResult and headerText and starts a history refresh coroutine. The
 * binding exists only between U and onDestroyView, and h0 and onClick read it without null checks,
 * so they rely on that window. Back-arrow clicks go through the activity's back dispatcher, where
 * h0 registers its own callback. Clear-all opens a confirmation dialog only when the view model
 * holds playlists; otherwise it shows a toast.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interstitial.AdCallback;

import app.playlist.ui.HistoryAdapter;
import app.playlist.ui.SimpleClickListener;

import base.BaseListFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.activity.result.contract.ActivityResultContracts;

import app.media2.LifecycleScopes;

import app.dialog.DismissClickListener;

import app.dashboard.DataStoreProvider;
import app.dashboard.HistoryCallbacks;
import app.dashboard.HistoryListUpdater;
import app.dashboard.RefreshHistoryCoroutine;

import app.binding.InsideFolderAdBinding;

import app.listeners.HistoryListener;

import app.player.FunctionObserver;

import app.media.options.PremiumClickListener;

import app.prefs.PrefHelper;

import kotlin.jvm.internal.Reflection;

import app.screen.ScreenStateHolder;

import util.FragmentHistoryBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import util.ViewFinder;

import app.dashboard2.DashboardViewModel;
import app.dashboard2.BooleanResult;
import kotlinx.coroutines.Dispatchers;

public final class VideoPlaybackHistoryFragment extends BaseListFragment implements HistoryListener, View.OnClickListener, AdCallback {
    public static boolean stateFlag;
    /**
     * Set by U and cleared in onDestroyView; h0 and onClick dereference it directly, so they must
     * run while the view exists.
     */
    public FragmentHistoryBinding binding;
    /**
     * Holds the process-wide ScreenStateHolder, which is built once from the first host activity
     * that reaches h0 and reused after that.
     */
    public ScreenStateHolder adHelper;
    public PrefHelper prefHelper;
    /**
     * attachedContext and hostActivity refer to the same object, both set in onAttach before any
     * view work.
     */
    public Context attachedContext;
    public Activity hostActivity;
    public HistoryAdapter historyAdapter;
    /**
     * The DashboardViewModel is resolved on the first getViewModel call and cached by the lazy
     * after that.
     */
    public final ViewModelLazy viewModel;
    /**
     * Static, so it is shared by all instances; onDestroyView resets it to false.
     */
    public static boolean isHistoryOpen = false;
    public boolean showAds = true;

    /**
     * Built in the constructor by k0 from a StartActivityForResult contract and a HistoryCallbacks
     * bound to this fragment, so it exists before the fragment reaches any lifecycle state.
     */
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher;

    public VideoPlaybackHistoryFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new m1_2(17, this),
                new DataStoreProvider(null, 8, this),
                new m1_2(18, this)
        );

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        HistoryCallbacks callbacks = new HistoryCallbacks(this);
        androidx.activity.result.ActivityResultLauncher launcher = this.k0(callbacks, contract);
        this.activityResultLauncher = launcher;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
        // The host context must be an Activity, or this cast throws ClassCastException.
        this.hostActivity = (Activity) context;
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order, returning the root
     * only when every one is found.
     */
    @Override
    public View U(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false, so the returned root is attached by the fragment
        // machinery and not by the inflater.
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // id always holds the last id looked up, so a failed lookup leaves it pointing at the
        // first missing view.
        int id = R.id.adLoading;
        ConstraintLayout adLoading = (ConstraintLayout) ViewFinder.find(view, id);
        if (adLoading != null) {
            id = R.id.bottomAdLayout;
            RelativeLayout bottomAdLayout = (RelativeLayout) ViewFinder.find(view, id);
            if (bottomAdLayout != null) {
                id = R.id.bottomNative;
                View bottomNativeView = ViewFinder.find(view, id);
                if (bottomNativeView != null) {
                    android.support.v4.media.d_2 bottomNative = android.support.v4.media.d_2.a(bottomNativeView);
                    id = R.id.img_backArrow;
                    ImageView backArrow = (ImageView) ViewFinder.find(view, id);
                    if (backArrow != null) {
                        id = R.id.loadingProgress;
                        View loadingProgressView = ViewFinder.find(view, id);
                        if (loadingProgressView != null) {
                            InsideFolderAdBinding loadingProgress = InsideFolderAdBinding.bind(loadingProgressView);
                            id = R.id.mainLayout;
                            RelativeLayout mainLayout = (RelativeLayout) ViewFinder.find(view, id);
                            if (mainLayout != null) {
                                id = R.id.premium;
                                ImageView premium = (ImageView) ViewFinder.find(view, id);
                                if (premium != null) {
                                    id = R.id.tool_bar;
                                    RelativeLayout toolBar = (RelativeLayout) ViewFinder.find(view, id);
                                    if (toolBar != null) {
                                        id = R.id.txt_ClearAll;
                                        TextView clearAllText = (TextView) ViewFinder.find(view, id);
                                        if (clearAllText != null) {
                                            id = R.id.txt_History;
                                            TextView txtHistory = (TextView) ViewFinder.find(view, id);
                                            if (txtHistory != null) {
                                                id = R.id.videoHistoryRecylerView;
                                                RecyclerView videoHistoryRecyclerView = (RecyclerView) ViewFinder.find(view, id);
                                                if (videoHistoryRecyclerView != null) {
                                                    // The binding keeps every looked-up view, so later
                                                    // code never calls find again.
                                                    FragmentHistoryBinding binding = new FragmentHistoryBinding((FrameLayout) view, adLoading, bottomAdLayout, bottomNative, backArrow, loadingProgress, mainLayout, premium, toolBar, clearAllText, txtHistory, videoHistoryRecyclerView);
                                                    this.binding = binding;
                                                    View root = (FrameLayout) binding.root;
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
            }
        }
        // Reached only when a lookup returned null. For example, if bottomAdLayout is absent, id
        // is still R.id.bottomAdLayout and the message names that resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isHistoryOpen = false;
        // Dropping the binding keeps the destroyed view tree from being held alive by the
        // fragment.
        this.binding = null;
    }

    /**
     * Wires the bound views, observers, back handling and analytics. It needs the binding from U
     * and the context from onAttach.
     */
    @Override
    public void h0(View view) {
        Activity activityRef = this.hostActivity;

        // Lazily created shared instance, guarded by double-checked locking
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(activityRef);
                }
            }
        }

        this.adHelper = ScreenStateHolder.instance;
        Context contextRef = this.attachedContext;

        // prefHelper must be assigned here, before the premium check below reads isPremiumUser and
        // the preferences.
        PrefHelper prefInstance = PrefHelper.getPrefInstance(contextRef);
        this.prefHelper = prefInstance;
        FragmentHistoryBinding bindingRef = this.binding;
        RecyclerView recyclerView = (RecyclerView) bindingRef.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.attachedContext));
        Activity mActivity1 = this.hostActivity;
        // The adapter gets the activity and this fragment as its HistoryListener, so adapter
        // events come back here.
        this.historyAdapter = new HistoryAdapter(mActivity1, this);
        ((RecyclerView) bindingRef.recyclerView).setAdapter(this.historyAdapter);

        // The premium icon is shown only to non-premium users when the icon control flag is set
        if (!this.prefHelper.isPremiumUser()
                && ((SharedPreferences) this.prefHelper.preferences).getBoolean("setPremiumIconControl", false)) {
            FragmentHistoryBinding bindingRef1 = this.binding;
            ((ImageView) bindingRef1.premium).setVisibility(View.VISIBLE);
            bindingRef1 = this.binding;
            ((ImageView) bindingRef1.premium).setOnClickListener(new PremiumClickListener(11, this));
        } else {
            FragmentHistoryBinding bindingRef1 = this.binding;
            ((ImageView) bindingRef1.premium).setVisibility(View.GONE);
        }

        // Both the back arrow and the clear-all text route to onClick, which tells them apart by
        // view id.
        FragmentHistoryBinding bindingRef2 = this.binding;
        ((ImageView) bindingRef2.backArrow).setOnClickListener(this);
        ((TextView) bindingRef2.clearAllText).setOnClickListener(this);
        DashboardViewModel dashboardViewModel = this.getViewModel();
        // Each observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // is added again for the next view.
        MutableLiveData playlistCount = dashboardViewModel.playlistCount;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        HistoryListUpdater callback = new HistoryListUpdater(this, 0);
        playlistCount.observe(lifecycleOwner, new FunctionObserver(12, callback));

        dashboardViewModel = this.getViewModel();
        MutableLiveData deleteResult = dashboardViewModel.deleteResult;
        lifecycleOwner = this.getViewLifecycleOwner();
        // The same updater class handles deleteResult; the 0 and 1 arguments select its behaviour
        // for each source.
        callback = new HistoryListUpdater(this, 1);
        deleteResult.observe(lifecycleOwner, new FunctionObserver(13, callback));

        // The refresh coroutine runs on the IO dispatcher inside the view lifecycle scope, so it
        // is cancelled with the view.
        ViewFinder.launch(LifecycleScopes.get(this.getViewLifecycleOwner()), Dispatchers.getIO(), new RefreshHistoryCoroutine(this, null), 2);

        // headerText is fed by onResult below, so each AdCallback result reaches HistoryCallbacks
        // through this observer.
        this.getViewModel().headerText.observe(this.getViewLifecycleOwner(), new HistoryCallbacks(this));
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new ScreenBackCallback(8, this));

        Context mContext = this.attachedContext;
        // Analytics failures are printed and swallowed, so a logging error never stops screen
        // setup.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(mContext);
            Bundle params1 = new Bundle();
            params1.putString("item_id", "0");
            params1.putString("item_name", "ACT_HISTORY");
            params1.putString("content_type", "ACT_HISTORY");
            analytics.a.h(null, "select_content", params1, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(String value) {
        // Wraps the string in a BooleanResult and posts it to headerText, which the observer set
        // up in h0 consumes.
        this.getViewModel().headerText.setValue(new BooleanResult(value));
    }

    @Override
    public void onClick(View view) {
        FragmentHistoryBinding binding = this.binding;
        int id = view.getId();
        if (id == ((ImageView) binding.backArrow).getId()) {
            // Going through the dispatcher lets the ScreenBackCallback registered in h0 handle the
            // back arrow as well.
            this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (id == ((TextView) binding.clearAllText).getId()) {
            // The dialog only opens when the view model holds at least one playlist; an empty list
            // falls through to the toast.
            if (this.getViewModel().playlists.size() > 0) {
                Activity mActivity = this.hostActivity;
                // Inflated with a null parent because the view becomes the dialog's content view
                // instead of joining the fragment's hierarchy.
                View dialogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_history_clear_all, null, false);
                int viewId = R.id.txtCancel;
                View txtCancel = (TextView) ViewFinder.find(dialogView, R.id.txtCancel);
                if (txtCancel != null) {
                    viewId = R.id.txtClear;
                    View txtClear = (TextView) ViewFinder.find(dialogView, R.id.txtClear);
                    if (txtClear != null) {
                        viewId = R.id.txtTittle;
                        // The title view is only checked for presence; like the buttons, a missing
                        // one ends in the exception below.
                        if ((TextView) ViewFinder.find(dialogView, R.id.txtTittle) != null) {
                            LinearLayout dialogRoot = (LinearLayout) dialogView;
                            Dialog dialog = new Dialog(mActivity);
                            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested
                            // before setContentView.
                            dialog.requestWindowFeature(1);
                            // Not cancelable, so back presses and outside touches leave it open
                            // and only the two buttons act on it.
                            dialog.setCancelable(false);
                            dialog.setContentView(dialogRoot);
                            Window window = dialog.getWindow();
                            // Colour 0 is fully transparent, so only the inflated layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            // The clear and cancel listeners both receive the dialog so they can
                            // act on it.
                            txtClear.setOnClickListener(new SimpleClickListener(this, 2, dialog));
                            txtCancel.setOnClickListener(new DismissClickListener(dialog, 3));
                            dialog.show();
                            return;
                        }
                    }
                }
                String name = dialogView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }

            Context context = this.attachedContext;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, this.getString(R.string.no_history), 0).show();
        }
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }
}
