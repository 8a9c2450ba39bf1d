/*
 * Builds the folder list screen from one inflated layout: a RecyclerView fed by a FolderAdapter, a
 * bottom native-ad area and a floating play button. S stores the host context and activity, and U
 * and h0 read them and throw if they are unset, so S must run first. h0 wires the adapter, the
 * shared ScreenStateHolder, preferences and a history database helper. It then observes three
 * LiveData values on the DashboardViewModel, so that video-count, playlist and searchQuery changes
 * reach the list. W clears the binding and the visibility flag, so any code that reads the binding
 * after W throws.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InsideFolderAdBinding;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.core.DispatchHandler;
import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;
import base.BaseListFragment;
import app.interstitial.AdCallback;
import kotlin.jvm.internal.Reflection;
import listeners.FolderListener;
import app.media.options.ViewClickListener;
import app.player.FunctionObserver;
import app.player.PlayerHelpersKt;
import app.playlist.ui.FolderAdapter;
import app.prefs.PrefHelper;
import app.results.ResultCallbacks;
import kotlin.jvm.internal.Intrinsics;
import app.screen.ScreenStateHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.ActivityResultLauncher;
import util.ViewFinder;
import com.google.android.gms.internal.ads.VideoDatabaseHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import androidx.lifecycle.MutableLiveData;

public final class DashboardFragment extends BaseListFragment implements FolderListener, AdCallback {
    /**
     * Read by FolderUpdateCallback: the native ad is only requested while this is false, and W
     * resets it to false.
     */
    public static boolean isDashboardVisible;
    public static boolean isLoaded;
    public static boolean stateFlag;
    public static boolean companionFlag;
    public String pendingQuery = "";
    public Context mContext;
    public Activity mActivity;
    public FolderAdapter folderAdapter;
    /**
     * Non-null only between U and W; observers and callbacks that use it call checkNotNull first
     * and throw outside that window.
     */
    public androidx.fragment.app.g_2 binding;
    public boolean isResumed;
    public ScreenStateHolder playerInstance;
    public VideoDatabaseHelper historyDataBase;
    public PrefHelper prefHelper;
    /**
     * Resolved on the first getViewModel call, not at construction, so the view model is only
     * built when it is first needed.
     */
    public final kotlin.Lazy viewModel$delegate;
    public final ActivityResultLauncher activityLauncher;

    public DashboardFragment() {
        this.isResumed = true;
        // The DataStoreProvider passed here has kind 0 and a null producer, so it supplies the
        // hosting activity's default creation extras to the view model factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(1, this), new DataStoreProvider(null, 0, this), new m1_2(2, this));
        final StartActivityForResult contract = new StartActivityForResult();
        // The result launcher is created during construction with a StartActivityForResult
        // contract and a ResultCallbacks instance as its callback.
        this.activityLauncher = this.k0(new ResultCallbacks(27), contract);
    }
    
    @Override
    public final void S(final Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "context");
        super.S(mContext);
        this.mContext = mContext;
        // The cast assumes the context is an Activity; any other Context type throws
        // ClassCastException here.
        this.mActivity = (Activity)mContext;
    }
    
    @Override
    public final View U(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // The saved language from PrefHelper is applied to the activity before the layout is
        // inflated.
        PlayerHelpersKt.setLocale(activity, PrefHelper.getPrefInstance(this.D()).getLanguage());
        final View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        // missingId and missingChildId always hold the id being checked next, so the exception
        // names the first view that is absent. For example, if bottomNative exists but
        // NativeContainer does not, the throw inside the block reports NativeContainer. If the
        // RecyclerView is missing, the code breaks out and reports dashboardRecyclerView.
        int missingId = R.id.bottomAdLayout;
        final RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bottomAdLayout);
        missingView: {
            if (relativeLayout != null) {
                missingId = R.id.bottomNative;
                final View childViewById = ViewFinder.findChildViewById(inflate, R.id.bottomNative);
                if (childViewById != null) {
                    int missingChildId = R.id.NativeContainer;
                    final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(childViewById, R.id.NativeContainer);
                    if (frameLayout != null) {
                        missingChildId = R.id.NativeLoading;
                        final RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(childViewById, R.id.NativeLoading);
                        if (relativeLayout2 != null) {
                            missingChildId = R.id.bannerLoadingView1;
                            final View childViewById2 = ViewFinder.findChildViewById(childViewById, R.id.bannerLoadingView1);
                            if (childViewById2 != null) {
                                final InsideFolderAdBinding bind = InsideFolderAdBinding.bind(childViewById2);
                                // The nested ad views are grouped first because the outer binding
                                // below takes this group as one of its parts.
                                final androidx.fragment.app.g_2 binding = new androidx.fragment.app.g_2((RelativeLayout)childViewById, frameLayout, relativeLayout2, bind, (RelativeLayout)childViewById, 0);
                                missingId = R.id.dashboardRecyclerView;
                                final RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(inflate, R.id.dashboardRecyclerView);
                                if (recyclerView != null) {
                                    missingId = R.id.floatingPlayButton;
                                    final FloatingActionButton floatingActionButton = (FloatingActionButton)ViewFinder.findChildViewById(inflate, R.id.floatingPlayButton);
                                    if (floatingActionButton != null) {
                                        this.binding = new androidx.fragment.app.g_2((FrameLayout)inflate, relativeLayout, binding, recyclerView, floatingActionButton, 0);
                                        final FrameLayout root = (FrameLayout) this.binding.a;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                                // Reached when the RecyclerView or the play button is missing;
                                // missingId then holds that view's id, which the final throw
                                // reports.
                                break missingView;
                            }
                        }
                    }
                    // The child ids are looked up under bottomNative, so their names are resolved
                    // through that view's resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(childViewById.getResources().getResourceName(missingChildId)));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void W() {
        this.i0 = true;
        DashboardFragment.isDashboardVisible = false;
        this.binding = null;
    }
    
    @Override
    public final void h0(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Double-checked creation of a process-wide ScreenStateHolder: only the first caller's
        // activity is used to build it, and every later call reuses that instance whichever
        // activity it runs in.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(activity);
                }
            }
        }
        final ScreenStateHolder instance = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(instance);
        this.playerInstance = instance;
        final Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        final PrefHelper prefInstance = PrefHelper.getPrefInstance(context);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;

        androidx.fragment.app.g_2 bottomNativeBinding = this.binding;
        Intrinsics.checkNotNull(bottomNativeBinding);
        final Context context2 = this.mContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // A fresh database helper is made on each call of h0 and handed to the adapter below, so
        // the adapter uses the helper from the most recent call.
        this.historyDataBase = new VideoDatabaseHelper(context2, 1);
        final RecyclerView recyclerView = (RecyclerView) bottomNativeBinding.d;
        if (this.mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        final VideoDatabaseHelper historyDataBase = this.historyDataBase;
        if (historyDataBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyDataBase");
            throw null;
        }
        final Activity activity3 = this.mActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // The fragment is passed as the adapter's FolderListener, together with the database
        // helper, the activity and the shared view model.
        this.folderAdapter = new FolderAdapter(this, historyDataBase, activity3, this.getViewModel());
        final RecyclerView recyclerView2 = (RecyclerView) bottomNativeBinding.d;
        recyclerView2.setAdapter(this.folderAdapter);
        final PrefHelper prefHelper = this.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Premium users never see the ad loader; 8 is View.GONE, so the loading view also takes no
        // space.
        if (prefHelper.isPremium()) {
            bottomNativeBinding = this.binding;
            Intrinsics.checkNotNull(bottomNativeBinding);
            final View viewById = (RelativeLayout) ((androidx.fragment.app.g_2) bottomNativeBinding.c).c;
            Intrinsics.checkNotNullExpressionValue(viewById, "NativeLoading");
            viewById.setVisibility(8);
        }
        final MutableLiveData videoCount = this.getViewModel().videoCount;
        final LifecycleOwner viewLifecycleOwner = this.J();
        // Kind 0 refills the adapter from the view model's folders and may start an ad whenever
        // videoCount is set to true.
        final FolderUpdateCallback folderUpdateCallback = new FolderUpdateCallback(this, 0);
        videoCount.observe(viewLifecycleOwner, new FunctionObserver(3, folderUpdateCallback));
        final MutableLiveData playlistLiveData = this.getViewModel().playlistLiveData;
        final LifecycleOwner viewLifecycleOwner2 = this.J();
        // Kind 1 only redraws the existing rows when playlistLiveData is set to true.
        final FolderUpdateCallback folderUpdateCallback2 = new FolderUpdateCallback(this, 1);
        playlistLiveData.observe(viewLifecycleOwner2, new FunctionObserver(4, folderUpdateCallback2));

        // onResult writes into searchQuery, so results passed to onResult reach this observer.
        // Like the other observers, it stops with the lifecycle owner from J.
        this.getViewModel().searchQuery.observe(this.J(), new DispatchHandler(5, this));

        androidx.fragment.app.g_2 bottomNativeBinding2 = this.binding;
        Intrinsics.checkNotNull(bottomNativeBinding2);
        ((FloatingActionButton)bottomNativeBinding2.e).setOnClickListener(new ViewClickListener(4, this));
        final Context mContext4 = this.mContext;
        if (mContext4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Analytics errors are caught and printed, so a logging failure does not abort the view
        // setup above.
        try {
            final FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(mContext4);
            Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
            final Bundle bundle = new Bundle();
            bundle.putString("item_id", "0");
            bundle.putString("item_name", "ACT_DASHBOARD");
            // The event is logged as select_content with a fixed item id of "0", and ACT_DASHBOARD
            // as both item name and content type.
            bundle.putString("content_type", "ACT_DASHBOARD");
            instance2.a.h(null, "select_content", bundle, false);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onResult(String value) {
        // Handle ad dismissal event
        Intrinsics.checkNotNullParameter(value, "value");

        Log.d("adsfjkdshafjdsaf", "onAdDismissed: " + value);
        getViewModel().searchQuery.setValue(new BooleanResult(value));
    }

    /**
     * Because the Handler uses the main looper, the posted task runs on the main thread after 1500
     * ms, whichever thread calls this.
     */
    public final void scheduleAutoSlide() {
        // Create a reference to the main looper
        Looper mainLooper = Looper.getMainLooper();

        // Create a new Handler with the main looper
        Handler handler = new Handler(mainLooper);

        // Post a delayed task to the handler
        handler.postDelayed(new androidx.activity.b_2(18, this), 1500L);
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel)this.viewModel$delegate.getValue();
    }
}
