package screen;

import android.content.DialogInterface;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

/**
 * Closing either first-launch rating dialog goes on to the permission check and video load that
 * the dialog held back.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainDashboardFragment fragment;
    public final int kind;

    public DismissListener(MainDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.checkPermissionsAndLoad();
    }
}
