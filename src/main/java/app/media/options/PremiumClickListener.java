/*
 * Opens the premium destination from either the history screen or the inside-folder screen. On
 * click it finds the fragment's NavController. When a current destination exists, it passes the
 * host activity, the controller, that destination's id, the "premiumIcon" key and the fragment's
 * prefHelper to AnimationHelper.navigateTo.
 */
package app.media.options;

import android.view.View;


import app.util.AnimationHelper;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Kind 5: the premium icon of the inside-folder screen opens the premium screen.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PremiumClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 11 means the target is the history fragment; any other kind is treated as the
        // inside-folder fragment.
        if (this.kind == 11) {
            VideoPlaybackHistoryFragment history = (VideoPlaybackHistoryFragment) this.target;
            NavController navController = NavHostFragment.findNavController(history);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
                AnimationHelper.navigateTo(history.hostActivity, navController, destination.getId(), "premiumIcon", history.prefHelper);
            }
            return;
        }
        InsideFolderFragment fragment = (InsideFolderFragment) this.target;
        // Only this branch catches failures, such as findNavController throwing when the fragment
        // is not inside a navigation host.
        try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination current = navController.getCurrentDestination();
            if (current != null) {
                AnimationHelper.navigateTo(fragment.mActivity, navController, current.getId(), "premiumIcon", fragment.prefHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
