/*
 * Saves one folder-sort choice and reloads the dashboard. onClick rewrites four preference flags,
 * dismisses the dialog, then launches a reload coroutine on the main dispatcher for the owner's
 * MainDashboardFragment.
 */
package dialogs;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import app.dashboard.DashboardReloadContinuation;
import app.media2.LifecycleScopes;
import app.prefs.PrefHelper;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import kotlinx.coroutines.Dispatchers;
import sorting.MainBinding;
import util.ViewFinder;

/**
 * One row of the dashboard folder-sort dialog: 0 A-Z, 1 Z-A, 2 largest, 3 smallest. The choice is
 * saved as the only true sort flag and the folder list is rebuilt.
 */
public final class SortOptionClickListener implements View.OnClickListener {
    /**
     * A key's index in this array is the kind that sets it true, so this order must match the
     * kinds given to the dialog's rows.
     */
    private static final String[] KEYS = {"setFolderSortAZ", "setFolderSortZA", "setSortFolderLarge", "setSortFolderSmall"};
    public final MainBinding owner;
    public final PrefHelper prefHelper;
    public final Dialog dialog;
    public final int kind;

    public SortOptionClickListener(MainBinding owner, PrefHelper prefHelper, Dialog dialog, int kind) {
        this.owner = owner;
        this.prefHelper = prefHelper;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefHelper.preferences).edit();
        // Every key is written each time, so kind 2 stores false, false, true, false. A kind
        // outside 0 to 3 would store all four as false.
        for (int i = 0; i < KEYS.length; i++) {
            editor.putBoolean(KEYS[i], i == this.kind);
        }
        // apply updates memory at once and writes to disk in the background, so the reload started
        // below already reads the new flag.
        editor.apply();
        this.dialog.dismiss();
        // owner.listener must be a MainDashboardFragment, or this cast throws.
        MainDashboardFragment fragment = (MainDashboardFragment) this.owner.listener;
        ViewFinder.launch(LifecycleScopes.scopeOf(fragment.J()), Dispatchers.getMain(), new DashboardReloadContinuation(fragment, null), 2);
    }
}
