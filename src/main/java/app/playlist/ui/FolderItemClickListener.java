/*
 * Handles taps on video rows inside a folder for a MediaOptionAdapter whose owner is an
 * InsideFolderFragment, with the behaviour chosen by the action code. With action 0, while the
 * view at binding.s is visible, a tap toggles the video's path in the view model's selection and
 * publishes a new selection state. When that view is hidden, the tap starts VideoPlayerActivity
 * with the folder's video list. Any other action opens PlaylistDialogs for the video file. Both
 * the play path and the dialog path check the fragment's canPlay flag and clear it before they
 * act.
 */
package app.playlist.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.ss;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

import app.actions.PlaylistDialogs;
import app.events.PlaybackStateEvent;
import app.listeners.FileBrowserListener;
import app.media.ModelVideoInfo;
import app.media.options.MediaOptionAdapter;
import app.screen.ScreenStateHolder;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItemClickListener implements View.OnClickListener {
    /**
     * The adapter's owner is cast to InsideFolderFragment on every click, so the adapter has to be
     * built with that fragment as owner or the click throws ClassCastException.
     */
    public final MediaOptionAdapter owner;
    public final ModelVideoInfo model;
    /**
     * 0 selects the row tap behaviour; every other value opens the options dialog.
     */
    public final int action;

    public FolderItemClickListener(MediaOptionAdapter owner, int index, ModelVideoInfo model, int action) {
        this.action = action;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                MediaOptionAdapter mediaOptionAdapter = this.owner;
                ModelVideoInfo model = this.model;
                Intrinsics.checkNotNullParameter(mediaOptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                InsideFolderFragment fragment = (InsideFolderFragment) ((FileBrowserListener) mediaOptionAdapter.owner);
                fragment.getClass();
                ss binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // getVisibility() == 0 means View.VISIBLE; while that view is shown, taps change
                // the selection instead of playing.
                if (((RelativeLayout) binding.s).getVisibility() == 0) {
                    // Toggle: a path already in selectedPaths is removed, and any other path is
                    // added.
                    if (fragment.getViewModel().selectedPaths.contains(model.path)) {
                        fragment.getViewModel().selectedPaths.remove(model.path);
                    } else {
                        fragment.getViewModel().selectedPaths.add(model.path);
                    }

                    androidx.lifecycle.MutableLiveData selectionState = fragment.getViewModel().selectionState;
                    // The event carries the video count, the new selection count and true only
                    // when something is selected; deselecting the last of one selected path, for
                    // example, publishes (videoCount, 0, false).
                    if (fragment.getSelectionCount() == 0) {
                        selectionState.setValue(new PlaybackStateEvent(fragment.getVideoCount(), fragment.getSelectionCount(), false));
                    } else {
                        selectionState.setValue(new PlaybackStateEvent(fragment.getVideoCount(), fragment.getSelectionCount(), true));
                    }

                    return;
                }
                // canPlay is cleared before launching, so more taps do nothing here while it stays
                // false; restartAfterDelay is called once the launch has been requested.
                if (fragment.canPlay) {
                    fragment.canPlay = false;
                    Log.i("TAG546", "onVideoClick: ");
                    ScreenStateHolder single_playerInstance = fragment.playerInstance;
                    // A null playerInstance or activity counts as an uninitialized property: the
                    // Intrinsics call throws, so the throw null after it never runs.
                    if (single_playerInstance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    ArrayList mList = fragment.getViewModel().videoList;

                    Intrinsics.checkNotNullParameter(mList, "<set-?>");
                    // The whole folder list goes through the shared player instance, while the
                    // intent carries only the tapped path under PLAYER_CURRENT_PATH_KEY and the
                    // PLAYER_INSIDE_FOLDER flag.
                    single_playerInstance.pendingItems = mList;
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    intent.putExtra("PLAYER_INSIDE_FOLDER", true);
                    intent.putExtra("PLAYER_CURRENT_PATH_KEY", model.path);
                    fragment.playerLauncher.launch(intent);
                    fragment.restartAfterDelay();
                    return;
                }
                return;
            default:
                MediaOptionAdapter adapter = this.owner;
                ModelVideoInfo video = this.model;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(video, "$model");
                InsideFolderFragment owner = (InsideFolderFragment) adapter.owner;

                owner.getClass();
                // Same canPlay gate as the play path, so a second tap while the flag is false
                // opens no second dialog.
                if (owner.canPlay) {
                    owner.canPlay = false;
                    Activity activity2 = owner.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // The dialog gets a File built from the video path, the fragment's two
                    // launchers and its fileList; the fragment itself fills two of the parameters.
                    new PlaylistDialogs(activity2, new File(video.path), owner, owner.permissionLauncher, owner.deleteLauncher, owner.getViewModel().fileList, owner);
                    owner.restartAfterDelay();
                    return;
                }
                return;
        }
    }
}
