/*
 * Handles two actions from a playlist menu: kind 0 clears the playlist and saves it, any other
 * kind opens PlaylistDialogs with the view model's video items. Both branches cast the listener to
 * InsidePlaylistFragment, so any other PlaylistListener throws ClassCastException, and both
 * dismiss the dialog last.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

import java.util.ArrayList;

import app.actions.PlaylistDialogs;

import listeners.PlaylistListener;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaylistListener listener;
    public final Dialog dialog;

    public PlaylistClickListener(PlaylistListener mListener, Dialog mDialog, int kind) {
        this.kind = kind;
        this.listener = mListener;
        this.dialog = mDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 (Clear all) empties the playlist, saves it, then closes.
            case 0: {
                InsidePlaylistFragment playlistFragment = (InsidePlaylistFragment) listener;
                playlistFragment.playlistItems.clear();
                // Saving right after clearing persists the empty order rather than leaving the
                // change only in memory.
                playlistFragment.savePlaylistOrder();
                dialog.dismiss();
                return;
            }
            default: {
                InsidePlaylistFragment playlistFragment = (InsidePlaylistFragment) listener;
                Activity activity = playlistFragment.hostActivity;
                ArrayList items = playlistFragment.getViewModel().videoItems;
                // PlaylistDialogs is only constructed here; its reference is not kept.
                new PlaylistDialogs(activity, items, playlistFragment);
                dialog.dismiss();
                return;
            }
        }
    }
}
