/*
 * Shows a language picker. The view is inflated, and each required child is checked before the
 * binding is stored. Setup then builds a fixed list of fifteen languages and marks the one saved
 * in preferences. It also picks the apply button layout and the native ad block from stored
 * preferences, and wires clicks and back handling. Any of the three apply buttons leads to
 * confirmSelection, which reads selectedLanguage, the state that setup fills. The fromSplash
 * argument decides whether confirming navigates onward or presses back, and whether analytics
 * events are built. onAttach must run before setup, which throws if mContext or mActivity is still
 * unset.
 */
package com.garvovex.hdvideoplayer.mediaplayer.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ScreenBackCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdManager;
import app.playlist.ui.MixedListAdapter;
import app.media.LanguageModel;
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;
import app.screen.ScreenStateHolder;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garvovex.hdvideoplayer.mediaplayer.R;


import app.listeners.LocalizationListener;
import gesture.PlayerGestureCallback;


import binding.FragmentLanguageBinding;

import java.util.ArrayList;

import app.prefs.PrefHelper;

import base.BaseListFragment;

import util.ViewFinder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizationFragment extends BaseListFragment implements LocalizationListener, View.OnClickListener {
    /**
     * Set when the view is built and set back to null on teardown. Setup and onClick check it for
     * null, so their view work is skipped once it is gone instead of failing.
     */
    public FragmentLanguageBinding binding;
    public Activity mActivity;
    public Context mContext;
    /**
     * Filled in setup and handed to the adapter as its items. Entries are marked selected on the
     * same objects afterwards, which is why setup notifies the adapter at the end.
     */
    public final ArrayList<LanguageModel> languages = new ArrayList<>();
    public MixedListAdapter languagesAdapter;
    public PrefHelper prefHelper;
    /**
     * Empty means no choice yet. confirmSelection compares against the empty string and shows a
     * prompt instead of saving. Setup overwrites it only when a listed code equals the saved
     * language.
     */
    public String selectedLanguage = "";
    /**
     * Taken from the FROM_SPLASH argument and false when there are no arguments. It decides
     * whether confirming finishes playback, whether it navigates onward or presses back, and
     * whether the analytics bundles are built.
     */
    public boolean fromSplash;
    /**
     * The process-wide holder, assigned in setup. confirmSelection reads its session to finish
     * playback, and throws if setup has not run yet.
     */
    public ScreenStateHolder playerSingleInstance;

    /**
     * The context is cast to Activity, so a host context that is not an Activity throws
     * ClassCastException here. Setup, the toast and the splash route all read these two fields and
     * throw if they were never set.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
        this.mActivity = (Activity) context;
    }

    /**
     * Inflates the layout without attaching it, then looks up eight required children one after
     * another. Before each lookup, missingId is set to the id being sought, so a null result falls
     * out of the nested checks with that id ready for the error. Only when all eight are found are
     * they bundled into the binding, which is stored and whose root view is returned.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // Holds the id being looked up, so a missing view can be named in the error
        int missingId = R.id.applyButtonTop;
        TextView applyButtonTop = (TextView) ViewFinder.findChildViewById(view, R.id.applyButtonTop);
        if (applyButtonTop != null) {
            missingId = R.id.applyLargeBtn;
            AppCompatButton applyLargeBtn = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.applyLargeBtn);
            if (applyLargeBtn != null) {
                missingId = R.id.applyLargeBtnBottom;
                AppCompatButton applyLargeBtnBottom = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.applyLargeBtnBottom);
                if (applyLargeBtnBottom != null) {
                    missingId = R.id.bottomNative;
                    View bottomNativeView = ViewFinder.findChildViewById(view, R.id.bottomNative);
                    if (bottomNativeView != null) {
                        d_2 bottomNative = d_2.a(bottomNativeView);
                        missingId = R.id.languageRV;
                        RecyclerView languageRV = (RecyclerView) ViewFinder.findChildViewById(view, R.id.languageRV);
                        if (languageRV != null) {
                            missingId = R.id.languageToolbar;
                            RelativeLayout languageToolbar = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.languageToolbar);
                            if (languageToolbar != null) {
                                missingId = R.id.nativeAdLayout;
                                ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.nativeAdLayout);
                                if (nativeAdLayout != null) {
                                    missingId = R.id.txt_tittle;
                                    TextView txtTittle = (TextView) ViewFinder.findChildViewById(view, R.id.txt_tittle);
                                    if (txtTittle != null) {
                                        ConstraintLayout root = (ConstraintLayout) (this.binding = new FragmentLanguageBinding((ConstraintLayout) view,
                                                applyButtonTop, applyLargeBtn, applyLargeBtnBottom, bottomNative, languageRV, languageToolbar,
                                                nativeAdLayout, txtTittle)).root;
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
        // Reached only when a lookup returned null. For example, if languageRV is absent,
        // missingId was last set to R.id.languageRV, so that resource name ends the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the binding after the view is gone so the old view tree is not held. onClick checks
     * for null and does nothing once this has run.
     */
    @Override
    public final void W() {
        // Marks the lifecycle callback as handled, as the base implementation would
        i0 = true;
        this.binding = null;
    }

    /**
     * Runs once the view exists and expects binding, mContext and mActivity to be set. The order
     * is: preferences, shared holder, arguments, ad block, apply buttons, list, selection marking,
     * click and back wiring, then the splash analytics bundle. Marking runs after setItems, so the
     * adapter is only refreshed by the notify call that follows it.
     */
    @Override
    public final void h0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Stored first because the ad, button, selection and confirm steps all read this field.
        PrefHelper prefInstance = PrefHelper.getPrefInstance(context);
        Intrinsics.checkNotNullExpressionValue(prefInstance, "getPrefInstance(...)");
        this.prefHelper = prefInstance;
        Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        } else {
            // Double-checked creation. The outer check avoids locking once the holder exists, and
            // the inner check under the class lock stops two threads that both saw null from each
            // building one. Whichever activity reaches the inner branch first is the one the
            // holder is built with.
            if (ScreenStateHolder.instance == null) {
                synchronized (ScreenStateHolder.class) {
                    if (ScreenStateHolder.instance == null) {
                        ScreenStateHolder.instance = new ScreenStateHolder(activity);
                    }
                }
            }
            ScreenStateHolder holder = ScreenStateHolder.instance;
            Intrinsics.checkNotNull(holder);
            this.playerSingleInstance = holder;
            // With no arguments, fromSplash keeps its default of false, which selects the
            // non-splash route in confirmSelection.
            Bundle arguments = this.f;
            if (arguments != null) {
                this.fromSplash = arguments.getBoolean("FROM_SPLASH", false);
            }

            arguments = this.f;
            if (arguments != null) {
                arguments.getBoolean("FIRST_TIME", false);
            }

            FragmentLanguageBinding languageBinding = this.binding;
            if (languageBinding != null) {
                PrefHelper helper = this.prefHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                // A missing key reads as false. The stored flag only chooses which container and
                // loading views inside the bottom native block the manager receives. Both branches
                // otherwise pass the same activity, the value 1 and the same preferences, and the
                // new manager is not stored in a field.
                if (((SharedPreferences) helper.preferences).getBoolean("setLocalizationNativeLarge", false)) {
                    Activity adActivity = this.mActivity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    FrameLayout nativeContainer = (FrameLayout) ((d_2) languageBinding.bottomNative).e;
                    Intrinsics.checkNotNullExpressionValue(nativeContainer, "NativeContainer1");
                    RelativeLayout nativeLoading = (RelativeLayout) ((d_2) languageBinding.bottomNative).g;
                    Intrinsics.checkNotNullExpressionValue(nativeLoading, "NativeLoading1");
                    PrefHelper adPrefs = this.prefHelper;
                    if (adPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }

                    new NativeAdManager(adActivity, nativeContainer, nativeLoading, 1, adPrefs);
                } else {
                    Activity adActivity = this.mActivity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    FrameLayout nativeContainer = (FrameLayout) ((d_2) languageBinding.bottomNative).d;
                    Intrinsics.checkNotNullExpressionValue(nativeContainer, "NativeContainer");
                    RelativeLayout nativeLoading = (RelativeLayout) ((d_2) languageBinding.bottomNative).f;
                    Intrinsics.checkNotNullExpressionValue(nativeLoading, "NativeLoading");
                    PrefHelper adPrefs = this.prefHelper;
                    if (adPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }

                    new NativeAdManager(adActivity, nativeContainer, nativeLoading, 1, adPrefs);
                }
            }

            languageBinding = this.binding;
            if (languageBinding != null) {
                PrefHelper controlPrefs = this.prefHelper;
                if (controlPrefs != null) {
                    // A missing key gives 0. Visibility 0 shows a view and 8 removes it from
                    // layout. For example, stored 1 hides the top text button and shows the large
                    // one. Stored 2 hides both and shows only the bottom button. Any other value,
                    // such as 5, takes the default branch exactly like 0.
                    int applyButtonControl = ((SharedPreferences) controlPrefs.preferences).getInt("LocalizationApplyBtnControl", 0);
                    switch (applyButtonControl) {
                        case 0:
                        default:
                            TextView topButton = (TextView) languageBinding.applyButtonTop;
                            Intrinsics.checkNotNullExpressionValue(topButton, "applyButtonTop");
                            topButton.setVisibility(0);
                            AppCompatButton largeButton = (AppCompatButton) languageBinding.applyLargeBtn;
                            Intrinsics.checkNotNullExpressionValue(largeButton, "applyLargeBtn");
                            largeButton.setVisibility(8);
                            break;
                        case 1:
                            TextView hiddenTopButton = (TextView) languageBinding.applyButtonTop;
                            Intrinsics.checkNotNullExpressionValue(hiddenTopButton, "applyButtonTop");
                            hiddenTopButton.setVisibility(8);
                            AppCompatButton shownLargeButton = (AppCompatButton) languageBinding.applyLargeBtn;
                            Intrinsics.checkNotNullExpressionValue(shownLargeButton, "applyLargeBtn");
                            shownLargeButton.setVisibility(0);
                            break;
                        case 2:
                            TextView topButtonHidden = (TextView) languageBinding.applyButtonTop;
                            Intrinsics.checkNotNullExpressionValue(topButtonHidden, "applyButtonTop");
                            topButtonHidden.setVisibility(8);
                            AppCompatButton largeButtonHidden = (AppCompatButton) languageBinding.applyLargeBtn;
                            Intrinsics.checkNotNullExpressionValue(largeButtonHidden, "applyLargeBtn");
                            largeButtonHidden.setVisibility(8);
                            AppCompatButton bottomButtonShown = (AppCompatButton) languageBinding.applyLargeBtnBottom;
                            Intrinsics.checkNotNullExpressionValue(bottomButtonShown, "applyLargeBtnBottom");
                            bottomButtonShown.setVisibility(0);
                            break;
                    }

                    // Only control mode 2 keeps the bottom button visible
                    if (applyButtonControl != 2) {
                        AppCompatButton bottomButton = (AppCompatButton) languageBinding.applyLargeBtnBottom;
                        Intrinsics.checkNotNullExpressionValue(bottomButton, "applyLargeBtnBottom");
                        bottomButton.setVisibility(8);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
            }

            // The insertion order here is the order handed to the adapter. Each entry pairs a
            // display name, a drawable and a code, and that code is what gets compared with the
            // saved language below.
            this.languages.add(new LanguageModel("English", R.drawable.english, "en"));
            this.languages.add(new LanguageModel("Arabic", R.drawable.arabic, "ar"));
            this.languages.add(new LanguageModel("Chinese", R.drawable.chinese, "zh"));
            this.languages.add(new LanguageModel("Dutch", R.drawable.dutch, "nl"));
            this.languages.add(new LanguageModel("French", R.drawable.french, "fr"));
            this.languages.add(new LanguageModel("German", R.drawable.german, "de"));
            this.languages.add(new LanguageModel("Hindi", R.drawable.hindi, "hi"));
            this.languages.add(new LanguageModel("Italian", R.drawable.hindi, "it"));
            this.languages.add(new LanguageModel("Japanese", R.drawable.japanese, "ja"));
            this.languages.add(new LanguageModel("Korean", R.drawable.japanese, "ko"));
            this.languages.add(new LanguageModel("Portuguese", R.drawable.portguese, "pt"));
            this.languages.add(new LanguageModel("Russian", R.drawable.russian, "ru"));
            this.languages.add(new LanguageModel("Spanish", R.drawable.spanish, "es"));
            this.languages.add(new LanguageModel("Swedish", R.drawable.swedish, "sv"));
            this.languages.add(new LanguageModel("Turkish", R.drawable.turkish, "tr"));
            FragmentLanguageBinding listBinding = this.binding;
            if (listBinding != null) {
                RecyclerView languageRV = (RecyclerView) listBinding.languageRV;
                Context layoutContext = this.mContext;
                if (layoutContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                // The adapter field is assigned in the same statement that creates it, so the
                // uninitialized check after it can only trip if that assignment changes.
                languageRV.setLayoutManager(new LinearLayoutManager(layoutContext));
                MixedListAdapter adapter = this.languagesAdapter = new MixedListAdapter(this);
                ((RecyclerView) listBinding.languageRV).setAdapter(adapter);
                MixedListAdapter itemsAdapter = this.languagesAdapter;
                if (itemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                    throw null;
                }

                itemsAdapter.setItems(this.languages);
            }

            // Walks every entry and marks each one whose code equals the saved language, copying
            // the saved value into selectedLanguage. If no code matches, selectedLanguage keeps
            // its current value, which is empty on a fresh instance, so confirming would show the
            // prompt toast.
            for (LanguageModel language : this.languages) {
                String code = language.languageCode;
                PrefHelper loopPrefs = this.prefHelper;
                if (loopPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                if (Intrinsics.areEqual(code, loopPrefs.getSelectedLanguage())) {
                    language.isSelected = true;
                    PrefHelper selectedPrefs = this.prefHelper;
                    if (selectedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }

                    // Read again and null-checked before storing, so selectedLanguage never
                    // becomes null and the empty-string test in confirmSelection stays valid.
                    String savedLanguage = selectedPrefs.getSelectedLanguage();
                    Intrinsics.checkNotNullExpressionValue(savedLanguage, "getSelectedLanguage(...)");
                    this.selectedLanguage = savedLanguage;
                }
            }

            RecyclerView.Adapter listAdapter = this.languagesAdapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
                throw null;
            }

            // Refreshes the list after the saved language has been marked
            listAdapter.notifyDataSetChanged();
            // All three apply buttons share this fragment as their click listener, whichever of
            // them the control mode left visible. onClick tells them apart by id.
            FragmentLanguageBinding clickBinding = this.binding;
            if (clickBinding != null) {
                ((TextView) clickBinding.applyButtonTop).setOnClickListener(this);
                ((AppCompatButton) clickBinding.applyLargeBtn).setOnClickListener(this);
                ((AppCompatButton) clickBinding.applyLargeBtnBottom).setOnClickListener(this);
            }

            // Registered on the same dispatcher that the non-splash route of confirmSelection
            // later calls onBackPressed on.
            this.l0().getOnBackPressedDispatcher().addCallback(this.J(), new ScreenBackCallback(5, this));
            // Only the splash flow builds this event. The activity value is null-checked inside
            // the try, so a null value is caught and printed and setup still finishes.
            if (this.fromSplash) {
                androidx.fragment.app.FragmentActivity hostActivity = this.D();
                try {
                    Intrinsics.checkNotNull(hostActivity);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(hostActivity);
                    Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("item_id", "0");
                    eventBundle.putString("item_name", "SPLASH_LANGUAGE");
                    eventBundle.putString("content_type", "SPLASH_LANGUAGE");
                    analytics.a.h(null, "select_content", eventBundle, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Ignores clicks once the binding has been cleared. A view whose id matches any of the three
     * apply buttons leads to confirmSelection; any other id returns without effect.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLanguageBinding currentBinding = this.binding;
        if (currentBinding != null) {
            int id = view.getId();
            if (id == ((TextView) currentBinding.applyButtonTop).getId() || id == ((AppCompatButton) currentBinding.applyLargeBtn).getId()
                    || id == ((AppCompatButton) currentBinding.applyLargeBtnBottom).getId()) {
                this.confirmSelection();
                return;
            }

            return;
        }

    }

    /**
     * Order matters here. When not coming from the splash and PlayerService.isRunning is set, playback
     * is finished before the empty check, so this happens even if nothing gets saved. A non-empty
     * selection is then written and the screen is left by one of two routes.
     */
    public final void confirmSelection() {
        // Outside the splash flow, a running player service has its session finished through the
        // shared holder, and a null session is skipped. This happens before the empty check, so it
        // happens whether or not anything is saved.
        if (!this.fromSplash && PlayerService.isRunning) {

            ScreenStateHolder holder = this.playerSingleInstance;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }

            PlayerGestureCallback callback = holder.session;
            if (callback != null) {
                callback.finishPlayback();
            }
        }

        // An empty selection only shows a short toast (duration 0) and keeps the screen open.
        // Nothing is written and no navigation happens.
        if (Intrinsics.areEqual("", this.selectedLanguage)) {
            Context context = this.mContext;
            if (context != null) {
                Toast.makeText(context, this.I(R.string.please_select_any_language), 0).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        } else {
            PrefHelper helper = this.prefHelper;
            String language;
            if (helper != null) {
                language = this.selectedLanguage;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }

            ((SharedPreferences) helper.preferences).edit().putString("getSelectedLanguage", language).apply();
            // The choice has just been written with apply, which returns before the disk write
            // finishes. The splash route then builds the SP_LANG_CLOSE event and navigates onward.
            // The other route presses back on the dispatcher.
            if (this.fromSplash) {
                Activity activity = this.mActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }

                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("item_id", "0");
                    eventBundle.putString("item_name", "SP_LANG_CLOSE");
                    eventBundle.putString("content_type", "SP_LANG_CLOSE");
                    analytics.a.h(null, "select_content", eventBundle, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (this.fromSplash) {
                    // Only the steps inside the try below are caught and printed, which leaves the
                    // user on this screen if they fail. The controller lookup on this line sits
                    // outside the try, so an exception from it is not caught here.
                    NavController navigator = NavHostFragment.findNavController(this);

                    try {
                        NavDestination destination = navigator.getCurrentDestination();
                        // A missing current destination is passed on as a null id rather than
                        // failing here.
                        Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                        PrefHelper navigationPrefs = this.prefHelper;
                        if (navigationPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }

                        c_2.v(navigator, destinationId, navigationPrefs);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Leaves through the back dispatcher instead of navigating, so whichever enabled
                // callback handles back decides where the user lands.
                this.l0().getOnBackPressedDispatcher().onBackPressed();

            }

        }
    }
}
