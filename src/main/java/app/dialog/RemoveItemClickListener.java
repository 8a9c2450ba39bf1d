/*
 * Handles an item's menu in a playlist: kind 0 plays the item, any other kind removes it and saves
 * the new order. Both cast the listener to InsidePlaylistFragment and dismiss the dialog last.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;

import listeners.PlaylistListener;

import app.media.PlaylistItem;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaylistListener listener;
    public final PlaylistItem model;
    public final Dialog dialog;

    public RemoveItemClickListener(PlaylistListener mListener, PlaylistItem model, Dialog dialog,
            int i) {
        this.kind = i;
        this.listener = mListener;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((InsidePlaylistFragment) listener).playPlaylistItem(model);
                dialog.dismiss();
                return;
            default: {
                InsidePlaylistFragment playlistFragment = (InsidePlaylistFragment) listener;
                // remove deletes only the first element equal to model; if none matches, the list
                // is unchanged, yet the order is still saved.
                playlistFragment.playlistItems.remove(model);
                playlistFragment.savePlaylistOrder();
                dialog.dismiss();
                return;
            }
        }
    }
}
