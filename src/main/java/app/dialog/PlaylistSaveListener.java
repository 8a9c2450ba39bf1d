/*
 * Handles a click on a playlist's save option: it opens PlaylistDialogs for the given index, model
 * and playlist list with the same listener, then dismisses the current dialog. All values are
 * null-checked first, so a missing one throws before either step.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;


import java.util.ArrayList;

import app.dashboard.PlaylistFragment;

import app.media.SubtitleGroup;

import app.actions.PlaylistDialogs;

import listeners.PlaylistListener2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSaveListener implements View.OnClickListener {
    public final PlaylistListener2 listener;
    public final Activity activity;
    public final int index;
    public final SubtitleGroup model;
    public final ArrayList playlists;
    public final Dialog dialog;

    /**
     * Takes a PlaylistFragment but keeps it only as a PlaylistListener2.
     */
    public PlaylistSaveListener(PlaylistFragment listener, Activity activity, int index, SubtitleGroup subtitleGroup, ArrayList arrayList, Dialog dialog) {
        this.listener = listener;
        this.activity = activity;
        this.index = index;
        this.model = subtitleGroup;
        this.playlists = arrayList;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistListener2 listener = this.listener;
        int i = this.index;
        Activity mActivity = this.activity;
        SubtitleGroup model = this.model;
        ArrayList mainPlaylist = this.playlists;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listener, "$mListener");
        Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(mainPlaylist, "$mainPlaylist");
        Intrinsics.checkNotNullParameter(dialog, "$mDialog");
        // The new dialog is constructed before the current one is dismissed.
        new PlaylistDialogs(mActivity, i, model, mainPlaylist, listener);
        dialog.dismiss();
    }
}
