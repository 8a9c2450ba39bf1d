/*
 * Launches the player screen on the saved last path, passing the folders list as the queue.
 */
package app.media.options;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.dashboard.DashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

/**
 * Kind 4: the floating play button of the folders tab resumes the last played video, or says
 * there is none.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = (DashboardFragment) this.target;
        String savedPath = fragment.prefHelper.getSavedPath();
        if (savedPath == null || savedPath.isEmpty()) {
            Toast.makeText(fragment.mContext, fragment.mContext.getString(R.string.no_history), Toast.LENGTH_SHORT).show();
            return;
        }
        // isResumed is cleared before launching, so further taps do nothing until other code sets
        // it back, and the player cannot be opened twice from repeated taps.
        if (fragment.isResumed) {
            fragment.isResumed = false;
            // The queue is the view model's allFiles, set on playerInstance before the intent is
            // sent.
            fragment.playerInstance.queuedItems = fragment.getViewModel().allFiles;
            Intent intent = new Intent(fragment.mActivity, VideoPlayerActivity.class);
            intent.putExtra("DASHBOARD_HISTORY", true);
            intent.putExtra("PLAYER_CURRENT_PATH_KEY", savedPath);
            fragment.activityLauncher.launch(intent);
            // Runs right after the launch request, which returns at once rather than waiting for
            // the player screen.
            fragment.scheduleAutoSlide();
        }
    }
}
