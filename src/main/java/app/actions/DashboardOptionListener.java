/*
 * Routes a tap on one entry of a bottom-sheet menu to a handler chosen by the integer action fixed
 * at construction. Each handler reads state from the MainDashboardFragment held in owner.payload:
 * its host activity, navigation controller, preference helper and a click-guard flag. Settings and
 * language move within the fragment's navigation graph, and history goes through the fragment's
 * own openWithInterstitial path. The remaining entries hand the activity to MediaUtils or
 * construct a yp0 with it. Each handler ends by dismissing the sheet unless it throws first, and a
 * payload that is not a MainDashboardFragment makes the cast in onClick throw ClassCastException.
 */
package app.actions;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.yp0;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

import androidx.activity.b_2;

import app.util.AnimationHelper;
import app.media2.MediaUtils;
import app.prefs.PrefHelper;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;


// ================= DashboardOptionListener.java =================
public final class DashboardOptionListener implements View.OnClickListener {
    /**
     * Values 0 through 7 each map to their own handler; any other value, negative ones included,
     * falls through to the terms handler.
     */
    public final int action;
    /**
     * Only its payload field is read, and it is cast to MainDashboardFragment again on every
     * click.
     */
    public final AppActionHandler owner;
    /**
     * Dismissed as the last step of each handler, so the sheet closes after the chosen action has
     * been started.
     */
    public final BottomSheetDialog dialog;

    public DashboardOptionListener(AppActionHandler owner, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                onClickSettings((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 1:
                onClickLanguage((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 2:
                onClickNavHistory((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 3:
                onClickNavRateUs((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 4:
                onClickNavShare((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 5:
                onClickNavMoreApps((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 6:
                onClickNavFeedback((MainDashboardFragment) owner.payload,  dialog);
                break;
            case 7:
                onClickNavPrivPolicy((MainDashboardFragment) owner.payload,  dialog);
                break;
            // Catches 8 and every out-of-range code; for example action -1 opens the terms page
            // just like 8.
            default:
                onClickNavTerms((MainDashboardFragment) owner.payload,  dialog);
                break;
        }
    }

    /**
     * Navigates onward from whatever destination is current, through AnimationHelper.navigateTo
     * with the key "settingOption". The lookups sit inside a try, so a failed controller lookup or
     * an unset hostActivity or prefHelper is only logged and the sheet still closes.
     */
    private static void onClickSettings(MainDashboardFragment payload, BottomSheetDialog dialog) {
        // Throws NullPointerException for a null payload; this happens before the try, so that
        // case is not caught.
        payload.getClass();
        try {
            NavController navController = NavHostFragment.findNavController(payload);
            NavDestination currentDest = navController.getCurrentDestination();

            // With no current destination nothing is navigated, but the dialog is still dismissed
            // below.
            if (currentDest != null) {
                int currentId = currentDest.getId();
                Activity activity = payload.hostActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                }
                Activity activity_ = activity;

                PrefHelper prefHelper = payload.prefHelper;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                }
                AnimationHelper.navigateTo(activity_,  navController,  currentId, "settingOption", prefHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    private static void onClickLanguage(MainDashboardFragment payload, BottomSheetDialog dialog) {
        // playerClickEnabled acts as a guard: while it is false, a tap here does nothing except
        // dismiss the sheet.
        boolean playerClickEnabledValue = payload.playerClickEnabled;

        if (playerClickEnabledValue) {
            playerClickEnabledValue = false;
            // The flag is cleared before any navigation, so a second tap arriving before the
            // delayed task below does not navigate twice.
            payload.playerClickEnabled = playerClickEnabledValue;
            NavController navController = NavHostFragment.findNavController(payload);
            NavDestination currentDest = navController.getCurrentDestination();

            if (currentDest != null) {
                // The language screen is opened only from R.id.mainFragment; from any other
                // destination the tap just clears the flag.
                playerClickEnabledValue = currentDest.getId() == R.id.mainFragment;
            } else {
                playerClickEnabledValue = false;
            }

            if (playerClickEnabledValue) {
                NavController navController_ = NavHostFragment.findNavController(payload);
                Bundle bundle = new Bundle();

                bundle.putBoolean("FROM_SPLASH", false);
                navController_.navigate(R.id.action_mainFragment_to_languageFragment2, bundle);
            }

            // Posted on the main looper whether or not navigation happened, so the b_2 task built
            // with 20 and the fragment runs 1500 ms later in both cases.
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(
                    new b_2(20, payload), 1500L);
        }
        dialog.dismiss();
    }

    private static void onClickNavHistory(MainDashboardFragment payload, BottomSheetDialog dialog) {
        // The sheet is dismissed as soon as this call returns.
        payload.openWithInterstitial("HISTORY_ITEM_CLICK");
        dialog.dismiss();
    }

    private static void onClickNavRateUs(MainDashboardFragment payload, BottomSheetDialog dialog) {
        // Unlike the settings handler, this check is outside any try: an unset hostActivity
        // propagates UninitializedPropertyAccessException and the sheet is left open.
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        // The yp0 instance is constructed with the activity and not kept in any field.
        new yp0(activity_);
        dialog.dismiss();
    }

    private static void onClickNavShare(MainDashboardFragment payload, BottomSheetDialog dialog) {
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        // permissionHelper is only checked for null here and not otherwise used; a null helper
        // throws NullPointerException before anything is shared.
        payload.permissionHelper.getClass();

        try {
            // Any exception from shareApp is logged, and the sheet is still dismissed.
            MediaUtils.shareApp(activity_);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dialog.dismiss();
    }

    private static void onClickNavMoreApps(MainDashboardFragment payload, BottomSheetDialog dialog) {
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        payload.permissionHelper.getClass();
        // Same pattern as share, but openUrl is not wrapped in a try, so its exceptions propagate
        // and skip the dismiss.
        MediaUtils.openUrl(activity_, "https://play.google.com/store/apps/developer?id=Sample+Studio");
        dialog.dismiss();
    }

    private static void onClickNavFeedback(MainDashboardFragment payload, BottomSheetDialog dialog) {
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        payload.permissionHelper.getClass();
        // Not wrapped in a try either; the sheet closes only if sendFeedback returns normally.
        MediaUtils.sendFeedback(activity_);
        dialog.dismiss();
    }

    private static void onClickNavPrivPolicy(MainDashboardFragment payload, BottomSheetDialog dialog) {
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        payload.permissionHelper.getClass();
        MediaUtils.openUrl(activity_, "https://sites.google.com/view/sampleapppolicy/home");
        dialog.dismiss();
    }

    private static void onClickNavTerms(MainDashboardFragment payload, BottomSheetDialog dialog) {
        Activity activity = payload.hostActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        }
        Activity activity_ = activity;
        payload.permissionHelper.getClass();
        MediaUtils.openUrl(activity_, "https://play.google.com/store/apps/details?id=com.garvovex.hdvideoplayer.mediaplayer");
        dialog.dismiss();
    }
}
