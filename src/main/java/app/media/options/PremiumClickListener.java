package app.media.options;

import android.view.View;


import app.util.AnimationHelper;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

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
        if (this.kind == 11) {
            VideoPlaybackHistoryFragment history = (VideoPlaybackHistoryFragment) this.target;
            j3.b0_2 navController = com.bumptech.glide.c_2.j(history);
            j3.x_2 destination = navController.e();
            if (destination != null) {
                AnimationHelper.navigateTo(history.hostActivity, navController, destination.h, "premiumIcon", history.prefHelper);
            }
            return;
        }
        InsideFolderFragment fragment = (InsideFolderFragment) this.target;
        try {
            j3.b0_2 navController = com.bumptech.glide.c_2.j(fragment);
            j3.x_2 current = navController.e();
            if (current != null) {
                AnimationHelper.navigateTo(fragment.mActivity, navController, current.h, "premiumIcon", fragment.prefHelper);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
