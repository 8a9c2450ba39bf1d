/*
 * Handles the two taps on FolderAdapter's history row, chosen by the type given at construction: 0
 * for the menu button and any other value for the row itself. Both branches cast the adapter's
 * listener to DashboardFragment, so the adapter must be created with that fragment as its
 * FolderListener.
 */
package app.playlist.ui;

import android.content.Intent;
import android.view.View;


import app.dashboard.DashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter owner;
    public final int type0;

    public FolderClickListener(FolderAdapter folderAdapter, int position, int type) {
        this.type0 = type;
        this.owner = folderAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type0;
        FolderAdapter adapter = this.owner;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                DashboardFragment fragment = (DashboardFragment) adapter.listener;
                // Navigating only while the current destination is mainFragment means a repeated
                // tap, made once the history screen is already showing, does not request the
                // action again.
                NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (destination != null && destination.getId() == R.id.mainFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_historyFragment, null);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // FolderAdapter sets lastPath when the history row binds; an empty value means no
                // playable file was found.
                final String path = adapter.lastPath;
                Intrinsics.checkNotNullParameter(path, "value");
                DashboardFragment fragment = (DashboardFragment) adapter.listener;
                // isResumed is cleared before launching, so further taps do nothing until it
                // becomes true again. The player queue is set to the view model's allFiles, and
                // the intent marks a dashboard-history start and carries the path to play.
                if (!path.equals("") && fragment.isResumed) {
                    fragment.isResumed = false;
                    fragment.playerInstance.queuedItems = fragment.getViewModel().allFiles;
                    Intent intent = new Intent(fragment.mActivity, VideoPlayerActivity.class);
                    intent.putExtra("DASHBOARD_HISTORY", true);
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", path);
                    fragment.activityLauncher.launch(intent);
                    fragment.scheduleAutoSlide();
                }
                break;
            }
        }
    }
}
