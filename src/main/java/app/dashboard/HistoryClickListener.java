/*
 * Handles taps on PlaylistFragment, with the kind deciding the action. Kind 0 opens
 * PlaylistDialogs for the view model's current playlist. Every other kind resumes the last saved
 * video by launching VideoPlayerActivity, or shows a no-history toast when no path is saved.
 * shouldLoad works as a guard: it is cleared before an accepted tap's work, taps while it is false
 * do nothing, and runDelayedAction is called after each accepted tap.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import java.util.ArrayList;

import app.actions.PlaylistDialogs;
import app.prefs.PrefHelper;
import kotlin.jvm.internal.Intrinsics;
import app.screen.ScreenStateHolder;

public final class HistoryClickListener implements View.OnClickListener {

    public final int kind;
    public final PlaylistFragment fragment;

    public HistoryClickListener(PlaylistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PlaylistFragment playlistFragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
                if (playlistFragment.shouldLoad) {
                    playlistFragment.shouldLoad = false;
                    Activity activity = playlistFragment.mActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // The dialog gets an empty new list, the current playlist and the fragment; it
                    // is created for its effect and not stored.
                    new PlaylistDialogs(activity, new ArrayList<>(), playlistFragment.getViewModel().currentPlaylist, playlistFragment);
                    playlistFragment.runDelayedAction();
                    return;
                }
                return;
            }
            // Case 1 breaks out of the switch, so it and any unlisted kind share the history path
            // below.
            case 1: 
        }
        Intrinsics.checkNotNullParameter(playlistFragment, "this$0");
        PrefHelper prefHelper = playlistFragment.prefHelper;
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // An empty saved path means nothing has been played yet, which leads to the toast at the
        // end instead of a launch.
        if (!Intrinsics.areEqual(prefHelper.getSavedPath(), "")) {
            if (playlistFragment.shouldLoad) {
                playlistFragment.shouldLoad = false;
                // shareResult is set to true before the player launches, so its observers run
                // first.
                playlistFragment.getViewModel().shareResult.setValue(Boolean.TRUE);
                ScreenStateHolder screenStateHolder = playlistFragment.helper;
                if (screenStateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                    throw null;
                }
                ArrayList arrayList = playlistFragment.getViewModel().allFiles;
                Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
                // The view model's allFiles list is handed to the shared ScreenStateHolder as
                // queuedItems before the player activity starts.
                screenStateHolder.queuedItems = arrayList;
                Activity activity = playlistFragment.mActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                Intent intent = new Intent(activity, VideoPlayerActivity.class);
                // The player receives DASHBOARD_HISTORY as true and the saved path under
                // PLAYER_CURRENT_PATH_KEY, and it is started through the fragment's
                // manageStorageLauncher.
                intent.putExtra("DASHBOARD_HISTORY", true);
                PrefHelper prefHelper2 = playlistFragment.prefHelper;
                if (prefHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                intent.putExtra("PLAYER_CURRENT_PATH_KEY", prefHelper2.getSavedPath());
                playlistFragment.manageStorageLauncher.launch(intent);
                playlistFragment.runDelayedAction();
                return;
            }
            return;
        }
        Context context = playlistFragment.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.no_history), 0).show();
    }
}
