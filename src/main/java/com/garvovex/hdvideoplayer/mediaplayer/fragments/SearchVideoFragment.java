/*
 * Fragment that searches the view model's video list by name, shows matches in a list, and starts
 * the player for a chosen match. onAttach stores the host activity and context, U inflates the
 * layout and builds the binding, and h0 then connects the shared player holder, list adapter, text
 * watcher, click handlers, back handling and an analytics event, so these calls must happen in
 * that order. filterVideos rebuilds the reused searchResults list and hands it to the adapter.
 * Delete, rename and playlist callbacks each start a coroutine on the IO dispatcher, and W clears
 * the binding when the view goes away.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.b_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchTextWatcher;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.f8_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.CreatePlaylistListener;
import listeners.ListUpdateListener;
import listeners.FileOpListener;

import handlers.ClickHandler;

import app.playlist.ui.MixedListAdapter;

import java.util.ArrayList;
import java.util.Locale;

import app.dashboard.DataStoreProvider;
import app.dashboard.SearchContinuation;
import app.dashboard.SearchVideoAddCoroutine;
import app.dashboard.SearchVideoCallback;
import app.dashboard.SearchVideoRemoveCoroutine;
import app.dashboard.SearchVideoRenameCoroutine;

import base.BaseListFragment;



import app.media2.MediaUtils;

import app.callbacks.UiCallback;

import app.screen.ScreenStateHolder;

import app.dashboard2.DashboardViewModel;

import app.media.ModelFile;

import app.player.FunctionObserver;

import bindings.MainBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import util.ViewFinder;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class SearchVideoFragment extends BaseListFragment implements FileOpListener, CreatePlaylistListener, ListUpdateListener {
    /**
     * Constant that the static block sets to 0.
     */
    public static final int STABILITY;
    public static final int stateValue = 0;
    public static final int requestCode = 0;
    /**
     * Set in U and cleared in W; h0 reads its views and asserts it is non-null, so h0 only works
     * between those two calls.
     */
    public f8_2 searchBinding;
    /**
     * Each launcher pairs a SearchVideoCallback with its own index (0, 1, 2) and a contract; this
     * one uses StartActivityForResult and is the one playVideo launches.
     */
    public final ActivityResultLauncher playerLauncher;
    /**
     * Uses an IntentSender contract with callback index 1.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Same IntentSender contract as permissionLauncher, but with callback index 2.
     */
    public final ActivityResultLauncher multiPermissionLauncher;
    /**
     * hostActivity and mActivity both get the attached context cast to Activity; the code here
     * reads hostActivity.
     */
    public Activity hostActivity;
    /**
     * appContext and mContext both hold the attached context; the code here reads appContext.
     */
    public Context appContext;
    public Activity mActivity;
    public Context mContext;
    public MixedListAdapter searchAdapter;
    /**
     * Assigned in h0 from the process-wide ScreenStateHolder.instance; onFileDeleted throws if it
     * runs before h0.
     */
    public ScreenStateHolder playerManager;
    /**
     * Built in the constructor but resolved only on the first getValue, so the view model is not
     * created until getViewModel is first called.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Starts true; playVideo sets it false before launching, so repeated taps start at most one
     * player while it stays false.
     */
    public boolean isPlayLaunchAllowed;
    /**
     * One list reused by every search: filterVideos clears and refills it, then passes this same
     * object to the adapter.
     */
    public final ArrayList searchResults;
    public final MediaUtils videoList;

    static {
        STABILITY = 0;
    }

    public SearchVideoFragment() {
        ActivityResultLauncher registerForActivityResult = k0(new SearchVideoCallback(this, 0), new ActivityResultContracts.StartActivityForResult());
        this.playerLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = k0(new SearchVideoCallback(this, 1), new ActivityResultContracts.StartIntentSenderForResult());
        this.permissionLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = k0(new SearchVideoCallback(this, 2), new ActivityResultContracts.StartIntentSenderForResult());
        this.multiPermissionLauncher = registerForActivityResult3;
        // The view model lazy is keyed by the DashboardViewModel class, with owner, factory and
        // extras producers that take this fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(13, this), new DataStoreProvider(null, 6, this), new m1_2(14, this));
        this.isPlayLaunchAllowed = true;
        this.searchResults = new ArrayList();
        this.videoList = new MediaUtils();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.appContext = context;
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        this.hostActivity = activity;
        this.mActivity = activity;
        this.mContext = this.appContext;
    }

    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment returns the root itself rather
        // than adding it to the container.
        View searchRoot = inflater.inflate(R.layout.fragment_search, container, false);
        // vId always holds the id being looked up, so if a lookup fails the error names that view;
        // for example, if R.id.cross is missing, vId is R.id.cross when the nested checks stop.
        int vId = R.id.bottomPlayer;
        RelativeLayout bottomPlayerContainer = (RelativeLayout) ViewFinder.findChildViewById(searchRoot, R.id.bottomPlayer);
        if (bottomPlayerContainer != null) {
            vId = R.id.bottomView;
            LinearLayout bottomViewContainer = (LinearLayout) ViewFinder.findChildViewById(searchRoot, R.id.bottomView);
            if (bottomViewContainer != null) {
                vId = R.id.cross;
                ImageView clearSearchIcon = (ImageView) ViewFinder.findChildViewById(searchRoot, R.id.cross);
                if (clearSearchIcon != null) {
                    vId = R.id.edt_search;
                    EditText searchInputField = (EditText) ViewFinder.findChildViewById(searchRoot, R.id.edt_search);
                    if (searchInputField != null) {
                        vId = R.id.img_back;
                        ImageView backButtonIcon = (ImageView) ViewFinder.findChildViewById(searchRoot, R.id.img_back);
                        if (backButtonIcon != null) {
                            vId = R.id.pBar;
                            RelativeLayout progressMainContainer = (RelativeLayout) ViewFinder.findChildViewById(searchRoot, R.id.pBar);
                            if (progressMainContainer != null) {
                                vId = R.id.progressBar2;
                                ProgressBar horizontalProgressBar = (ProgressBar) ViewFinder.findChildViewById(searchRoot, R.id.progressBar2);
                                if (horizontalProgressBar != null) {
                                    vId = R.id.search_bar;
                                    RelativeLayout topSearchBarContainer = (RelativeLayout) ViewFinder.findChildViewById(searchRoot, R.id.search_bar);
                                    if (topSearchBarContainer != null) {
                                        vId = R.id.searchRv;
                                        RecyclerView searchResultsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(searchRoot, R.id.searchRv);
                                        if (searchResultsRecyclerView != null) {
                                            vId = R.id.smallPlayer;
                                            View innerPlayerViewWrapper = ViewFinder.findChildViewById(searchRoot, R.id.smallPlayer);
                                            if (innerPlayerViewWrapper != null) {
                                                // The small player view is bound with its own
                                                // MainBinding, which is passed into the search
                                                // binding.
                                                MainBinding searchBottomPlayerBinding = MainBinding.bind(innerPlayerViewWrapper);
                                                // Every lookup above succeeded, so the root is cast
                                                // to RelativeLayout and all found views go into one
                                                // binding object.
                                                this.searchBinding = new f8_2((RelativeLayout) searchRoot, bottomPlayerContainer, bottomViewContainer, clearSearchIcon, searchInputField, backButtonIcon, progressMainContainer, horizontalProgressBar, topSearchBarContainer, searchResultsRecyclerView, searchBottomPlayerBinding, 4);
                                                RelativeLayout searchLayoutRoot = this.searchBinding.a();
                                                Intrinsics.checkNotNullExpressionValue(searchLayoutRoot, "getRoot(...)");
                                                return searchLayoutRoot;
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
        // Only reached when a lookup returned null; the resource name of the failed id becomes
        // part of the exception message.
        String missingId = searchRoot.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void W() {
        this.i0 = true;
        // Resets the message value to false as the view goes away; the observer added in h0 was
        // bound to the view lifecycle.
        getViewModel().messageLiveData.setValue(Boolean.FALSE);
        // Drops the view references; h0 asserts the binding is non-null, so it must not run again
        // until U rebuilds it.
        this.searchBinding = null;
    }

    /**
     * This and the next three callbacks are left empty, so these events cause no action in this
     * fragment.
     */
    @Override
    public final void onRefreshRequested() {
    }

    @Override
    public final void onStopRequested() {
    }

    @Override
    public final void onCleanupRequested() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onFileDeleted(String deletedFilePath) {
        // playerManager is only set in h0; if it is still null here, the call throws with the name
        // playerSingleInstance.
        ScreenStateHolder activePlayerState = this.playerManager;
        if (activePlayerState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
            activePlayerState = null;
        }
        String itemPath = activePlayerState.activityHelper.url;
        // If the deleted path is the URL the shared player currently holds, navigationEvent is set
        // true before the removal runs.
        if (Intrinsics.areEqual(itemPath, deletedFilePath)) {
            DashboardViewModel viewModelInstance = this.getViewModel();
            viewModelInstance.navigationEvent.setValue(Boolean.TRUE);
        }
        // Runs in the fragment's own lifecycle scope, not the view's, so the removal can continue
        // after the view is destroyed until the fragment itself is destroyed.
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new SearchVideoRemoveCoroutine(this, deletedFilePath, null), 2);
    }

    @Override
    public final void onListUpdated(ArrayList userSelectedItems) {
    }

    @Override
    public final void onPathChanged(String playlistName, ArrayList selectedVids) {
        // Uses the view lifecycle scope, so the work is cancelled when the view is destroyed;
        // getViewLifecycleOwner throws IllegalStateException if no view exists.
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), Dispatchers.getIO(), new SearchVideoAddCoroutine(this, playlistName, selectedVids, null), 2);
    }

    @Override
    public final void onFileRenamed(String oldName, String newName) {
        // Like delete, the rename runs on the IO dispatcher in the fragment scope.
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new SearchVideoRenameCoroutine(oldName, newName, this, null), 2);
    }

    @Override
    public final void onPlaylistVideosAdded(String playlistName, ArrayList videoPaths) {
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(videoPaths, "videoPathList");
        // Same view-lifecycle scope as onPathChanged; the work is done by SearchContinuation with
        // the playlist name and paths.
        ViewFinder.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), Dispatchers.getIO(), new SearchContinuation(this, playlistName, videoPaths, null), 2);
    }

    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity host = this.hostActivity;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            host = null;
        }
        // Lazily creates the shared player instance
        if (ScreenStateHolder.instance == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // both creating a holder. The first host activity seen builds it, and later fragments
            // reuse that same instance.
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(host);
                }
            }
        }
        ScreenStateHolder sharedPlayer = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(sharedPlayer);
        this.playerManager = sharedPlayer;
        f8_2 searchViewBindingVar = this.searchBinding;
        Intrinsics.checkNotNull(searchViewBindingVar);
        RecyclerView searchListViewRef = (RecyclerView) searchViewBindingVar.k;
        // getClass here serves only as a null check on the RecyclerView taken from the binding.
        searchListViewRef.getClass();
        Context reqContextRef = this.appContext;
        if (reqContextRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            reqContextRef = null;
        }
        // A LinearLayoutManager built from a context defaults to a vertical list.
        searchListViewRef.setLayoutManager(new LinearLayoutManager(reqContextRef));
        MixedListAdapter setupSearchAdapterRef = new MixedListAdapter(this);
        // Stored so filterVideos can push results; filterVideos fails if it runs before this
        // assignment.
        this.searchAdapter = setupSearchAdapterRef;
        searchListViewRef.setAdapter(setupSearchAdapterRef);
        SearchTextWatcher searchEditWatcherRef = new SearchTextWatcher(4, this);
        f8_2 bdrAccessInstance = this.searchBinding;
        Intrinsics.checkNotNull(bdrAccessInstance);
        ((ImageView) bdrAccessInstance.g).setOnClickListener(new ClickHandler(8, this));
        ((EditText) bdrAccessInstance.f).addTextChangedListener(searchEditWatcherRef);
        ((ImageView) bdrAccessInstance.e).setOnClickListener(new ClickHandler(9, bdrAccessInstance));
        // Observed with the view lifecycle owner, so the observer is removed automatically when
        // the view is destroyed.
        getViewModel().messageLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(11, new UiCallback(4, this)));
        // getActivity is null when the fragment is detached; in that case no back callback is
        // registered.
        ComponentActivity coreActivityInstance = getActivity();
        if (coreActivityInstance != null) {
            OnBackPressedDispatcher instanceDispatcher = coreActivityInstance.getOnBackPressedDispatcher();
            if (instanceDispatcher != null) {
                LifecycleOwner streamLifecycleInstance = this.getViewLifecycleOwner();
                OnBackPressedCallback explicitCallback = new ScreenBackCallback(7, this);
                // Tied to the view lifecycle, so this back handler is removed with the view.
                instanceDispatcher.addCallback(streamLifecycleInstance, explicitCallback);
            }
        }
        Context activeUiContext = this.appContext;
        if (activeUiContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            activeUiContext = null;
        }
        // Analytics failures are caught and printed, so a logging error cannot stop the rest of
        // the setup.
        try {
            FirebaseAnalytics tracerObject = FirebaseAnalytics.getInstance(activeUiContext);
            Intrinsics.checkNotNullExpressionValue(tracerObject, "getInstance(...)");
            Bundle streamEventPayloadPkg = new Bundle();
            streamEventPayloadPkg.putString("item_id", "0");
            streamEventPayloadPkg.putString("item_name", "ACT_SEARCH");
            streamEventPayloadPkg.putString("content_type", "ACT_SEARCH");
            // Logs a select_content event with item_id "0" and both item_name and content_type set
            // to ACT_SEARCH.
            tracerObject.a.h((String) null, "select_content", streamEventPayloadPkg, false);
        } catch (Exception cge) {
            cge.printStackTrace();
        }
    }

    public final DashboardViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy; later calls return
        // the same object.
        return (DashboardViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Case-insensitive substring match on file names: both sides are lowered with Locale.ROOT. For
     * example, "Cat" becomes "cat", which is found in "my_cat_clip.mp4" (lowered from
     * "my_CAT_clip.mp4"), so that file is kept. A null term clears the list without updating the
     * adapter, and an empty term shows an empty list.
     */
    public final void filterVideos(String searchTerm) {
        ArrayList resultsPointerResource = this.searchResults;
        try {
            resultsPointerResource.clear();
            // Null input skips the adapter update entirely, so the screen keeps its old items even
            // though the backing list is now empty.
            if (searchTerm != null) {
                MixedListAdapter adapterInterfaceInstance = null;
                if (Intrinsics.areEqual(searchTerm, "")) {
                    resultsPointerResource.clear();
                    MixedListAdapter setAdapterList = this.searchAdapter;
                    if (setAdapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    } else {
                        adapterInterfaceInstance = setAdapterList;
                    }
                    adapterInterfaceInstance.setItems(resultsPointerResource);
                    return;
                }
                // Matches are added in the view model's allFiles order, so results keep that
                // order.
                ArrayList<ModelFile> cachedVideosAssetResource = (ArrayList<ModelFile>) this.getViewModel().allFiles;
                for (ModelFile searchIndexModel : cachedVideosAssetResource) {
                    String videoName = searchIndexModel.file.getName();
                    Intrinsics.checkNotNullExpressionValue(videoName, "getName(...)");
                    Locale regionalInternalLocale = Locale.ROOT;
                    String namePrefix = videoName.toLowerCase(regionalInternalLocale);
                    Intrinsics.checkNotNullExpressionValue(namePrefix, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String filterText = searchTerm.toLowerCase(regionalInternalLocale);
                    Intrinsics.checkNotNullExpressionValue(filterText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(namePrefix, filterText, false)) {
                        resultsPointerResource.add(searchIndexModel);
                    }
                }
                MixedListAdapter setAdapterList2 = this.searchAdapter;
                if (setAdapterList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                } else {
                    adapterInterfaceInstance = setAdapterList2;
                }
                adapterInterfaceInstance.setItems(resultsPointerResource);
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public final void playVideo(ModelFile targetFile) {
        // The flag blocks a second launch while it is false, for example after a quick double tap.
        if (this.isPlayLaunchAllowed) {
            this.isPlayLaunchAllowed = false;
            Activity integrationRef = this.hostActivity;
            if (integrationRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                integrationRef = null;
            }
            Intent playerViewIntent = new Intent(integrationRef, VideoPlayerActivity.class);
            // The player gets a flag marking the search screen as the source, plus the absolute
            // path of the chosen file.
            playerViewIntent.putExtra("SEARCH_FRAG", true);
            playerViewIntent.putExtra("PLAYER_CURRENT_PATH_KEY", targetFile.file.getPath());
            this.playerLauncher.launch(playerViewIntent);
            Looper resolvedMainLoop = Looper.getMainLooper();
            // Posts a task to the main thread that runs 1500 ms after the launch.
            new Handler(resolvedMainLoop).postDelayed(new b_2(23, this), 1500L);
        }
    }
}
