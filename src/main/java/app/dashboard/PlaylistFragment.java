/*
 * Shows playlists in a RecyclerView, adds a new playlist when a name arrives through
 * onPathChanged, and opens a playlist's inner screen. S stores the context and activity, U
 * inflates the layout into a FragmentPlaylistBinding, and h0 reads all three to build the adapter,
 * hook up the two buttons and observe two LiveData streams of a lazily obtained
 * DashboardViewModel. A non-empty name makes onPathChanged launch SavePlaylistCoroutine, which
 * stores the list and calls back into openInsidePlaylist. Strings given to onResult are pushed
 * into the view model's fragmentEvents stream that h0 observes. W drops the binding, so binding
 * reads are valid only between U and W.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListFragment;
import app.results.ResultCallbacks;
import app.callbacks.UiCallback;
import app.core.DispatchHandler;
import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;
import app.databinding.FragmentPlaylistBinding;
import app.binding.InsideFolderAdBinding;
import app.interstitial.AdCallback;
import listeners.CreatePlaylistListener;
import listeners.PlaylistListener2;
import app.player.FunctionObserver;
import app.playlist.ui.VideoSelectionAdapter;
import app.prefs.PrefHelper;
import app.screen.ScreenStateHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import util.ViewFinder;
import app.media2.LifecycleScopes;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFragment extends BaseListFragment implements PlaylistListener2, CreatePlaylistListener, AdCallback {
    public static boolean stateFlag;
    /**
     * This flag is cleared in W. Being static, it is shared by every instance of this fragment.
     */
    public static boolean isFragmentActive;
    public static boolean companionFlag;
    public FragmentPlaylistBinding binding;
    public Context mContext;
    public Activity mActivity;
    public PrefHelper prefHelper;
    public VideoSelectionAdapter adapter;
    public ScreenStateHolder helper;
    public boolean shouldLoad = true;
    public int selectedPosition = -1;
    public String lastQuery = "";
    /**
     * Set by onPathChanged. SavePlaylistCoroutine uses it both as the new SubtitleGroup's first
     * argument and as the key passed to openInsidePlaylist.
     */
    public String folderPath = "";
    /**
     * Creates the DashboardViewModel on the first getValue call, made through getViewModel, and
     * hands back that same instance afterwards.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            new m1_2(11, this), new DataStoreProvider(null, 5, this),
            new m1_2(12, this));

    /**
     * Built while the fragment object is constructed, using the StartActivityForResult contract;
     * its results are delivered to a ResultCallbacks instance.
     */
    public final ActivityResultLauncher manageStorageLauncher = k0(new ResultCallbacks(29), new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());

    @Override
    public final void S(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.S(context);
        // The context is kept both as a Context and cast to an Activity; the cast throws
        // ClassCastException if the context is not an Activity. Later methods read these fields
        // and throw UninitializedPropertyAccessException if this has not run.
        this.mContext = context;
        this.mActivity = (Activity) context;
    }

    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_playlist, container, false);
        // i holds the ID of the view currently being looked up, so a null lookup makes the
        // exception below name that view. For example, a missing createPlaylistBtn gives "Missing
        // required view with ID: " followed by that ID's resource name.
        int i = R.id.PlaylistRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.PlaylistRecyclerView);
        if (recyclerView != null) {
            i = R.id.bottomAdLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.bottomAdLayout);
            if (relativeLayout != null) {
                i = R.id.bottomNative;
                View bottomNative = ViewFinder.findChildViewById(inflate, R.id.bottomNative);
                if (bottomNative != null) {
                    android.support.v4.media.d_2 bottomNativeBinding = android.support.v4.media.d_2.a(bottomNative);
                    i = R.id.createPlaylistBtn;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.createPlaylistBtn);
                    if (linearLayout != null) {
                        i = R.id.floatingPlayButton;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate, R.id.floatingPlayButton);
                        if (floatingActionButton != null) {
                            i = R.id.loadingProgress;
                            View loadingProgress = ViewFinder.findChildViewById(inflate, R.id.loadingProgress);
                            if (loadingProgress != null) {
                                InsideFolderAdBinding loadingBinding = InsideFolderAdBinding.bind(loadingProgress);
                                i = R.id.mainLayout;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.mainLayout);
                                if (relativeLayout2 != null) {
                                    i = R.id.text;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.text);
                                    if (textView != null) {
                                        // Every required child was found, so the binding is built
                                        // from them. The root is cast to FrameLayout, which throws
                                        // if the layout's root is another view type.
                                        binding = new FragmentPlaylistBinding((FrameLayout) inflate, recyclerView, relativeLayout, bottomNativeBinding, linearLayout, floatingActionButton, loadingBinding, relativeLayout2, textView);
                                        FrameLayout root = (FrameLayout) binding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void W() {
        // After binding is cleared, later code that reads it through checkNotNull throws
        // NullPointerException instead of touching destroyed views.
        i0 = true;
        isFragmentActive = false;
        binding = null;
    }

    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This method needs S and U to have run first: mActivity, mContext and binding are all
        // read below, and each unset one throws.
        Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Create the shared ScreenStateHolder once
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two holders. The holder is built with the first caller's activity, and
                // later fragments reuse it whatever their own activity is.
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(activity);
                }
            }
        }
        ScreenStateHolder screenStateHolder = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(screenStateHolder);
        this.helper = screenStateHolder;
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        PrefHelper prefInstance = PrefHelper.getPrefInstance(context);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;
        FragmentPlaylistBinding playlistBinding = binding;
        Intrinsics.checkNotNull(playlistBinding);
        RecyclerView recyclerView = (RecyclerView) playlistBinding.playlistRecyclerView;
        if (this.mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        Activity activity2 = this.mActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        VideoSelectionAdapter videoSelectionAdapter = new VideoSelectionAdapter(this, activity2);
        adapter = videoSelectionAdapter;
        ((RecyclerView) playlistBinding.playlistRecyclerView).setAdapter(videoSelectionAdapter);

        // The DispatchHandler registered on fragmentEvents receives the values that onResult sets.
        getViewModel().playlistsData.observe(J(), new FunctionObserver(10, new UiCallback(3, this)));
        getViewModel().fragmentEvents.observe(J(), new DispatchHandler(6, this));
        FragmentPlaylistBinding bindingForCreate = binding;
        Intrinsics.checkNotNull(bindingForCreate);
        ((LinearLayout) bindingForCreate.createPlaylistBtn).setOnClickListener(new HistoryClickListener(this, 0));
        FragmentPlaylistBinding bindingForPlay = binding;
        Intrinsics.checkNotNull(bindingForPlay);
        ((FloatingActionButton) bindingForPlay.floatingPlayButton).setOnClickListener(new HistoryClickListener(this, 1));
        Context context2 = this.mContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Any exception from the analytics call is printed and ignored; the view setup above has
        // already finished by then.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context2);
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "0");
            bundle.putString("item_name", "ACT_PLAYLIST");
            bundle.putString("content_type", "ACT_PLAYLIST");
            analytics.a.h(null, "select_content", bundle, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPathChanged(String folderPath, ArrayList allVideos) {
        // The name is stored before the empty check. An empty value still overwrites folderPath
        // but starts no coroutine.
        this.folderPath = folderPath;
        if (Intrinsics.areEqual(folderPath, "")) {
            return;
        }
        // The coroutine runs on the main dispatcher, which lets it change the view model's list
        // and navigate without switching threads.
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(J()), Dispatchers.getMain(),
                new SavePlaylistCoroutine(this, null), 2);
    }

    @Override
    public final void onResult(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // LiveData.setValue must be called on the main thread, so onResult has that same
        // requirement. The wrapped value reaches the DispatchHandler registered in h0.
        getViewModel().fragmentEvents.setValue(new BooleanResult(value));
    }

    public final void runDelayedAction() {
        // Posts to the main looper's queue, so the task runs on the main thread no earlier than
        // 1500 ms later, whichever thread called this method.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(22, this), 1500L);
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    @Override
    public final void onPlaylistCreated(String playlistName, ArrayList videoPathList) {
        // Only the parameter null checks run; a playlist created through this listener changes
        // nothing in this fragment.
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(videoPathList, "videoPathList");
    }

    public final void openInsidePlaylist(int position, String playKey) {
        // Navigation happens only from mainFragment; NavController.navigate throws
        // IllegalArgumentException when the current destination has no such action. A null
        // destination, or P() returning false, skips navigation.
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        if ((destination != null && destination.getId() == R.id.mainFragment) && P()) {
            NavController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            // The inner screen receives the position and the key under these two exact bundle
            // keys. For example, SavePlaylistCoroutine passes position 0 with the key "Road trip".
            bundle.putInt("ThisISMYPLAYLIST_position", position);
            bundle.putString("ThisISMYPLAYLIST_key", playKey);
            navController.navigate(R.id.action_mainFragment_to_insidePlaylistFragment, bundle);
        }
    }
}
