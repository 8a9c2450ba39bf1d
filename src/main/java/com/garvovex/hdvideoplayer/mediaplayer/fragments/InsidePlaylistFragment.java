/*
 * Shows the videos of one named playlist and lets the user play them, add videos, open a
 * per-playlist menu and toggle the repeat and shuffle preferences. U inflates the layout, checks
 * every required child view and builds the binding. h0 then gets the shared preference and
 * player-state singletons, finds the playlist by the name passed in the arguments, copies its
 * items into the adapter, wires click listeners and LiveData observers, and starts a background
 * load. onAttach must run before both, since they read fragmentContext and hostActivity, and
 * binding is only non-null between U and onDestroyView. playlistItems, currentIndex and
 * clickEnabled are shared by the click handlers, playPlaylistItem and savePlaylistOrder.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import a6.f_2;

import app.media.options.DialogClickListener;

import app.playlist.ui.PlaylistVideoAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListFragment;

import app.interstitial.AdCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import a6.RequestManagerRetriever;
import com.bumptech.glide.util.Util;
import kotlin.collections.CollectionsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import databinding.InsidePlaylistBinding;

import app.actions.DialogActionListener;
import app.actions.PlaylistDialogs;


import app.dashboard.DataStoreProvider;
import app.dashboard.InsidePlaylistLoadCoroutine;
import app.dashboard.InsidePlaylistRefreshCoroutine;
import app.dashboard.PlaylistFlagSetter;
import app.dashboard.PlaylistResultObserver;

import listeners.PlaylistListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.PlaylistClickListener;
import app.dialog.RemoveItemClickListener;

import app.media.AppPreferences;
import app.media.PlaylistItem;
import app.media.SubtitleGroup;

import app.player.FunctionObserver;

import app.screen.ScreenStateHolder;

import app.prefs.PrefHelper;

import app.callbacks.UiCallback;

import app.media2.MediaUtils;


import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import util.ViewFinder;
import app.media2.LifecycleScopes;
import kotlinx.coroutines.Dispatchers;

public final class InsidePlaylistFragment extends BaseListFragment implements PlaylistListener, View.OnClickListener, AdCallback {
    /**
     * Mutable static shared by every instance of this fragment; nothing in this class reads or
     * writes it.
     */
    public static int stateValue;
    public static final int initMarker = 0;
    /**
     * Fixed at 0 through initMarker, so both constants always hold the same value.
     */
    public static final int SCREEN_ID = initMarker;
    /**
     * Assigned in U once every required view is found, and set back to null in onDestroyView; each
     * reader calls checkNotNull first, so a click or toggle refresh after the view is gone throws
     * instead of touching stale views.
     */
    public InsidePlaylistBinding binding;
    /**
     * Created in h0; it keeps its own items list, which is refilled by clear-and-addAll from
     * playlistItems whenever that list changes.
     */
    public PlaylistVideoAdapter adapter;
    /**
     * Position of the open playlist within the view model's currentPlaylist, found by name in h0;
     * savePlaylistOrder writes back to this position, so it must still be a valid index when that
     * runs.
     */
    public int currentIndex;
    /**
     * Set from the AppPreferences singleton in h0; read by the repeat and shuffle handlers and by
     * updateToggles, which throw if they run before h0.
     */
    public AppPreferences appPreferences;
    /**
     * Receives the playlist list just before the player is launched, in playPlaylistItem.
     */
    public ScreenStateHolder screenStateHolder;
    /**
     * Both this and hostActivity are set from the same object in onAttach; every use checks for
     * null first and throws an uninitialized-property error if attach has not happened.
     */
    public Context fragmentContext;
    public Activity hostActivity;
    public boolean firstLoad;
    /**
     * Used only by savePlaylistOrder to turn the whole playlist collection into a JSON string.
     */
    public final Gson gson;
    /**
     * The DashboardViewModel is created on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts empty so the size checks in onClick and playPlaylistItem see zero items until h0
     * loads a playlist; after that it refers to the same list object as the selected group's
     * subtitles, so changes to it are also changes to that group.
     */
    public ArrayList<PlaylistItem> playlistItems;
    /**
     * Defaults to an empty string, which is also the fallback when the arguments bundle has no
     * name key.
     */
    public String playlistName;
    /**
     * Tap gate: a handler clears it before doing its work and posts a PlaylistFlagSetter 1500 ms
     * later, so further taps are ignored while it is false.
     */
    public boolean clickEnabled;
    public boolean autoPlayEnabled;
    public boolean isNavigatingBack;
    public final MediaUtils mediaUtils;
    /**
     * Built once per instance; playPlaylistItem sends the player intent through it.
     */
    public final ActivityResultLauncher<Intent> launcher;

    /**
     * Only sets up fields; the view model is not created here, because ViewModelLazy creates it on
     * first access.
     */
    public InsidePlaylistFragment() {
        this.gson = new Gson();
        // The two m1_2 objects and the DataStoreProvider are handed to the lazy as its producers
        // for this fragment, together with the Kotlin class of DashboardViewModel.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(5, this), new DataStoreProvider(null, 2, this), new m1_2(6, this));
        this.playlistItems = new ArrayList<>();
        this.playlistName = "";
        this.clickEnabled = true;
        this.autoPlayEnabled = true;
        this.mediaUtils = new MediaUtils();
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The result launcher is built here, at construction, from a StartActivityForResult
        // contract and a PlaylistResultObserver bound to this fragment.
        this.launcher = k0(new PlaylistResultObserver(this), contract);
    }

    /**
     * Keeps the context both as a Context and as an Activity for the lifecycle methods and click
     * handlers below.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.fragmentContext = context;
        // The cast throws ClassCastException if the host context is not an Activity, so this
        // fragment must be attached directly to an activity.
        this.hostActivity = (Activity) context;
    }

    /**
     * Builds the view: switches the window to full screen, inflates the layout and checks each
     * required child in turn, then returns the root.
     */
    @Override
    public View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The window flag set here is cleared again in onDestroyView, so it only applies while
        // this view exists.
        requireActivity().getWindow().setFlags(1024, 1024);
        Activity activity = requireActivity();
        this.mediaUtils.getClass();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Hides the status and navigation bars; with the transient-by-swipe behaviour, a swipe
        // from the edge shows them briefly and they hide again on their own.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        View rootView = inflater.inflate(R.layout.fragment_inside_playlist, container, false);
        // missingId is always set to the next view's id before that view is looked up, so when a
        // lookup returns null the exception at the end names that view. For example, if
        // toolbar_threeDot is absent, missingId holds R.id.toolbar_threeDot and the message gives
        // its resource name.
        int missingId = R.id.PlaylistVideosRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.PlaylistVideosRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.addVideoBtn;
            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.addVideoBtn);
            if (linearLayout3 != null) {
                missingId = R.id.addVideosLayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.addVideosLayout);
                if (linearLayout != null) {
                    missingId = R.id.appBarLayout;
                    // Several views, such as the app bar, banner layout and some text views, are
                    // only checked for presence and are not passed to the binding.
                    if (((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appBarLayout)) != null) {
                        missingId = R.id.bannerFrame;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.bannerFrame);
                        if (frameLayout != null) {
                            missingId = R.id.bannerLayout;
                            if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.bannerLayout)) != null) {
                                missingId = R.id.collapsingToolBar;
                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, R.id.collapsingToolBar);
                                if (collapsingToolbarLayout != null) {
                                    missingId = R.id.img_backArrow;
                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.img_backArrow);
                                    if (imageView != null) {
                                        missingId = R.id.img_InPlaylistVid;
                                        if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.img_InPlaylistVid)) != null) {
                                            missingId = R.id.img_InPlaylistVideo;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.img_InPlaylistVideo);
                                            if (imageView2 != null) {
                                                missingId = R.id.imgRepeat;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgRepeat);
                                                if (imageView3 != null) {
                                                    missingId = R.id.imgShuffle;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imgShuffle);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.playAllButton;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.playAllButton);
                                                        if (linearLayout4 != null) {
                                                            missingId = R.id.playlistImageBackground;
                                                            View imageBackground = ViewFinder.findChildViewById(rootView, R.id.playlistImageBackground);
                                                            if (imageBackground != null) {
                                                                missingId = R.id.playlistRepeatBtn;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.playlistRepeatBtn);
                                                                if (relativeLayout != null) {
                                                                    missingId = R.id.playlistShuffleBtn;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.playlistShuffleBtn);
                                                                    if (relativeLayout2 != null) {
                                                                        missingId = R.id.repeatAndShuffleLayout;
                                                                        if (((RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.repeatAndShuffleLayout)) != null) {
                                                                            missingId = R.id.tool_bar;
                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.tool_bar)) != null) {
                                                                                missingId = R.id.toolbar_threeDot;
                                                                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.toolbar_threeDot);
                                                                                if (imageView5 != null) {
                                                                                    missingId = R.id.videoInPlaylistTittle;
                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.videoInPlaylistTittle);
                                                                                    if (textView != null) {
                                                                                        missingId = R.id.videoInPlaylistVideosAndDura;
                                                                                        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.videoInPlaylistVideosAndDura)) != null) {
                                                                                            missingId = R.id.videoInPlaylistVideosAndDuration;
                                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.videoInPlaylistVideosAndDuration);
                                                                                            if (textView2 != null) {
                                                                                                missingId = R.id.videoInPlaylistVidosAndDuration;
                                                                                                if (((TextView) ViewFinder.findChildViewById(rootView, R.id.videoInPlaylistVidosAndDuration)) != null) {
                                                                                                    // The cast requires the layout's root element to be
                                                                                                    // a FrameLayout; any other root type throws
                                                                                                    // ClassCastException here.
                                                                                                    FrameLayout frameLayout2 = (FrameLayout) rootView;
                                                                                                    this.binding = new InsidePlaylistBinding(frameLayout2, recyclerView, linearLayout3, linearLayout, frameLayout, collapsingToolbarLayout, imageView, imageView2, imageView3, imageView4, linearLayout4, imageBackground, relativeLayout, relativeLayout2, imageView5, textView, textView2);
                                                                                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "getRoot(...)");
                                                                                                    return frameLayout2;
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
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Undoes the window flag from U and drops the binding, so the view tree is not held after the
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = this.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        activity.getWindow().clearFlags(1024);
        // From here until the next U, any method that reads binding through checkNotNull will
        // throw.
        this.binding = null;
    }

    /**
     * Runs after U has set the binding. It fetches the singletons, selects the playlist, fills the
     * adapter, wires the listeners and observers, starts the load coroutine, registers the back
     * handler and logs an analytics event.
     */
    @Override
    public void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.fragmentContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // AppPreferences is created on first use with no locking, and savePlaylistOrder uses the
        // same pattern; the re-read below guarantees the field gets the instance now stored in the
        // static.
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            instance = new AppPreferences(context);
            AppPreferences.instance = instance;
        }
        AppPreferences preferencesInstance = AppPreferences.instance;
        Intrinsics.checkNotNull(preferencesInstance);
        this.appPreferences = preferencesInstance;
        Activity activity = this.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Double-checked locking: the check inside the synchronized block stops two threads that
        // both saw null from each creating a ScreenStateHolder.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(activity);
                }
            }
        }
        ScreenStateHolder holderInstance = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(holderInstance);
        this.screenStateHolder = holderInstance;
        Context context2 = this.fragmentContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(PrefHelper.getPrefInstance(context2), "getPrefInstance(...)");
        // With no arguments the name stays ""; with arguments but no key, the "" default is used,
        // so playlistName is never null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("ThisISMYPLAYLIST_key", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.playlistName = string;
        }
        InsidePlaylistBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        if (this.fragmentContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // A vertical linear layout for the video list, attached before the adapter is set.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragmentContext);
        RecyclerView recyclerView = listBinding.playlistVideosRecyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        Activity activity2 = this.hostActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        PlaylistVideoAdapter playlistVideoAdapter = new PlaylistVideoAdapter(activity2, this);
        this.adapter = playlistVideoAdapter;
        recyclerView.setAdapter(playlistVideoAdapter);
        // currentPlaylist is a list of SubtitleGroup objects, each holding a playlist name and its
        // items in subtitles.
        Iterable playlists = getViewModel().currentPlaylist;
        String name = this.playlistName;
        Iterator it = playlists.iterator();
        // Position of the playlist with this name, or 0 when none matches
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = 0;
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // index becomes negative only after an int overflow, which can happen only in a
            // collection of more than Integer.MAX_VALUE elements; in that case the Kotlin helper
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: with groups named A, B and C and name B, index 0 does not match, so index
            // becomes 1; B matches, the loop breaks and currentIndex becomes 1. With name Z, every
            // group fails and index resets to 0.
            if (Intrinsics.areEqual(((SubtitleGroup) next).name, name)) {
                break;
            }
            index = nextIndex;
        }
        this.currentIndex = index;
        // On an empty collection playlistItems keeps its earlier value and currentIndex is not
        // used. Otherwise the group at currentIndex is taken, which is the first group when no
        // name matched.
        if (getViewModel().currentPlaylist.size() > 0) {
            // This assigns the group's own list, not a copy, so later edits to playlistItems
            // change that group directly.
            this.playlistItems = ((SubtitleGroup) getViewModel().currentPlaylist.get(this.currentIndex)).subtitles;
        }
        PlaylistVideoAdapter playlistVideoAdapter2 = this.adapter;
        if (playlistVideoAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insidePlaylistAdapter");
            throw null;
        }
        ArrayList<PlaylistItem> arrayList = this.playlistItems;
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        // The adapter's list is cleared and refilled element by element, so it is a separate list
        // from playlistItems and must be refilled again after every change; notifyDataSetChanged
        // then redraws every row.
        ArrayList items = playlistVideoAdapter2.items;
        items.clear();
        items.addAll(arrayList);
        playlistVideoAdapter2.notifyDataSetChanged();
        InsidePlaylistBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The same name is shown in the large title and in the collapsing toolbar title.
        viewBinding.videoInPlaylistTitle.setText(this.playlistName);
        viewBinding.collapsingToolBar.setTitle(this.playlistName);
        // All six controls go to this fragment's onClick, which tells them apart by view id.
        viewBinding.addVideoBtn.setOnClickListener(this);
        viewBinding.toolbarThreeDot.setOnClickListener(this);
        viewBinding.playlistRepeatBtn.setOnClickListener(this);
        viewBinding.playlistShuffleBtn.setOnClickListener(this);
        viewBinding.backArrow.setOnClickListener(this);
        viewBinding.playAllButton.setOnClickListener(this);
        // Draws the repeat and shuffle buttons from their stored preferences before the user
        // touches them.
        updateToggles();
        // Both observers are bound to the view's lifecycle owner, so they are only called while
        // this view exists.
        getViewModel().folderList.observe(getViewLifecycleOwner(), new FunctionObserver(7, new UiCallback(2, this)));
        getViewModel().currentPath.observe(getViewLifecycleOwner(), new PlaylistResultObserver(this));
        // The playlist load runs on the IO dispatcher inside the view's lifecycle scope, so it
        // does not block this method.
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), new InsidePlaylistLoadCoroutine(this, null), 2);
        // Because the callback is registered with the view's lifecycle owner, the dispatcher
        // removes it when that owner is destroyed; the back arrow in onClick goes through the same
        // dispatcher.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ScreenBackCallback(4, this));
        FragmentActivity fragmentActivity = getActivity();
        // getActivity can be null here; checkNotNull then throws inside the try, so a null
        // activity or a failing analytics call is only printed and does not stop the setup above.
        try {
            Intrinsics.checkNotNull(fragmentActivity);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(fragmentActivity);
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "0");
            bundle.putString("item_name", "ACT_IN_PLAYLIST");
            bundle.putString("content_type", "ACT_IN_PLAYLIST");
            // Logs a select_content event whose item name and content type are both
            // ACT_IN_PLAYLIST and whose item id is "0".
            firebaseAnalytics.a.h(null, "select_content", bundle, false);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Wraps the string in a BooleanResult and posts it to currentPath, which h0 observes with a
     * PlaylistResultObserver, so the value reaches that observer while the view exists.
     */
    @Override
    public void onResult(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().currentPath.setValue(new BooleanResult(value));
    }

    /**
     * Handles every control wired in h0, chosen by comparing the tapped view's id with each bound
     * view's id; a view that matches none of them is ignored.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InsidePlaylistBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        int id = view.getId();
        if (id == clickBinding.addVideoBtn.getId()) {
            // clickEnabled stops a double tap from opening two add-videos dialogs.
            if (this.clickEnabled) {
                this.clickEnabled = false;
                Activity activity = this.hostActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                // The dialog gets the view model's videoItems list together with this fragment as
                // its listener.
                ArrayList videoItems = getViewModel().videoItems;
                new PlaylistDialogs(activity, videoItems, this);
                Looper mainLooper = Looper.getMainLooper();
                // The PlaylistFlagSetter is posted 1500 ms later on the main thread's handler.
                new Handler(mainLooper).postDelayed(new PlaylistFlagSetter(this, 0), 1500L);
            }
        } else if (id == clickBinding.toolbarThreeDot.getId()) {
            // The menu is built around the playlist's first item, so it only opens when the
            // playlist has at least one video.
            if (this.playlistItems.size() > 0) {
                Activity activity = this.hostActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                int size = this.playlistItems.size();
                PlaylistItem playlistItem = this.playlistItems.get(0);
                Intrinsics.checkNotNullExpressionValue(playlistItem, "get(...)");
                // Inflated with no parent, because the view becomes the content of a Dialog rather
                // than part of the fragment's tree.
                View viewInflate = activity.getLayoutInflater().inflate(R.layout.dialog_inside_playlist_menu, null, false);
                // Same check-each-view scheme as U: missingId always names the view being looked
                // up, for the exception at the end.
                int missingId = R.id.addVideos;
                View addVideosView = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.addVideos);
                if (addVideosView != null) {
                    missingId = R.id.addVideosImage;
                    if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.addVideosImage)) != null) {
                        missingId = R.id.addVideosTxt;
                        if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.addVideosTxt)) != null) {
                            missingId = R.id.bottomSheetLine;
                            if (ViewFinder.findChildViewById(viewInflate, R.id.bottomSheetLine) != null) {
                                missingId = R.id.bottomSheetThumbAndTittle;
                                if (((RelativeLayout) ViewFinder.findChildViewById(viewInflate, R.id.bottomSheetThumbAndTittle)) != null) {
                                    missingId = R.id.bottomSheetVideoSize;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.bottomSheetVideoSize);
                                    if (textView != null) {
                                        missingId = R.id.bottomSheetVideoThumbnail;
                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.bottomSheetVideoThumbnail);
                                        if (imageView != null) {
                                            missingId = R.id.clearAll;
                                            View clearAllView = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.clearAll);
                                            if (clearAllView != null) {
                                                missingId = R.id.clearAllImage;
                                                if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.clearAllImage)) != null) {
                                                    missingId = R.id.play;
                                                    View playView = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.play);
                                                    if (playView != null) {
                                                        missingId = R.id.playImage;
                                                        if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.playImage)) != null) {
                                                            missingId = R.id.remove;
                                                            View removeView = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.remove);
                                                            if (removeView != null) {
                                                                missingId = R.id.removeImage;
                                                                if (((ImageView) ViewFinder.findChildViewById(viewInflate, R.id.removeImage)) != null) {
                                                                    missingId = R.id.thumbCard;
                                                                    if (((CardView) ViewFinder.findChildViewById(viewInflate, R.id.thumbCard)) != null) {
                                                                        missingId = R.id.toolbarCondition;
                                                                        View toolbarCondition = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.toolbarCondition);
                                                                        if (toolbarCondition != null) {
                                                                            missingId = R.id.txtClearAll;
                                                                            if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtClearAll)) != null) {
                                                                                missingId = R.id.txtPlay;
                                                                                if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtPlay)) != null) {
                                                                                    missingId = R.id.txtRemove;
                                                                                    if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.txtRemove)) != null) {
                                                                                        missingId = R.id.txt_videofilenameBView;
                                                                                        if (((TextView) ViewFinder.findChildViewById(viewInflate, R.id.txt_videofilenameBView)) != null) {
                                                                                            missingId = R.id.videoMenuCondition;
                                                                                            if (((LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.videoMenuCondition)) != null) {
                                                                                                // The dialog layout's root must be a RelativeLayout,
                                                                                                // or this cast throws.
                                                                                                RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                                                                Dialog dialog = new Dialog(activity);
                                                                                                // Feature 1 is Window.FEATURE_NO_TITLE; it must be
                                                                                                // requested before setContentView, or the framework
                                                                                                // throws.
                                                                                                dialog.requestWindowFeature(1);
                                                                                                dialog.setCancelable(true);
                                                                                                dialog.setContentView(relativeLayout);
                                                                                                Window window = dialog.getWindow();
                                                                                                Intrinsics.checkNotNull(window);
                                                                                                // A ColorDrawable of 0 is fully transparent, so only
                                                                                                // the layout's own shaped background shows.
                                                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                // 0 is View.VISIBLE.
                                                                                                toolbarCondition.setVisibility(0);
                                                                                                // Chooses singular or plural from the count: 1 gives
                                                                                                // "1 " plus the video string, and 3 gives "3 " plus
                                                                                                // the videos string.
                                                                                                textView.setText(size + " " + activity.getString(size == 1 ? R.string.video : R.string.videos));
                                                                                                String path = playlistItem.name;
                                                                                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                                                                                // Items whose path ends in .mpeg get no thumbnail
                                                                                                // load, so the image view keeps whatever the layout
                                                                                                // gave it.
                                                                                                if (!path.endsWith(".mpeg")) {
                                                                                                    // Resolve the request manager for the thumbnail view the way Glide does for a View
                                                                                                    RequestManagerRetriever retriever = new RequestManagerRetriever(Glide.get(imageView.getContext()).getRequestManagerRetriever());
                                                                                                    retriever.getClass();
                                                                                                    RequestManager requestManager;
                                                                                                    // From a background thread, or when the view's
                                                                                                    // context has no Activity, the manager is taken with
                                                                                                    // the application context, so the load is not tied
                                                                                                    // to any screen.
                                                                                                    if (!Util.isOnBackgroundThread()) {
                                                                                                        if (imageView.getContext() == null) {
                                                                                                            throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                                                                                                        }
                                                                                                        // The activity is looked up from the thumbnail
                                                                                                        // view's context; the branch below depends on
                                                                                                        // whether it is a FragmentActivity.
                                                                                                        Activity viewActivity = RequestManagerRetriever.findActivity(imageView.getContext());
                                                                                                        if (viewActivity != null) {
                                                                                                            boolean isFragmentActivity = viewActivity instanceof FragmentActivity;
                                                                                                            f_2 frameWaiter = retriever.h;
                                                                                                            if (isFragmentActivity) {
                                                                                                                FragmentActivity ownerActivity = (FragmentActivity) viewActivity;
                                                                                                                ArrayMap supportFragments = retriever.tempViewToSupportFragment;
                                                                                                                // The map from views to the fragments that own them
                                                                                                                // is cleared before it is filled and again after the
                                                                                                                // search, so no views stay referenced between calls.
                                                                                                                supportFragments.clear();
                                                                                                                RequestManagerRetriever.findAllSupportFragmentsWithViews((List) ownerActivity.getSupportFragmentManager().getFragments(), supportFragments);
                                                                                                                View contentView = ownerActivity.findViewById(android.R.id.content);
                                                                                                                androidx.fragment.app.Fragment supportFragment = null;
                                                                                                                // Walks up from the thumbnail through its parents
                                                                                                                // until the activity's content view. The first view
                                                                                                                // found in the map gives the owning fragment, and
                                                                                                                // the walk also stops at a parent that is not a
                                                                                                                // View.
                                                                                                                for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                                                                                                                    supportFragment = (androidx.fragment.app.Fragment) supportFragments.getOrDefault(current, null);
                                                                                                                    if (supportFragment != null || !(current.getParent() instanceof View)) {
                                                                                                                        break;
                                                                                                                    }
                                                                                                                }
                                                                                                                supportFragments.clear();
                                                                                                                // With an owning fragment, the load is scoped to
                                                                                                                // that fragment through its child fragment manager
                                                                                                                // and visibility; without one, it is scoped to the
                                                                                                                // whole activity.
                                                                                                                if (supportFragment != null) {
                                                                                                                    if (supportFragment.getContext() == null) {
                                                                                                                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                                                                                                                    }
                                                                                                                    if (Util.isOnBackgroundThread()) {
                                                                                                                        requestManager = retriever.f(supportFragment.getContext().getApplicationContext());
                                                                                                                    } else {
                                                                                                                        if (supportFragment.getActivity() != null) {
                                                                                                                            supportFragment.getActivity();
                                                                                                                            frameWaiter.f();
                                                                                                                        }
                                                                                                                        androidx.fragment.app.FragmentManager childManager = supportFragment.getChildFragmentManager();
                                                                                                                        requestManager = retriever.j(supportFragment.getContext(), childManager, supportFragment, supportFragment.isVisible());
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    requestManager = retriever.g(ownerActivity);
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Same search as above, but over platform fragments
                                                                                                                // for an activity that is not a FragmentActivity.
                                                                                                                ArrayMap platformFragments = retriever.tempViewToFragment;
                                                                                                                platformFragments.clear();
                                                                                                                RequestManagerRetriever.findAllFragmentsWithViews(viewActivity.getFragmentManager(), platformFragments);
                                                                                                                View contentView = viewActivity.findViewById(android.R.id.content);
                                                                                                                Fragment fragment = null;
                                                                                                                for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                                                                                                                    fragment = (Fragment) platformFragments.getOrDefault(current, null);
                                                                                                                    if (fragment != null || !(current.getParent() instanceof View)) {
                                                                                                                        break;
                                                                                                                    }
                                                                                                                }
                                                                                                                platformFragments.clear();
                                                                                                                // No platform fragment owns the view, so the
                                                                                                                // activity itself is passed.
                                                                                                                if (fragment == null) {
                                                                                                                    requestManager = retriever.e(viewActivity);
                                                                                                                } else {
                                                                                                                    if (fragment.getActivity() == null) {
                                                                                                                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                                                                                                    }
                                                                                                                    if (!Util.isOnBackgroundThread()) {
                                                                                                                        if (fragment.getActivity() != null) {
                                                                                                                            fragment.getActivity();
                                                                                                                            frameWaiter.f();
                                                                                                                        }
                                                                                                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                                                        requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                                                                                                                    } else {
                                                                                                                        requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        } else {
                                                                                                            requestManager = retriever.f(imageView.getContext().getApplicationContext());
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Background-thread path: the application context is
                                                                                                        // passed, as in the no-Activity case above.
                                                                                                        requestManager = retriever.f(imageView.getContext().getApplicationContext());
                                                                                                    }
                                                                                                    ((RequestBuilder) requestManager.load(playlistItem.name).centerCrop()).into(imageView);
                                                                                                }
                                                                                                // Each menu row gets its own listener, and each is
                                                                                                // given the dialog. Play and remove are both tied to
                                                                                                // the first item, not to a chosen one.
                                                                                                addVideosView.setOnClickListener(new PlaylistClickListener(this, dialog, 1));
                                                                                                clearAllView.setOnClickListener(new DialogActionListener(activity, this, dialog));
                                                                                                playView.setOnClickListener(new RemoveItemClickListener(this, playlistItem, dialog, 0));
                                                                                                removeView.setOnClickListener(new DialogClickListener(activity, playlistItem, this, dialog, 1));
                                                                                                // show is reached only when every required view was
                                                                                                // found; otherwise the exception below is thrown
                                                                                                // instead.
                                                                                                dialog.show();
                                                                                                return;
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing view of the menu layout, as in U.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
        } else if (id == clickBinding.playlistRepeatBtn.getId()) {
            // Flips the stored repeat flag: a missing SharedPreferences or a missing key reads as
            // false, so the first tap stores true.
            AppPreferences preferences = this.appPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefSingleton");
                throw null;
            }
            SharedPreferences sharedPreferences = preferences.preferences;
            boolean repeat = !(sharedPreferences != null ? sharedPreferences.getBoolean("playlistRepeat", false) : false);
            SharedPreferences.Editor editor = preferences.editor;
            editor.putBoolean("playlistRepeat", repeat);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so updateToggles below already reads the new value.
            editor.apply();
            updateToggles();
        } else if (id == clickBinding.playlistShuffleBtn.getId()) {
            // Same flip as repeat, using the playlistShuffle key.
            AppPreferences preferences = this.appPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefSingleton");
                throw null;
            }
            SharedPreferences sharedPreferences = preferences.preferences;
            boolean shuffle = !(sharedPreferences != null ? sharedPreferences.getBoolean("playlistShuffle", false) : false);
            SharedPreferences.Editor editor = preferences.editor;
            editor.putBoolean("playlistShuffle", shuffle);
            editor.apply();
            updateToggles();
        } else if (id == clickBinding.backArrow.getId()) {
            // Sends the tap to the activity's back dispatcher, so the callback registered in h0
            // handles it like a system back press.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (id == clickBinding.playAllButton.getId() && this.playlistItems.size() > 0) {
            // Play-all always starts with the first item; an empty playlist does nothing, because
            // of the size check on this branch.
            PlaylistItem first = this.playlistItems.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            playPlaylistItem(first);
        }
    }

    /**
     * The first call creates the DashboardViewModel through the lazy from the constructor, and
     * later calls return the same object; it must not be called before the fragment is attached.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Opens the player on one item of this playlist, using the same tap gate as add-videos.
     */
    public final void playPlaylistItem(PlaylistItem playlistItem) {
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // With an empty list nothing is launched, but the gate is still closed and the delayed
            // PlaylistFlagSetter is still posted below.
            if (this.playlistItems.size() > 0) {
                ScreenStateHolder screenStateHolder = this.screenStateHolder;
                if (screenStateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                ArrayList<PlaylistItem> callbacks = this.playlistItems;
                Intrinsics.checkNotNullParameter(callbacks, "<set-?>");
                // Gives the shared holder the same list object, not a copy, so the player screen
                // can reach the whole playlist.
                screenStateHolder.callbacks = callbacks;
                Activity activity = this.hostActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                // PLAYER_PLAYLIST marks playlist playback, and PLAYER_CURRENT_PATH_KEY carries the
                // path of the item to start with.
                intent.putExtra("PLAYER_PLAYLIST", true);
                intent.putExtra("PLAYER_CURRENT_PATH_KEY", playlistItem.name);
                // Started through the launcher built in the constructor, so the player's result
                // comes back to the PlaylistResultObserver registered there.
                this.launcher.launch(intent);
            }
            // The same 1500 ms delayed PlaylistFlagSetter as the add-videos handler.
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new PlaylistFlagSetter(this, 0), 1500L);
        }
    }

    /**
     * Draws one toggle: on means the selected background and the blueButton tint, off means the
     * create-playlist background and the textColor tint. It needs fragmentContext to resolve the
     * color.
     */
    public final void updateToggleState(boolean isEnabled, RelativeLayout container, ImageView icon) {
        Context context = null;
        if (isEnabled) {
            container.setBackgroundResource(R.drawable.playlist_shuffle_bg_selected);
            Context context2 = this.fragmentContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            context = context2;
        } else {
            container.setBackgroundResource(R.drawable.create_playlist_background);
            Context context3 = this.fragmentContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            context = context3;
        }
        icon.setColorFilter(ContextCompat.getColor(context, isEnabled ? R.color.blueButton : R.color.textColor));
    }

    /**
     * Saves the current playlistItems into the selected group, writes the whole collection to
     * preferences as JSON, starts a refresh, raises folderCount and redraws the list.
     */
    public final void savePlaylistOrder() {
        // ArrayList.get throws IndexOutOfBoundsException if currentIndex is no longer valid, for
        // example when the collection has been emptied since h0.
        SubtitleGroup currentGroup = (SubtitleGroup) getViewModel().currentPlaylist.get(this.currentIndex);
        ArrayList<PlaylistItem> list = this.playlistItems;
        currentGroup.getClass();
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Usually this is already the group's own list, but the assignment also links a list that
        // replaced playlistItems after h0 into the saved data.
        currentGroup.subtitles = list;
        ArrayList arrayList = getViewModel().currentPlaylist;
        // The whole collection is serialized, not just this playlist, so the stored JSON always
        // holds every playlist.
        String strToJson = this.gson.toJson(arrayList);
        Intrinsics.checkNotNullExpressionValue(strToJson, "toJson(...)");
        Context context = this.fragmentContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            instance = new AppPreferences(context);
            AppPreferences.instance = instance;
        }
        AppPreferences preferencesInstance = AppPreferences.instance;
        Intrinsics.checkNotNull(preferencesInstance);
        // Uses the same lazily created AppPreferences singleton as h0.
        preferencesInstance.savePlaylist(strToJson);
        // Runs the refresh coroutine on the IO dispatcher in the view's lifecycle scope, so the
        // caller must still have a view.
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), new InsidePlaylistRefreshCoroutine(this, null), 2);
        // Setting TRUE on folderCount tells its observers that playlist content changed.
        getViewModel().folderCount.setValue(Boolean.TRUE);
        PlaylistVideoAdapter playlistVideoAdapter = this.adapter;
        if (playlistVideoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insidePlaylistAdapter");
            throw null;
        }
        // Refills the adapter's own list from playlistItems, since the adapter keeps a separate
        // list.
        ArrayList<PlaylistItem> arrayList2 = this.playlistItems;
        Intrinsics.checkNotNullParameter(arrayList2, "mList");
        ArrayList items = playlistVideoAdapter.items;
        items.clear();
        items.addAll(arrayList2);
        playlistVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the end of savePlaylistOrder but with nothing persisted: starts a background refresh
     * and redraws the list from playlistItems.
     */
    public final void refreshPlaylist() {
        ViewFinder.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), new InsidePlaylistRefreshCoroutine(this, null), 2);
        // Reads the adapter field with no null check, so this must only run after h0 has created
        // the adapter.
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(this.playlistItems);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Re-reads both toggle preferences and redraws their buttons; it is called from h0 and after
     * each toggle tap.
     */
    public final void updateToggles() {
        AppPreferences preferences = this.appPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefSingleton");
            throw null;
        }
        SharedPreferences sharedPreferences = preferences.preferences;
        // A missing SharedPreferences or a missing key counts as off.
        boolean shuffle = sharedPreferences != null ? sharedPreferences.getBoolean("playlistShuffle", false) : false;
        InsidePlaylistBinding shuffleBinding = this.binding;
        Intrinsics.checkNotNull(shuffleBinding);
        RelativeLayout playlistShuffleBtn = shuffleBinding.playlistShuffleBtn;
        Intrinsics.checkNotNullExpressionValue(playlistShuffleBtn, "playlistShuffleBtn");
        ImageView imgShuffle = shuffleBinding.imgShuffle;
        Intrinsics.checkNotNullExpressionValue(imgShuffle, "imgShuffle");
        updateToggleState(shuffle, playlistShuffleBtn, imgShuffle);
        AppPreferences preferences2 = this.appPreferences;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefSingleton");
            throw null;
        }
        SharedPreferences sharedPreferences2 = preferences2.preferences;
        // Repeat is read and drawn separately from shuffle, in the same way.
        boolean repeat = sharedPreferences2 != null ? sharedPreferences2.getBoolean("playlistRepeat", false) : false;
        InsidePlaylistBinding repeatBinding = this.binding;
        Intrinsics.checkNotNull(repeatBinding);
        RelativeLayout playlistRepeatBtn = repeatBinding.playlistRepeatBtn;
        Intrinsics.checkNotNullExpressionValue(playlistRepeatBtn, "playlistRepeatBtn");
        ImageView imgRepeat = repeatBinding.imgRepeat;
        Intrinsics.checkNotNullExpressionValue(imgRepeat, "imgRepeat");
        updateToggleState(repeat, playlistRepeatBtn, imgRepeat);
    }
}
