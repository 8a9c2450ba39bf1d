/*
 * Provides a single click listener type in which the action code picks both the behaviour and how
 * target and argument are cast. Action 3 opens PlaylistDialogs from a DialogState. Action 0
 * toggles a PlaylistItem's selection for a VideoSelectionAdapter. Action 1 starts deleting
 * selected videos from MainDashboardFragment. Every other code starts clearing playback history.
 * Actions 1 and the default swap which of target and argument holds the Dialog.
 */
package app.playlist.ui;

import android.app.Dialog;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

import app.actions.PlaylistArgs;
import app.actions.PlaylistDialogs;
import app.dialog.DialogState;
import app.dashboard.ClearHistoryCoroutine;
import app.dashboard.DeleteSelectedVideosCoroutine;
import listeners.FolderListener;
import app.listeners.HistoryListener;
import app.media.PlaylistItem;
import app.media2.LifecycleScopes;
import util.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;


public final class SimpleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair each action code with the object types that branch casts to; a mismatch
     * shows up as a ClassCastException on click, not here.
     */
    public SimpleClickListener(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object mediaItem = this.argument;
        Object listener = this.target;
        switch (action) {
            case 3: {
                // A null DialogState makes the tap do nothing; otherwise the new dialog is opened
                // before the current one is dismissed.
                DialogState state = (DialogState) mediaItem;
                if (state != null) {
                    new PlaylistDialogs(state.activity, state.files, state.items, state.listener);
                    state.dialog.dismiss();
                }
                return;
            }
            case 0:
                VideoSelectionAdapter adapter = (VideoSelectionAdapter) listener;
                PlaylistItem item = (PlaylistItem) mediaItem;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                // The selection only flips when the adapter's activity field holds a PlaylistArgs;
                // with null the tap is ignored. After isSelected flips, onSelectionChanged is
                // handed the stored activity, videos, adapter and binding.
                PlaylistArgs playlistArgs = (PlaylistArgs) adapter.activity;
                if (playlistArgs != null) {
                    item.isSelected = !item.isSelected;
                    playlistArgs.fragment.getClass();
                    PlaylistDialogs.onSelectionChanged(playlistArgs.activity, playlistArgs.videos, playlistArgs.adapter, playlistArgs.binding);
                }
                return;
            case 1:
                FolderListener listener2 = (FolderListener) mediaItem;
                Dialog dialog = (Dialog) listener;
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(listener2, "$mListener");
                // The dialog is closed first, and the delete coroutine is then launched on the IO
                // dispatcher.
                dialog.dismiss();
                ViewFinder.launch(LifecycleScopes.getLifecycleScope(((MainDashboardFragment) listener2).J()), Dispatchers.getIO(), new DeleteSelectedVideosCoroutine((MainDashboardFragment) listener2, null), 2);
                return;
            default:
                HistoryListener listener3 = (HistoryListener) listener;
                Dialog dialog2 = (Dialog) mediaItem;
                Intrinsics.checkNotNullParameter(listener3, "$mListener");
                Intrinsics.checkNotNullParameter(dialog2, "$mDialog");
                // Here the history-clearing coroutine is launched on the IO dispatcher before the
                // dialog is dismissed, the reverse order of action 1.
                ViewFinder.launch(LifecycleScopes.getLifecycleScope(((VideoPlaybackHistoryFragment) listener3).J()), Dispatchers.getIO(), new ClearHistoryCoroutine((VideoPlaybackHistoryFragment) listener3, null), 2);
                dialog2.dismiss();
                return;
        }
    }
}
