/*
 * Applies one of six sort orders for a folder's video list on click. Each branch calls
 * resetInsideFolderSortPrefs, sets the single boolean flag for the chosen order in the
 * PrefHelper's SharedPreferences, reloads the videos through the InsideFolderFragment held as the
 * handler's payload, and then dismisses the dialog. Only the flag key differs between the
 * branches.
 */
package app.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import app.actions.AppActionHandler;

import listeners.FolderListener;

import app.prefs.PrefHelper;

import utils.SharedPreferencesUtils;

public final class SortClickListener implements View.OnClickListener {
    public final int kind;
    public final AppActionHandler presenter;
    public final PrefHelper holder;
    public final Dialog dialog;

    public SortClickListener(AppActionHandler presenter, PrefHelper holder, Dialog dialog, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        AppActionHandler appActionHandler = presenter;
        PrefHelper sharedPref = holder;
        // Kind picks the flag: 0 Newest, 1 Oldest, 2 AZ, 3 ZA, 4 Largest, and any other value,
        // negatives included, Smallest.
        switch (kind) {
            case 0:
                // The reset runs before the new flag is written, so it cannot undo the flag set on
                // the next line.
                appActionHandler.resetInsideFolderSortPrefs();
                // The flag is written before the payload cast below; a payload that is not an
                // InsideFolderFragment throws ClassCastException after the write, leaving the
                // dialog open.
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortNewest", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
            case 1:
                appActionHandler.resetInsideFolderSortPrefs();
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortOldest", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
            case 2:
                appActionHandler.resetInsideFolderSortPrefs();
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortAZ", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
            case 3:
                appActionHandler.resetInsideFolderSortPrefs();
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortZA", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
            case 4:
                appActionHandler.resetInsideFolderSortPrefs();
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortLargest", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
            default:
                appActionHandler.resetInsideFolderSortPrefs();
                SharedPreferencesUtils.putBoolean((SharedPreferences) sharedPref.prefs, "setInsideFolderSortSmallest", true);
                ((InsideFolderFragment) ((FolderListener) appActionHandler.payload)).loadVideos();
                dialog.dismiss();
                return;
        }
    }
}
