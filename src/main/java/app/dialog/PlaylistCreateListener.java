/*
 * Renames a playlist from the name typed into the dialog, checked against the given playlist list.
 * The trimmed text is handled in this order: empty shows the enter-name toast, the unchanged name
 * just closes the dialog, a name already in the list shows the already-exists toast, and a new
 * name starts ItemRenameContinuation. In both toast cases the dialog stays open for another try.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.garvovex.hdvideoplayer.mediaplayer.R;


import java.util.ArrayList;

import app.ui.input.KeyboardActionRunnable;

import app.dashboard.ItemRenameContinuation;
import app.dashboard.PlaylistFragment;

import app.media.SubtitleGroup;

import app.actions.PlaylistDialogs;

import app.video.databinding.SearchBinding;

import app.media2.MediaUtils;

import listeners.PlaylistListener2;
import util.ViewFinder;
import app.media2.LifecycleScopes;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;



public final class PlaylistCreateListener implements View.OnClickListener {
    public final SearchBinding binding;
    public final Activity activity;
    public final SubtitleGroup model;
    public final Dialog dialog;
    public final PlaylistDialogs owner;
    public final ArrayList playlists;
    public final PlaylistListener2 listener;

    public PlaylistCreateListener(SearchBinding searchBinding, Activity activity, SubtitleGroup model, Dialog dialog, PlaylistDialogs playlistDialogs, ArrayList arrayList, PlaylistListener2 playlistListener, int i) {
        this.binding = searchBinding;
        this.activity = activity;
        this.model = model;
        this.dialog = dialog;
        this.owner = playlistDialogs;
        this.playlists = arrayList;
        this.listener = playlistListener;
    }

    @Override
    public final void onClick(View view) {
        SearchBinding binding = this.binding;
        Activity mActivity = this.activity;
        SubtitleGroup model = this.model;
        Dialog dialog = this.dialog;
        PlaylistDialogs owner = this.owner;
        ArrayList mainPlaylist = this.playlists;
        PlaylistListener2 listener = this.listener;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(dialog, "$mDialog");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(mainPlaylist, "$mainPlaylist");
        Intrinsics.checkNotNullParameter(listener, "$mListener");
        String obj = kotlin.text.StringsKt.trim((CharSequence) binding.editText.getText().toString()).toString();
        String str;
        if (!Intrinsics.areEqual(obj, "")) {
            // Typing the current name closes the dialog without starting any rename work.
            if (Intrinsics.areEqual(obj, model.name)) {
                Intrinsics.checkNotNull(view);
                view.post(new KeyboardActionRunnable(view, 2));
                dialog.dismiss();
                return;
            }
            owner.mediaUtils.getClass();
            // Only rename when no other playlist already uses the name
            if (!MediaUtils.containsEntry(obj, mainPlaylist)) {
                Intrinsics.checkNotNull(view);
                view.post(new KeyboardActionRunnable(view, 2));
                // The listener is cast to PlaylistFragment to reach its lifecycle scope. The
                // rename runs as ItemRenameContinuation on the IO dispatcher, with the fragment,
                // the model and the new name. Any other PlaylistListener2 throws
                // ClassCastException here.
                ViewFinder.launch(LifecycleScopes.getLifecycleScope(((PlaylistFragment) listener).J()), Dispatchers.getIO(), new ItemRenameContinuation((PlaylistFragment) listener, model, obj, null), 2);
                dialog.dismiss();
                return;
            } else {
                // Duplicate names leave the dialog open; the toast below is shared with the
                // empty-name case.
                str = mActivity.getString(R.string.playlist_already_exits);
            }
        } else {
            str = mActivity.getString(R.string.enter_name);
        }
        Toast.makeText(mActivity, str, 0).show();
    }
}
