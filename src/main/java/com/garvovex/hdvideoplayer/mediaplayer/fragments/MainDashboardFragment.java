/*
 * Runs the main dashboard screen of a video player. It holds a tab pager, a toolbar and a
 * folder-selection bar, and it gates media loading behind a storage-permission check. The first
 * pass through h0 can show a rating dialog, start an interstitial load and set up observers on
 * DashboardViewModel. Folder selection lives in the view model's selectedFolders list, and the
 * selectionChanged and refreshRequested live data announce changes to it. A selection is handed to
 * VideoPlayerActivity through the process-wide ScreenStateHolder. S must run before U and h0,
 * since both read the stored activity and throw if it is null. U must run before h0, because h0
 * uses the binding that U builds. W drops that binding again.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.m1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;


import kotlin.jvm.internal.Intrinsics;

import listeners.FileOpListener;
import listeners.FolderListener;
import listeners.PermissionListener;
import listeners.RefreshListener;

import options.OptionClickListener;

import app.playlist.ui.SimpleClickListener;
import app.playlist.ui.TabsPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import reflect.RatingState;

import app.dashboard.DataStoreProvider;
import app.dashboard.LoadVideosCoroutine;
import app.dashboard.MainDashboardCallbacks;
import app.dashboard.MainDashboardSelection;
import app.dashboard.PopupMenuItemListener;
import app.dashboard.ShowVideoListCoroutine;
import app.dashboard.ShowVideoListIfAttachedCoroutine;

import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;

import base.BaseListFragment;

import app.actions.AppActionHandler;
import app.actions.DialogActionListener;

import app.dialog.DismissClickListener;
import dialogs.SortOptionClickListener;

import app.media2.LifecycleScopes;
import app.media2.MediaUtils;


import screen.DismissListener;
import screen.ScreenCallback;
import app.screen.ScreenStateHolder;
import screen.StarClickListener;
import screen.ThumbClickListener;

import app.media.ParentEntry;

import app.player.FunctionObserver;
import app.player.PlayerHelpersKt;

import app.interstitial.AdCallback;
import app.interstitial.AdLoader2;

import app.compat.ColorResolver;


import bindings.SortDialogBinding;

import sorting.MainBinding;

import app.prefs.PrefHelper;

import utils.SharedPreferencesUtils;

import util.ViewFinder;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

public final class MainDashboardFragment extends BaseListFragment implements View.OnClickListener, PermissionListener, FileOpListener, FolderListener, RefreshListener, ScreenCallback, AdCallback {
    /**
     * Shared ScreenStateHolder, taken from the static singleton in h0. Before the player activity
     * starts, this holder receives allFiles and the selected folder paths.
     */
    public ScreenStateHolder playerSingleInstance;
    /**
     * Gate for the play tap in onClick. It is cleared as soon as a tap is taken, so further taps
     * are ignored until something sets it back to true.
     */
    public boolean playerClickEnabled = true;
    /**
     * A single MediaUtils instance that is passed to every MediaPermissionHelper this fragment
     * builds.
     */
    public final MediaUtils permissionHelper;
    /**
     * Static, so it is shared by every instance in the process. h0 sets it the first time it runs,
     * which means AdLoader2.loadAd runs at most once per process from this fragment.
     */
    public static boolean interstitialShown;
    /**
     * Holds the views found in U. W sets it back to null, and every later access goes through
     * Intrinsics.checkNotNull, which throws if it is still null.
     */
    public yz binding;
    /**
     * Kotlin Lazy that produces the DashboardViewModel. Read it only through getViewModel().
     */
    public final Lazy viewModel$delegate;
    public TabsPagerAdapter viewPagerAdapter;
    /**
     * Assigned in h0 before any other method reads it. Each read checks for null and throws an
     * uninitialized-property exception that names "prefHelper".
     */
    public PrefHelper prefHelper;
    /**
     * Set by b0 and consumed by d0, so the video list refreshes at most once per b0/d0 pair.
     */
    public boolean resumeRefreshPending;
    /**
     * This is the activity field that every activity-dependent path reads. The exceptions thrown
     * when it is null name it "mActivity".
     */
    public Activity activity;
    /**
     * The context read by the permission and broadcast paths. The exceptions thrown when it is
     * null name it "mContext".
     */
    public Context context;
    public Activity mActivity;
    public Activity hostActivity;
    public Activity attachedActivity;
    public Context mContext;
    public static boolean adsDisabled;
    public static boolean isLoaded;
    public static boolean stateFlag;
    public long lastClickTime;
    /**
     * Uses the RequestPermission contract and is launched with POST_NOTIFICATIONS from
     * requestNotificationPermission.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    /**
     * Uses the StartActivityForResult contract and starts VideoPlayerActivity for a dashboard
     * selection.
     */
    public final ActivityResultLauncher playerLauncher;
    /**
     * This launcher and the next two go together into MediaPermissionHelper. Despite their names,
     * 151 uses RequestPermission and 152 and 153 use RequestMultiplePermissions.
     */
    public final ActivityResultLauncher permissionResultLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher appSettingsLauncher;
    /**
     * Uses the StartActivityForResult contract and opens the app-details settings screen once
     * storage permission has been refused more than once.
     */
    public final ActivityResultLauncher permissionSettingsLauncher;

    /**
     * Creates the view-model lazy and the seven result launchers. They are all final fields, so
     * they are set here, before the fragment is used.
     */
    public MainDashboardFragment() {
        // Nothing is built yet. The DashboardViewModel is created on the first getViewModel()
        // call, from the supplier objects passed here.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new m1_2(7, this), new DataStoreProvider(null, 3, this), new m1_2(8, this));
        this.permissionHelper = new MediaUtils();
        // Each launcher pairs a callback with a standard contract. The integer given to
        // MainDashboardCallbacks selects its behaviour: 1 for notifications, 2 for the intent
        // sender, and 3 through 6 for the permission and settings results.
        this.notificationPermissionLauncher = k0(new MainDashboardCallbacks(this, 1), new ActivityResultContracts.RequestPermission());
        this.storagePermissionLauncher = k0(new MainDashboardCallbacks(this, 2), new ActivityResultContracts.StartIntentSenderForResult());
        this.playerLauncher = k0(new app.results.ResultCallbacks(28), new ActivityResultContracts.StartActivityForResult());
        this.permissionResultLauncher = k0(new MainDashboardCallbacks(this, 3), new ActivityResultContracts.RequestPermission());
        this.settingsLauncher = k0(new MainDashboardCallbacks(this, 4), new ActivityResultContracts.RequestMultiplePermissions());
        this.appSettingsLauncher = k0(new MainDashboardCallbacks(this, 5), new ActivityResultContracts.RequestMultiplePermissions());
        this.permissionSettingsLauncher = k0(new MainDashboardCallbacks(this, 6), new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Tints the views in binding.d and binding.j. They get white when at least one folder is
     * selected, and disableSelectionBtn otherwise. Static, so callers pass the activity for
     * resources and the binding to tint.
     */
    public static void updateSelectionIcons(Activity activity, int selectedCount, yz binding) {
        ImageView deleteImg = (ImageView) binding.d;
        Intrinsics.checkNotNullExpressionValue(deleteImg, "deleteImg");
        Object playImg = binding.j;
        // For example, a count of 3 gives the white tint. After deselect-all the count is 0, so
        // both icons switch to the disabled colour.
        if (selectedCount > 0) {
            deleteImg.setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            ImageView playView = (ImageView) playImg;
            Intrinsics.checkNotNullExpressionValue(playView, "playImg");
            playView.setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        } else {
            deleteImg.setColorFilter(activity.getResources().getColor(R.color.disableSelectionBtn), PorterDuff.Mode.SRC_ATOP);
            ImageView playView = (ImageView) playImg;
            Intrinsics.checkNotNullExpressionValue(playView, "playImg");
            playView.setColorFilter(activity.getResources().getColor(R.color.disableSelectionBtn), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Stores the incoming context. The same object also goes into the activity-typed fields, and
     * later code reads context and activity from them.
     */
    @Override
    public final void S(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.S(context);
        this.context = context;
        // The cast throws ClassCastException if the context passed in is not an Activity, so this
        // fragment can only sit inside an Activity.
        this.activity = (Activity) context;
        this.mContext = context;
        this.mActivity = this.activity;
        this.hostActivity = this.activity;
        this.attachedActivity = this.activity;
    }

    /**
     * Builds the root view and the yz binding. It depends on S having stored the activity first,
     * and throws otherwise.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        boolean localeChanged = MainActivity.localeChanged;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Applies the saved language preference to the activity before the layout is inflated.
        PlayerHelpersKt.setLocale(activity2, PrefHelper.getPrefInstance(activity2).getLanguage());
        View inflate = inflater.inflate(R.layout.fragment_main, container, false);
        // viewId always holds the ID being looked up. When a lookup returns null the nested ifs
        // fall through, and that ID names the missing view in the exception at the bottom.
        int viewId = R.id.cancelSelection;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.cd;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, viewId);
            if (constraintLayout != null) {
                viewId = R.id.deleteImg;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, viewId);
                if (imageView2 != null) {
                    viewId = R.id.homeSelectedLine;
                    View homeSelectedLine = ViewFinder.find(inflate, viewId);
                    if (homeSelectedLine != null) {
                        viewId = R.id.homeTxt;
                        TextView textView = (TextView) ViewFinder.find(inflate, viewId);
                        if (textView != null) {
                            viewId = R.id.imgMenu;
                            ImageView imageView3 = (ImageView) ViewFinder.find(inflate, viewId);
                            if (imageView3 != null) {
                                viewId = R.id.imgSearch;
                                ImageView imageView4 = (ImageView) ViewFinder.find(inflate, viewId);
                                if (imageView4 != null) {
                                    viewId = R.id.imgSort;
                                    ImageView imageView5 = (ImageView) ViewFinder.find(inflate, viewId);
                                    if (imageView5 != null) {
                                        viewId = R.id.playImg;
                                        ImageView imageView6 = (ImageView) ViewFinder.find(inflate, viewId);
                                        if (imageView6 != null) {
                                            viewId = R.id.playlistSelectedLine;
                                            View playlistSelectedLine = ViewFinder.find(inflate, viewId);
                                            if (playlistSelectedLine != null) {
                                                viewId = R.id.playlistTxt;
                                                TextView textView2 = (TextView) ViewFinder.find(inflate, viewId);
                                                if (textView2 != null) {
                                                    viewId = R.id.premium;
                                                    ImageView imageView7 = (ImageView) ViewFinder.find(inflate, viewId);
                                                    if (imageView7 != null) {
                                                        viewId = R.id.selectAllImg;
                                                        ImageView imageView8 = (ImageView) ViewFinder.find(inflate, viewId);
                                                        if (imageView8 != null) {
                                                            viewId = R.id.selectedTxt;
                                                            TextView textView3 = (TextView) ViewFinder.find(inflate, viewId);
                                                            if (textView3 != null) {
                                                                viewId = R.id.selectionMenuImage;
                                                                ImageView imageView9 = (ImageView) ViewFinder.find(inflate, viewId);
                                                                if (imageView9 != null) {
                                                                    viewId = R.id.selectionTopBar;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(inflate, viewId);
                                                                    if (relativeLayout != null) {
                                                                        viewId = R.id.toolBar;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(inflate, viewId);
                                                                        if (relativeLayout2 != null) {
                                                                            viewId = R.id.topCardLay;
                                                                            CardView cardView = (CardView) ViewFinder.find(inflate, viewId);
                                                                            if (cardView != null) {
                                                                                viewId = R.id.topLay;
                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.find(inflate, viewId);
                                                                                if (relativeLayout3 != null) {
                                                                                    viewId = R.id.txt_appName;
                                                                                    TextView textView4 = (TextView) ViewFinder.find(inflate, viewId);
                                                                                    if (textView4 != null) {
                                                                                        viewId = R.id.viewPager;
                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(inflate, viewId);
                                                                                        if (viewPager2 != null) {
                                                                                            // The constructor arguments follow the order of the
                                                                                            // lookups above, with the FrameLayout root first. A
                                                                                            // change to the layout or to yz must keep this
                                                                                            // order.
                                                                                            this.binding = new yz((FrameLayout) inflate, imageView, constraintLayout, imageView2, homeSelectedLine, textView, imageView3, imageView4, imageView5, imageView6, playlistSelectedLine, textView2, imageView7, imageView8, textView3, imageView9, relativeLayout, relativeLayout2, cardView, relativeLayout3, textView4, viewPager2);
                                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                                                                            return inflate;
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
        // Reached only when one of the required views is absent. For example, if playlistTxt is
        // missing, the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Detaches the pager adapter before dropping the binding, so the pager no longer holds the
     * adapter after the binding is gone. Any binding access after this throws.
     */
    @Override
    public final void W() {
        this.i0 = true;
        yz binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ViewPager2) binding.v).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onActionCompleted() {
    }

    /**
     * Only records that a refresh is owed; d0 performs it.
     */
    @Override
    public final void b0() {
        this.i0 = true;
        this.resumeRefreshPending = true;
    }

    /**
     * Logs, then, if b0 left a refresh pending, clears the flag first and launches the
     * show-video-list coroutine. The flag is cleared before the launch so a repeated call does not
     * start a second one.
     */
    @Override
    public final void d0() {
        this.i0 = true;
        Log.d("asdfndasjfb", "onResume: ");
        if (this.resumeRefreshPending) {
            this.resumeRefreshPending = false;
            FragmentActivity fragmentActivity = D();
            // Runs ShowVideoListIfAttachedCoroutine on the IO dispatcher, in the scope obtained
            // from J(). It passes the activity from D() and this fragment.
            ViewFinder.launch(LifecycleScopes.scopeOf(this.J()), Dispatchers.getIO(), new ShowVideoListIfAttachedCoroutine(fragmentActivity, this, null), 2);
        }
    }

    @Override
    public final void onItemsChanged(ArrayList list) {
    }

    /**
     * Sets up the view in order: preferences, the shared player holder, the pager and its click
     * targets, then either a rating dialog or the permission check. After that it starts the
     * one-time interstitial load, sets up the premium icon, the page callback, the view-model
     * observers and the back handler. It must run after U, because it reads binding throughout.
     */
    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        PrefHelper prefInstance = PrefHelper.getPrefInstance(context2);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Double-checked locking on the ScreenStateHolder class. The outer check skips the lock
        // once the instance exists, and the inner check stops two threads from both creating one.
        // The first activity to get here is the one the holder is built with.
        if (ScreenStateHolder.instance == null) {
            Class<ScreenStateHolder> cls = ScreenStateHolder.class;
            synchronized (cls) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(activity2);
                }
            }
        }
        // The null check cannot fail after the block above, but it gives the Kotlin-typed field a
        // non-null value.
        ScreenStateHolder holder = ScreenStateHolder.instance;
        Intrinsics.checkNotNull(holder);
        this.playerSingleInstance = holder;
        FragmentManager childFragmentManager = this.E();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
        // Uses the child fragment manager and this fragment's lifecycle, so the tab fragments
        // belong to this fragment rather than to the activity.
        this.viewPagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle);
        yz binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ViewPager2 viewPager2 = (ViewPager2) binding2.v;
        TabsPagerAdapter pagerAdapter = this.viewPagerAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        // After the adapter is set, the following lines disable swiping, so only code can change
        // tabs, and keep pager state saving on. They then route taps on ten binding views to
        // onClick.
        viewPager2.setAdapter(pagerAdapter);
        ((ViewPager2) binding2.v).setUserInputEnabled(false);
        ((ViewPager2) binding2.v).setSaveEnabled(true);
        ((TextView) binding2.f).setOnClickListener(this);
        ((TextView) binding2.l).setOnClickListener(this);
        ((ImageView) binding2.g).setOnClickListener(this);
        ((ImageView) binding2.h).setOnClickListener(this);
        ((ImageView) binding2.i).setOnClickListener(this);
        ((ImageView) binding2.p).setOnClickListener(this);
        ((ImageView) binding2.b).setOnClickListener(this);
        ((ImageView) binding2.j).setOnClickListener(this);
        ((ImageView) binding2.n).setOnClickListener(this);
        ((ImageView) binding2.d).setOnClickListener(this);
        // Premium users, and users who have already passed the first-time check, go straight to
        // checkPermissionsAndLoad. Only a non-premium user whose setFirstTime flag is still false
        // reaches the rating-dialog branch.
        PrefHelper prefHelper2 = this.prefHelper;
        if (prefHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        } else if (!prefHelper2.isPremium()) {
            PrefHelper prefHelper3 = this.prefHelper;
            if (prefHelper3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            } else if (!((SharedPreferences) prefHelper3.sharedPrefs).getBoolean("setFirstTime", false)) {
                PrefHelper prefHelper4 = this.prefHelper;
                if (prefHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // setFirstTime is written true before any dialog is shown, so the rating branch
                // can run only once per stored preferences. This holds even if the dialog is never
                // answered.
                SharedPreferences sharedPreferences = (SharedPreferences) prefHelper4.sharedPrefs;
                SharedPreferencesUtils.putBoolean(sharedPreferences, "setFirstTime", true);
                PrefHelper prefHelper5 = this.prefHelper;
                if (prefHelper5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                } else if (!prefHelper5.isPremium()) {
                    PrefHelper prefHelper6 = this.prefHelper;
                    if (prefHelper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = (SharedPreferences) prefHelper6.sharedPrefs;
                    // The stored getRatingDialog value picks the path. 1 shows rate_us_dialog1
                    // with thumbs icons, 2 shows rate_us_dialog2 with five stars, and any other
                    // value, including the default 0, goes straight to checkPermissionsAndLoad.
                    int ratingDialog = sharedPreferences2.getInt("getRatingDialog", 0);
                    if (ratingDialog == 1) {
                        Activity activity3 = this.activity;
                        if (activity3 != null) {
                            AppActionHandler actionHandler = new AppActionHandler(activity3);
                            Dialog dialog = new Dialog(activity3);
                            // Feature 1 is Window.FEATURE_NO_TITLE, and the dialog is not
                            // cancelable, so only its own buttons close it.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.rate_us_dialog1);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                activity3.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                // The width is the screen width minus 110 pixels, with
                                // wrap-content height (-2). For example, a 1080-pixel-wide display
                                // gives a 970-pixel dialog.
                                window.setLayout(displayMetrics.widthPixels - 110, -2);
                            }
                            if (window != null) {
                                // Gravity 17 is Gravity.CENTER. The transparent ColorDrawable
                                // below lets the layout's own shape show instead of the default
                                // dialog frame.
                                window.setGravity(17);
                            }
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            View findViewById = dialog.findViewById(R.id.cancelBtn);
                            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                            ImageView imageView = (ImageView) findViewById;
                            View findViewById2 = dialog.findViewById(R.id.thumbsUp);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                            ImageView imageView2 = (ImageView) findViewById2;
                            View findViewById3 = dialog.findViewById(R.id.thumbsDown);
                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                            ImageView imageView3 = (ImageView) findViewById3;
                            // The dialog is shown before the listeners are attached. The listeners
                            // are set on the dialog's own views, so they are active while it is
                            // visible.
                            dialog.show();
                            // Both thumbs listeners get the same AppActionHandler and dialog.
                            // Index 0 marks thumbs-up and index 1 marks thumbs-down.
                            imageView2.setOnClickListener(new ThumbClickListener(actionHandler, dialog, 0));
                            imageView3.setOnClickListener(new ThumbClickListener(actionHandler, dialog, 1));
                            // DismissListener is tied to this fragment with index 0. On these
                            // rating paths this fragment makes no direct call to
                            // checkPermissionsAndLoad.
                            dialog.setOnDismissListener(new DismissListener(this, 0));
                            imageView.setOnClickListener(new DismissClickListener(dialog, 14));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    } else if (ratingDialog != 2) {
                        // The value is neither 1 nor 2, so there is no dialog and the permission
                        // check and data load run at once.
                        checkPermissionsAndLoad();
                    } else {
                        Activity activity4 = this.activity;
                        if (activity4 != null) {
                            AppActionHandler starActionHandler = new AppActionHandler(activity4);
                            Dialog dialog2 = new Dialog(activity4);
                            dialog2.requestWindowFeature(1);
                            dialog2.setCancelable(false);
                            dialog2.setContentView(R.layout.rate_us_dialog2);
                            Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                                activity4.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                                window2.setLayout(displayMetrics2.widthPixels - 110, -2);
                            }
                            if (window2 != null) {
                                window2.setGravity(17);
                            }
                            if (window2 != null) {
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // A single RatingState is shared by all five star listeners and the
                            // exit button, so the button's action sees whichever star was tapped
                            // last.
                            RatingState ratingState3 = new RatingState();
                            View findViewById4 = dialog2.findViewById(R.id.exit_rateBtn);
                            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                            RelativeLayout relativeLayout2 = (RelativeLayout) findViewById4;
                            View findViewById5 = dialog2.findViewById(R.id.cancelBtn);
                            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                            View imageView4 = (ImageView) findViewById5;
                            View findViewById6 = dialog2.findViewById(R.id.exit_emoji);
                            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                            ImageView imageView5 = (ImageView) findViewById6;
                            View findViewById7 = dialog2.findViewById(R.id.exit_star1);
                            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                            ImageView imageView6 = (ImageView) findViewById7;
                            View findViewById8 = dialog2.findViewById(R.id.exit_star2);
                            Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                            ImageView imageView7 = (ImageView) findViewById8;
                            View findViewById9 = dialog2.findViewById(R.id.exit_star3);
                            Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                            ImageView imageView8 = (ImageView) findViewById9;
                            View findViewById10 = dialog2.findViewById(R.id.exit_star4);
                            Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                            ImageView imageView9 = (ImageView) findViewById10;
                            View findViewById11 = dialog2.findViewById(R.id.exit_star5);
                            Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                            ImageView imageView10 = (ImageView) findViewById11;
                            View findViewById12 = dialog2.findViewById(R.id.exit_text2);
                            Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                            TextView textView = (TextView) findViewById12;
                            dialog2.show();
                            // Each star gets its own arrangement of the five star views, plus the
                            // exit button, text and emoji views, and an index from 0 to 4. The
                            // ordering of the star arguments differs per listener, so keep each
                            // line's argument order as it is when editing.
                            imageView6.setOnClickListener(new StarClickListener(ratingState3, imageView6, starActionHandler, imageView8, imageView7, imageView9, imageView10, relativeLayout2, textView, imageView5, 0));
                            imageView7.setOnClickListener(new StarClickListener(ratingState3, imageView8, starActionHandler, imageView9, imageView10, imageView6, imageView7, relativeLayout2, textView, imageView5, 1));
                            imageView8.setOnClickListener(new StarClickListener(ratingState3, imageView9, starActionHandler, imageView10, imageView8, imageView7, imageView6, relativeLayout2, textView, imageView5, 2));
                            imageView9.setOnClickListener(new StarClickListener(ratingState3, imageView10, starActionHandler, imageView7, imageView8, imageView9, imageView6, relativeLayout2, textView, imageView5, 3));
                            imageView10.setOnClickListener(new StarClickListener(ratingState3, imageView7, starActionHandler, imageView8, imageView9, imageView10, imageView6, relativeLayout2, textView, imageView5, 4));
                            // Dismissal uses DismissListener index 1 here, where the thumbs dialog
                            // uses 0. The cancel image uses DismissClickListener index 15, where
                            // the thumbs dialog uses 14.
                            dialog2.setOnDismissListener(new DismissListener(this, 1));
                            relativeLayout2.setOnClickListener(new DialogActionListener(ratingState3, starActionHandler, dialog2, 5));
                            imageView4.setOnClickListener(new DismissClickListener(dialog2, 15));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                }
            } else {
                // setFirstTime is already true, so the rating branch is skipped.
                checkPermissionsAndLoad();
            }
        } else {
            // Premium path: no rating dialog, straight to the permission check and load.
            checkPermissionsAndLoad();
        }
        // Because interstitialShown is static, a recreated fragment in the same process skips this
        // block.
        if (!interstitialShown) {
            interstitialShown = true;
            Activity activity5 = this.activity;
            if (activity5 != null) {
                PrefHelper prefHelper7 = this.prefHelper;
                if (prefHelper7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // The interstitial counter string stored in preferences is passed to
                // AdLoader2.loadAd along with the activity.
                String prefCounterInterstitial = prefHelper7.getCounterInterstitial();
                Intrinsics.checkNotNullExpressionValue(prefCounterInterstitial, "getCounterInterstitial(...)");
                AdLoader2.loadAd(activity5, prefCounterInterstitial);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        }
        // The premium icon is shown (visibility 0, VISIBLE) only for a non-premium user whose
        // setPremiumIconControl flag is true. Every other case sets visibility 8, GONE.
        PrefHelper prefHelper8 = this.prefHelper;
        if (prefHelper8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        } else if (!prefHelper8.isPremium()) {
            PrefHelper prefHelper9 = this.prefHelper;
            if (prefHelper9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            } else if (((SharedPreferences) prefHelper9.sharedPrefs).getBoolean("setPremiumIconControl", false)) {
                yz binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ImageView imageView11 = (ImageView) binding3.m;
                Intrinsics.checkNotNullExpressionValue(imageView11, "premium");
                imageView11.setVisibility(0);
                yz binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                ((ImageView) binding4.m).setOnClickListener(new OptionClickListener(6, this));
            } else {
                yz binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                ImageView imageView12 = (ImageView) binding5.m;
                Intrinsics.checkNotNullExpressionValue(imageView12, "premium");
                imageView12.setVisibility(8);
            }
        } else {
            yz binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ImageView imageView13 = (ImageView) binding6.m;
            Intrinsics.checkNotNullExpressionValue(imageView13, "premium");
            imageView13.setVisibility(8);
        }
        yz binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        // Registers DashboardTabsCallback with index 2 on the pager, so page changes reach this
        // fragment.
        ViewPager2 vPager = (ViewPager2) binding7.v;
        androidx.viewpager2.adapter.DashboardTabsCallback callback = new androidx.viewpager2.adapter.DashboardTabsCallback(2, this);
        vPager.registerOnPageChangeCallback(callback);
        // selectionChanged and listState are each wrapped in a FunctionObserver around a
        // MainDashboardSelection, with index 0 and 1 respectively. J() supplies the lifecycle
        // owner, so the observers are tied to it rather than to the fragment object.
        MutableLiveData selectionLiveData = getViewModel().selectionChanged;
        LifecycleOwner viewOwner = this.J();
        MainDashboardSelection selectionObserver = new MainDashboardSelection(this, 0);
        selectionLiveData.observe(viewOwner, new FunctionObserver(8, selectionObserver));
        MutableLiveData listStateLiveData = getViewModel().listState;
        LifecycleOwner viewOwner2 = this.J();
        MainDashboardSelection listStateObserver = new MainDashboardSelection(this, 1);
        listStateLiveData.observe(viewOwner2, new FunctionObserver(9, listStateObserver));
        // clickEvent receives values from onResult. They are handled by MainDashboardCallbacks
        // index 0.
        getViewModel().clickEvent.observe(this.J(), new MainDashboardCallbacks(this, 0));
        // The back callback is tied to J(), so it is added to l0()'s dispatcher together with that
        // owner.
        l0().getOnBackPressedDispatcher().addCallback(this.J(), new ScreenBackCallback(6, this));
    }

    /**
     * Wraps the string in a BooleanResult and pushes it into clickEvent. LiveData.setValue has to
     * run on the main thread.
     */
    @Override
    public final void onResult(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().clickEvent.setValue(new BooleanResult(value));
    }

    @Override
    public final void onReset() {
    }

    /**
     * Dispatches on the tapped view's ID against the binding's views. Play (binding.j) is handled
     * last, in the final else branch. Taps on views that match no branch do nothing.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        yz binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Opens dashboard_selection_menu anchored to binding.p. Item taps go to
        // PopupMenuItemListener index 1.
        if (view.getId() == ((ImageView) binding2.p).getId()) {
            Context context2 = this.activity;
            if (context2 != null) {
                ImageView imageView = (ImageView) binding2.p;
                PopupMenu popupMenu = new PopupMenu(context2, imageView);
                popupMenu.getMenuInflater().inflate(R.menu.dashboard_selection_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(this, 1));
                popupMenu.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        } else if (view.getId() == ((ImageView) binding2.b).getId()) {
            // Empties the selection and asks for a refresh. This is the same reset used after a
            // player launch.
            clearSelection();
        } else if (view.getId() != ((ImageView) binding2.j).getId()) {
            if (view.getId() == ((ImageView) binding2.n).getId()) {
                // Acts as a toggle. When every non-history folder is already selected, it clears
                // the selection; otherwise it selects them all. countHistoryItems leaves out the
                // history entry, so the comparison counts only real folders.
                if (getViewModel().selectedFolders.size() == countHistoryItems()) {
                    this.getViewModel().selectedFolders.clear();
                    yz binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView textView = (TextView) binding3.o;
                    // The label reads " count  /  total  " followed by the localised word. For
                    // example, after clearing with 4 folders it shows " 0  /  4  selected".
                    StringBuilder sb = new StringBuilder(" ");
                    sb.append(getViewModel().selectedFolders.size());
                    sb.append("  /  ");
                    sb.append(countHistoryItems());
                    sb.append("  ");
                    Context context3 = this.context;
                    if (context3 != null) {
                        sb.append(context3.getString(R.string.selected));
                        textView.setText(sb.toString());
                        getViewModel().refreshRequested.setValue(true);
                        Activity activity2 = this.activity;
                        if (activity2 != null) {
                            updateSelectionIcons(activity2, getViewModel().selectedFolders.size(), binding3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    // Adds each folder's parentPath except the history entry. The contains check
                    // keeps an already selected path from being added twice. For example, 2 of 4
                    // selected becomes 4 of 4 with no duplicates.
                    Iterator it = this.getViewModel().folders.iterator();
                    while (it.hasNext()) {
                        ParentEntry data = (ParentEntry) it.next();
                        if (!Intrinsics.areEqual(data.parent, "ThisISMYDashboardHistory_key") && !this.getViewModel().selectedFolders.contains(data.parentPath)) {
                            this.getViewModel().selectedFolders.add(data.parentPath);
                        }
                    }
                    // selectionChanged is set before refreshRequested, so the selection observer
                    // runs before the refresh request is seen.
                    this.getViewModel().selectionChanged.setValue(true);
                    this.getViewModel().refreshRequested.setValue(true);
                }
            } else if (view.getId() == ((ImageView) binding2.d).getId()) {
                // With nothing selected, a delete tap does nothing.
                if (getViewModel().selectedFolders.size() > 0) {
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        ArrayList selected = getViewModel().selectedFolders;
                        Intrinsics.checkNotNullParameter(selected, "mList");
                        // Inflated with a null parent, then placed in a title-less Dialog with a
                        // transparent background. Like U, a missing view ID throws with that ID's
                        // name.
                        View inflate = activity3.getLayoutInflater().inflate(R.layout.dialog_folder_selection_delete, null, false);
                        int viewId = R.id.cancel;
                        TextView textView2 = (TextView) ViewFinder.find(inflate, viewId);
                        if (textView2 != null) {
                            viewId = R.id.dialogDescription;
                            TextView textView3 = (TextView) ViewFinder.find(inflate, viewId);
                            if (textView3 != null) {
                                viewId = R.id.dialogListView;
                                ListView listView = (ListView) ViewFinder.find(inflate, viewId);
                                if (listView != null) {
                                    viewId = R.id.dialogTittle;
                                    TextView textView4 = (TextView) ViewFinder.find(inflate, viewId);
                                    if (textView4 != null) {
                                        viewId = R.id.ok;
                                        TextView textView5 = (TextView) ViewFinder.find(inflate, viewId);
                                        if (textView5 != null) {
                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                            Dialog dialog = new Dialog(activity3);
                                            dialog.requestWindowFeature(1);
                                            dialog.setContentView((View) linearLayout);
                                            Window window = dialog.getWindow();
                                            Intrinsics.checkNotNull(window);
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            // The list shows only the last path component of each
                                            // selected path.
                                            if (!selected.isEmpty()) {
                                                ArrayList<String> labelList = new ArrayList<>();
                                                Iterator it2 = selected.iterator();
                                                while (it2.hasNext()) {
                                                    String entry = (String) it2.next();
                                                    File file = new File(entry);
                                                    // Paths whose File name is empty, such as "/", are
                                                    // left out of the list but stay in the selection.
                                                    if (!Intrinsics.areEqual(file.getName(), "")) {
                                                        labelList.add(file.getName());
                                                    }
                                                }
                                                listView.setAdapter(new ArrayAdapter(activity3, R.layout.listview, labelList));
                                            }
                                            // Cancel uses DismissClickListener index 0. OK uses
                                            // SimpleClickListener index 1, bound to this fragment.
                                            textView2.setOnClickListener(new DismissClickListener(dialog, 0));
                                            textView5.setOnClickListener(new SimpleClickListener(dialog, 1, this));
                                            dialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when the delete layout lacks a required view. sortView uses
                        // the same pattern further down.
                        String str = "Missing required view with ID: ";
                        String resourceName = inflate.getResources().getResourceName(viewId);
                        throw new NullPointerException(str.concat(resourceName));
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (view.getId() == ((TextView) binding2.f).getId()) {
                yz binding8 = this.binding;
                Intrinsics.checkNotNull(binding8);
                // Tapping the home tab while page 0 is already showing does nothing. Otherwise the
                // action goes through the interstitial gate with HOME_BUTTON_CLICK.
                if (((ViewPager2) binding8.v).getCurrentItem() == 0) {
                    return;
                }
                openWithInterstitial("HOME_BUTTON_CLICK");
            } else if (view.getId() == ((TextView) binding2.l).getId()) {
                yz binding9 = this.binding;
                Intrinsics.checkNotNull(binding9);
                // The same rule applies to page 1 and PLAY_LIST_CLICK.
                if (((ViewPager2) binding9.v).getCurrentItem() == 1) {
                    return;
                }
                openWithInterstitial("PLAY_LIST_CLICK");
            } else if (view.getId() == ((ImageView) binding2.g).getId()) {
                // The analytics work is inside try/catch. Any exception, including a null
                // activity, is printed, and the settings action below still runs.
                FragmentActivity fragmentActivity2 = this.D();
                try {
                    Intrinsics.checkNotNull(fragmentActivity2);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(fragmentActivity2);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "0");
                    bundle.putString("item_name", "FRAG_SETTINGS");
                    bundle.putString("content_type", "FRAG_SETTINGS");
                    // The event name select_content and the item keys are standard
                    // FirebaseAnalytics parameter names.
                    firebaseAnalytics.a.h((String) null, "select_content", bundle, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    // AppActionHandler is built with index 0 and this fragment, then shown.
                    new AppActionHandler(activity4, 0, this).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else if (view.getId() == ((ImageView) binding2.h).getId()) {
                // Search has no current-page check. It always goes through the permission and
                // interstitial gate.
                openWithInterstitial("SEARCH_CLICK");
            } else if (view.getId() == ((ImageView) binding2.i).getId()) {
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    // MainBinding holds the activity and this fragment. The sort dialog below is
                    // inflated from its activity and driven by the four SortOptionClickListener
                    // instances.
                    MainBinding sortDialog = new MainBinding(activity5, this);
                    View sortView = ((Activity) sortDialog.activity).getLayoutInflater().inflate(R.layout.dialog_dashboard_sort_layout, null, false);
                    int sortViewId = R.id.imageAtoZ;
                    ImageView imageAtoZ = (ImageView) ViewFinder.find(sortView, sortViewId);
                    if (imageAtoZ != null) {
                        sortViewId = R.id.imageLarge;
                        ImageView imageLarge = (ImageView) ViewFinder.find(sortView, sortViewId);
                        if (imageLarge != null) {
                            sortViewId = R.id.imageSmall;
                            ImageView imageSmall = (ImageView) ViewFinder.find(sortView, sortViewId);
                            if (imageSmall != null) {
                                sortViewId = R.id.imageZtoA;
                                ImageView imageZtoA = (ImageView) ViewFinder.find(sortView, sortViewId);
                                if (imageZtoA != null) {
                                    sortViewId = R.id.nameAtoZ;
                                    LinearLayout nameAtoZ = (LinearLayout) ViewFinder.find(sortView, sortViewId);
                                    if (nameAtoZ != null) {
                                        sortViewId = R.id.nameZtoA;
                                        LinearLayout nameZtoA = (LinearLayout) ViewFinder.find(sortView, sortViewId);
                                        if (nameZtoA != null) {
                                            sortViewId = R.id.sizeLarge;
                                            LinearLayout sizeLarge = (LinearLayout) ViewFinder.find(sortView, sortViewId);
                                            if (sizeLarge != null) {
                                                sortViewId = R.id.sizeSmall;
                                                LinearLayout sizeSmall = (LinearLayout) ViewFinder.find(sortView, sortViewId);
                                                if (sizeSmall != null) {
                                                    RelativeLayout sortRoot = (RelativeLayout) sortView;
                                                    SortDialogBinding sortBinding = new SortDialogBinding(sortRoot, imageAtoZ, imageLarge, imageSmall, imageZtoA, nameAtoZ, nameZtoA, sizeLarge, sizeSmall);
                                                    Activity host = (Activity) sortDialog.activity;
                                                    Dialog dialog = new Dialog(host);
                                                    dialog.requestWindowFeature(1);
                                                    dialog.setCancelable(true);
                                                    dialog.setContentView((RelativeLayout) sortBinding.root);
                                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                                    // The preference checks below run in a fixed order,
                                                    // and the first true one gets the checked radio.
                                                    // With nothing stored, setFolderSortAZ defaults to
                                                    // true, so A to Z is shown as selected.
                                                    PrefHelper sortPrefs = PrefHelper.getPrefInstance((Activity) sortDialog.activity);
                                                    // Mark the currently saved sort order
                                                    if (((SharedPreferences) sortPrefs.sharedPrefs).getBoolean("setFolderSortAZ", true)) {
                                                        ((ImageView) sortBinding.imageAtoZ).setImageResource(R.drawable.radio_button_checked_red);
                                                    } else {
                                                        // This is reached only when setFolderSortAZ is
                                                        // false. If none of the other three flags is true
                                                        // either, no option is marked.
                                                        SharedPreferences sortPreferences = (SharedPreferences) sortPrefs.sharedPrefs;
                                                        if (sortPreferences.getBoolean("setFolderSortZA", false)) {
                                                            ((ImageView) sortBinding.imageZtoA).setImageResource(R.drawable.radio_button_checked_red);
                                                        } else if (sortPreferences.getBoolean("setSortFolderSmall", false)) {
                                                            ((ImageView) sortBinding.imageSmall).setImageResource(R.drawable.radio_button_checked_red);
                                                        } else if (sortPreferences.getBoolean("setSortFolderLarge", false)) {
                                                            ((ImageView) sortBinding.imageLarge).setImageResource(R.drawable.radio_button_checked_red);
                                                        }
                                                    }
                                                    ((LinearLayout) sortBinding.nameAtoZ).setOnClickListener(new SortOptionClickListener(sortDialog, sortPrefs, dialog, 0));
                                                    ((LinearLayout) sortBinding.nameZtoA).setOnClickListener(new SortOptionClickListener(sortDialog, sortPrefs, dialog, 1));
                                                    ((LinearLayout) sortBinding.sizeLarge).setOnClickListener(new SortOptionClickListener(sortDialog, sortPrefs, dialog, 2));
                                                    ((LinearLayout) sortBinding.sizeSmall).setOnClickListener(new SortOptionClickListener(sortDialog, sortPrefs, dialog, 3));
                                                    // The dialog is cancelable, unlike the rating
                                                    // dialogs, so back or an outside tap closes it. The
                                                    // listeners use indices 0 to 3 for A-Z, Z-A, large
                                                    // and small.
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
                    // Reached only when the sort layout lacks a required view. sortViewId names
                    // that view.
                    String sortResourceName = sortView.getResources().getResourceName(sortViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(sortResourceName));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
        } else if (this.playerClickEnabled) {
            // Cleared before the selection is checked, so even a tap with nothing selected blocks
            // further play taps until something sets the flag back to true.
            this.playerClickEnabled = false;
            // With an empty selection no player starts, but the delayed task below is still
            // posted.
            if (getViewModel().selectedFolders.size() > 0) {
                ScreenStateHolder holder = this.playerSingleInstance;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                // The holder is given all files and the selected folder paths before the intent is
                // launched. Clearing the observers first means paths from an earlier selection are
                // not carried over.
                ArrayList arrayList = getViewModel().allFiles;
                Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
                holder.cachedItems = arrayList;
                ScreenStateHolder holder2 = this.playerSingleInstance;
                if (holder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                holder2.observers.clear();
                ScreenStateHolder holder3 = this.playerSingleInstance;
                if (holder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                holder3.observers.addAll(getViewModel().selectedFolders);
                Activity activity6 = this.activity;
                if (activity6 != null) {
                    // PLAYER_DASHBOARD_SELECTION true and an empty PLAYER_CURRENT_PATH_KEY are
                    // sent as extras. The result comes back through playerLauncher.
                    Intent intent = new Intent(activity6, VideoPlayerActivity.class);
                    intent.putExtra("PLAYER_DASHBOARD_SELECTION", true);
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", "");
                    this.playerLauncher.launch(intent);
                    // The selection is cleared right after launch. The holder already has its own
                    // copy of the paths from addAll, so emptying selectedFolders leaves that copy
                    // in place.
                    clearSelection();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            }
            // Posts a task on the main looper, bound to this fragment, to run 1500 ms later.
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new androidx.activity.b_2(20, this), 1500L);
        }
    }

    /**
     * Resets selection state: isLoading false, the selected list emptied, selectionChanged false.
     * It then sets refreshRequested so observers redraw without checkmarks.
     */
    public final void clearSelection() {
        getViewModel().isLoading = false;
        getViewModel().selectedFolders.clear();
        getViewModel().selectionChanged.setValue(false);
        getViewModel().refreshRequested.setValue(true);
    }

    /**
     * Returns at once when q0_2.i is true. On API 33 and above, if POST_NOTIFICATIONS is granted
     * (result 0) it subscribes to the FCM topic. If the system asks for a rationale it only logs.
     * Otherwise it launches the permission request.
     */
    public final void requestNotificationPermission() {
        if (!q0_2.i) {
            // Below API 33 this block is skipped entirely, and only the subscription after it
            // runs.
            if (Build.VERSION.SDK_INT >= 33) {
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                } else if (ColorResolver.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                    FirebaseMessaging instance;
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance();
                    }
                    String topic = I(R.string.fcm_topic);
                    instance.getClass();
                    instance.subscribeToTopic(topic).addOnCompleteListener(new MainDashboardCallbacks(this, 1));
                } else {
                    // When a rationale is due, no request is launched. The method only logs here
                    // and moves on to the subscription below.
                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        Log.d("ABC", "askNotificationPermission: ");
                    } else {
                        this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
            }
            // This subscription runs on every call that passes the q0_2.i check, on any API level
            // and whatever the branch above did. Its completion goes to MainDashboardCallbacks
            // index 0.
            FirebaseMessaging instance2;
            synchronized (FirebaseMessaging.class) {
                instance2 = FirebaseMessaging.getInstance();
            }
            String topic2 = I(R.string.fcm_topic);
            instance2.getClass();
            instance2.subscribeToTopic(topic2).addOnCompleteListener(new MainDashboardCallbacks(this, 0));
        }
    }

    @Override
    public final void onPermissionResult(String str, String str2) {
    }

    /**
     * Runs LoadVideosCoroutine on the IO dispatcher, in the scope of this fragment itself rather
     * than the J() scope used by onShowVideoList.
     */
    public final void loadDashboardData() {
        ViewFinder.launch(LifecycleScopes.scopeOf(this), Dispatchers.getIO(), new LoadVideosCoroutine(this, null), 2);
    }

    @Override
    public final void onFileOp(String str) {
    }

    /**
     * Returns the number of folders minus one when any entry's parent equals the history key. For
     * example, 5 entries including the history entry give 4, and 4 plain folders give 4. Only one
     * is subtracted, however many history entries there are.
     */
    public final int countHistoryItems() {
        boolean z;
        Iterator it = getViewModel().folders.iterator();
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(((ParentEntry) it.next()).parent, "ThisISMYDashboardHistory_key")) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        // z is true only when the loop hit a history entry and broke early.
        if (z) {
            return getViewModel().folders.size() - 1;
        }
        return getViewModel().folders.size();
    }

    /**
     * The first call creates the view model through the Lazy from the constructor. Later calls
     * return the same instance.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModel$delegate.getValue();
    }

    /**
     * With media permission already granted it loads data and handles notifications. Otherwise a
     * persisted counter decides the path. Counts 0 and 1 are incremented, and the toast and
     * permission helper are shown. Above 1 it sends the user to app settings. For example, three
     * denied calls give counts 0 to 1, then 1 to 2, and then the settings screen.
     */
    public final void requestStoragePermissions() {
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else if (MediaUtils.hasMediaPermission(context2)) {
            loadDashboardData();
            requestNotificationPermission();
        } else {
            PrefHelper prefHelper2 = this.prefHelper;
            if (prefHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            } else if (((SharedPreferences) prefHelper2.sharedPrefs).getInt("getPermissionCount", 0) > 1) {
                Context context3 = this.context;
                if (context3 != null) {
                    Toast.makeText(context3, I(R.string.permission_toast), 0).show();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context4 = this.context;
                    if (context4 != null) {
                        // The "package" scheme URI with this app's package name makes
                        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own page.
                        intent.setData(Uri.fromParts("package", context4.getPackageName(), (String) null));
                        this.permissionSettingsLauncher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            } else {
                // Always true here, because the outer branch already excluded counts above 1. It
                // guards the increment.
                PrefHelper prefHelper3 = this.prefHelper;
                if (prefHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                } else if (((SharedPreferences) prefHelper3.sharedPrefs).getInt("getPermissionCount", 0) <= 1) {
                    PrefHelper prefHelper4 = this.prefHelper;
                    if (prefHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The count is read again and written back with apply(), which saves it
                    // asynchronously. For example, a stored 1 becomes 2.
                    int permissionCount = ((SharedPreferences) prefHelper4.sharedPrefs).getInt("getPermissionCount", 0) + 1;
                    PrefHelper prefHelper5 = this.prefHelper;
                    if (prefHelper5 != null) {
                        ((SharedPreferences) prefHelper5.sharedPrefs).edit().putInt("getPermissionCount", permissionCount).apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                }
                Context context5 = this.context;
                if (context5 != null) {
                    Toast.makeText(context5, I(R.string.permission_toast), 0).show();
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        MediaUtils mediaUtils = this.permissionHelper;
                        ActivityResultLauncher resultLauncher = this.permissionResultLauncher;
                        ActivityResultLauncher settingsResultLauncher = this.settingsLauncher;
                        ActivityResultLauncher appSettingsResultLauncher = this.appSettingsLauncher;
                        // The helper is built with the activity, permissionHelper and three
                        // launchers, and the instance is not kept.
                        new com.google.android.gms.internal.play_billing.MediaPermissionHelper(activity2, mediaUtils, resultLauncher, settingsResultLauncher, appSettingsResultLauncher);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
    }

    /**
     * With media permission granted, the tag string is passed to AdLoader2.showAdOnCounter
     * together with the view model. Without it, the tap is turned into a permission check and the
     * action does not run.
     */
    public final void openWithInterstitial(String str) {
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else if (MediaUtils.hasMediaPermission(context2)) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                DashboardViewModel viewModel2 = getViewModel();
                AdLoader2.showAdOnCounter(activity2, this, viewModel2, str);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        } else {
            checkPermissionsAndLoad();
        }
    }

    /**
     * Sends a broadcast with action com.THE_DASHBOARD_BROADCAST_RECEIVER and a fixed integer code
     * extra. The intent is built before the context null check, which throws if S has not run.
     */
    @Override
    public final void onDashboardChanged() {
        Context context2 = this.context;
        Intent intent = new Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER");
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 13423134);
        if (context2 != null) {
            context2.sendBroadcast(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
    }

    /**
     * The same permission gate as requestStoragePermissions, but with no counter, toast or
     * settings fallback. With permission granted it loads data and handles notifications;
     * otherwise it builds a MediaPermissionHelper.
     */
    public final void checkPermissionsAndLoad() {
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else if (MediaUtils.hasMediaPermission(context2)) {
            loadDashboardData();
            requestNotificationPermission();
        } else {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                MediaUtils mediaUtils = this.permissionHelper;
                ActivityResultLauncher resultLauncher = this.permissionResultLauncher;
                ActivityResultLauncher settingsResultLauncher = this.settingsLauncher;
                ActivityResultLauncher appSettingsResultLauncher = this.appSettingsLauncher;
                new com.google.android.gms.internal.play_billing.MediaPermissionHelper(activity2, mediaUtils, resultLauncher, settingsResultLauncher, appSettingsResultLauncher);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    /**
     * Runs ShowVideoListCoroutine on the IO dispatcher, in the scope from J(), with the activity
     * from D().
     */
    @Override
    public final void onShowVideoList() {
        FragmentActivity fragmentActivity = D();
        ViewFinder.launch(LifecycleScopes.scopeOf(this.J()), Dispatchers.getIO(), new ShowVideoListCoroutine(fragmentActivity, this, null), 2);
    }

    /**
     * Sends the dashboard broadcast first and then reloads the video list on this screen.
     */
    @Override
    public final void onDeleteComplete() {
        onDashboardChanged();
        onShowVideoList();
    }

    /**
     * Forwards to onDeleteComplete, so callers of y get the same broadcast-then-reload sequence.
     */
    public final void y() {
        onDeleteComplete();
    }
}
