/*
 * Handles the two actions of a playlist dialog on a PlaylistFragment: kind 0 removes the playlist
 * in a coroutine on the IO dispatcher, any other kind starts the video player at the playlist's
 * first item. Both branches cast the listener to PlaylistFragment and dismiss the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.dashboard.ItemRemoveContinuation;
import app.dashboard.PlaylistFragment;

import app.media2.LifecycleScopes;

import app.screen.ScreenStateHolder;

import util.ViewFinder;

import listeners.PlaylistListener2;

import app.media.PlaylistItem;
import app.media.SubtitleGroup;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaylistListener2 mListener;
    public final SubtitleGroup model;
    public final Dialog mDialog;

    public PlaylistPlayClickListener(PlaylistListener2 mListener, int position, SubtitleGroup model,
            Dialog mDialog, int i) {
        this.kind = i;
        this.mListener = mListener;
        this.model = model;
        this.mDialog = mDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PlaylistFragment playlistFragment = (PlaylistFragment) mListener;
                // The removal runs in the lifecycle scope obtained from J(); the dismiss below
                // runs at once rather than after the removal completes.
                ViewFinder.launch(LifecycleScopes.scopeOf(playlistFragment.J()),
                        Dispatchers.getIO(), new ItemRemoveContinuation(playlistFragment, model, null), 2);
                mDialog.dismiss();
                return;
            }
            default: {
                PlaylistFragment playlistFragment = (PlaylistFragment) mListener;
                // An empty list skips the player launch but the dialog is still dismissed.
                if (model.subtitles.size() > 0) {
                    ScreenStateHolder screenStateHolder = playlistFragment.helper;
                    // The whole item list is stored by reference on the fragment's
                    // ScreenStateHolder before the player starts.
                    screenStateHolder.callbacks = model.subtitles;
                    Activity activity = playlistFragment.mActivity;
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    intent.putExtra("PLAYER_PLAYLIST", true);
                    // The start path is the name of the first entry, so entries must be
                    // PlaylistItem or the cast throws.
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", ((PlaylistItem) model.subtitles.get(0)).name);
                    // Started through the fragment's result launcher, so any result is delivered
                    // back to the fragment.
                    playlistFragment.manageStorageLauncher.launch(intent);
                }
                mDialog.dismiss();
                return;
            }
        }
    }
}
