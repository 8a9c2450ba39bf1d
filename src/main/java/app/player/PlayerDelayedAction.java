/*
 * Runs one of several deferred UI or playback steps for the player screen, picked by the action id
 * given to the constructor, so one Runnable type covers every timed job. Most branches hide an
 * overlay, clear a flag or restore a control after its delay, reading and writing fields of the
 * shared VideoPlayerActivity. The default branch loads the current playlist item into the view
 * model's player. Every branch that touches the layout reads activity.binding and throws
 * UninitializedPropertyAccessException if it is not set, so these tasks must only run after the
 * binding exists.
 */
package app.player;

import android.view.View;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.dashboard2.PlayerEventListener;
import app.dashboard2.PlayerViewModel;
import app.media.AppPreferences;
import app.video.databinding.VideoPlayerBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

// Task posted by the player screen; the action id selects which delayed step runs.
public final class PlayerDelayedAction implements Runnable {

    /**
     * Selects the branch in run(). Ids 0 to 14 each have their own case, and any other value falls
     * to the playlist-loading default.
     */
    public final int action;
    /**
     * Screen whose fields each branch reads or changes; each numbered case checks it for null
     * before using it.
     */
    public final VideoPlayerActivity activity;

    public PlayerDelayedAction(VideoPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        VideoPlayerActivity activity = this.activity;
        switch (action) {
            case 0:
                int i11 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only flips toastShown to true; nothing else on the screen changes.
                activity.toastShown = true;
                return;

            case 1:
                int i12 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the null check on the activity runs for this id; no state changes.
                return;

            case 2:
                int i13 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View volumecontainer = binding.volumeContainer;
                Intrinsics.checkNotNullExpressionValue(volumecontainer, "volumecontainer");
                activity.settingsHelper.getClass();
                // INVISIBLE rather than GONE keeps the volume panel's space in the layout, so the
                // surrounding views do not shift when it hides.
                volumecontainer.setVisibility(View.INVISIBLE);
                return;

            case 3:
                int i14 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ExoPlayer player = activity.player;
                VideoPlayerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.settingsHelper.getClass();
                // Controls are hidden only when a player exists and is playing. Otherwise
                // this task changes nothing and the controls stay as they are.
                if (player != null && player.isPlaying()) {
                    PlayerHelpersKt.applyPortraitControls(activity, binding2);
                    View bottomview = binding2.bottomView;
                    Intrinsics.checkNotNullExpressionValue(bottomview, "bottomview");
                    // GONE also removes the bars from the layout, unlike the INVISIBLE used for
                    // the volume panel.
                    bottomview.setVisibility(View.GONE);
                    View toolbar = binding2.toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                    toolbar.setVisibility(View.GONE);
                    return;
                }
                return;

            case 4:
                int i15 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clears the boost permission and marks the first maximum as reached. updateLevel
                // in PlayerOverlayListener sets the same pair of fields when it dismisses the
                // boost hint.
                activity.volumeBoostPermitted = false;
                activity.firstMaxVolumeReached = true;
                return;

            case 5:
                int i16 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The three hardware flags are read when the task runs, not when it was created,
                // so changes made between posting and running are picked up.
                boolean hasBackKey = activity.hasBackKey;
                boolean hasPermanentMenuKey = activity.hasPermanentMenuKey;
                boolean hasNavigationBar = activity.hasNavigationBar;
                activity.settingsHelper.getClass();
                View bottomview2 = binding3.bottomView;
                Intrinsics.checkNotNullExpressionValue(bottomview2, "bottomview");
                bottomview2.setVisibility(View.VISIBLE);
                View toolbar2 = binding3.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                toolbar2.setVisibility(View.VISIBLE);
                PlayerHelpersKt.showControls(activity, binding3, hasBackKey, hasPermanentMenuKey, hasNavigationBar);
                return;

            case 6:
                int i17 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Uses GONE, so the label's space is released as well.
                binding4.aspectText.setVisibility(View.GONE);
                return;

            case 7:
                int i18 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View startOverLayout = binding5.startOverLayout;
                Intrinsics.checkNotNullExpressionValue(startOverLayout, "startOverLayout");
                startOverLayout.setVisibility(View.GONE);
                return;

            case 8:
                int i19 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View leftToucher = binding6.leftTouchArea;
                Intrinsics.checkNotNullExpressionValue(leftToucher, "leftToucher");
                leftToucher.setVisibility(View.GONE);
                VideoPlayerBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rightToucher = binding7.rightTouchArea;
                Intrinsics.checkNotNullExpressionValue(rightToucher, "rightToucher");
                rightToucher.setVisibility(View.GONE);
                // Both cumulative seek totals return to zero as the touch areas hide, so the next
                // seek gesture starts counting from zero.
                activity.forwardSeekTotal = 0;
                activity.backwardSeekTotal = 0;
                return;

            case 9:
                int i20 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ids 9 and 10 do the same thing: they set clickEnabled back to true.
                activity.clickEnabled = true;
                return;

            case 10:
                int i21 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clickEnabled = true;
                return;

            case 11:
                int i23 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View unlockbtn = binding8.unlockButton;
                Intrinsics.checkNotNullExpressionValue(unlockbtn, "unlockbtn");
                unlockbtn.setVisibility(View.GONE);
                return;

            case 12:
                int i24 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Ids 12 and 13 both hide the portrait equalizer layout.
                binding9.equalizerMainLayoutPortrait.setVisibility(View.GONE);
                return;

            case 13:
                int i25 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.equalizerMainLayoutPortrait.setVisibility(View.GONE);
                return;

            case 14:
                int i26 = VideoPlayerActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VideoPlayerBinding binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Puts the speed seek bar back at the stored playback speed. The AppPreferences
                // singleton is created on first use, with this activity as its context.
                SeekBar seekBar = (SeekBar) binding11.speedInclude.seekBar;
                if (AppPreferences.instance == null) {
                    AppPreferences.instance = new AppPreferences(activity);
                }
                AppPreferences appPreferences = AppPreferences.instance;
                Intrinsics.checkNotNull(appPreferences);
                seekBar.setProgress(appPreferences.getPlaybackSpeed());
                return;

            default:
                // Prepares the current playlist item and re-attaches the player listener.
                PlayerViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // An empty playlist leaves nothing to play, so the else branch at the end finishes
                // the activity instead.
                if (viewModel.playlist.size() > 0) {
                    PlayerViewModel viewModel2 = activity.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // keepScreenOn is captured before loading. When it is false, the player is
                    // paused right after play(), so the item is prepared but does not keep
                    // running.
                    boolean z = activity.keepScreenOn;
                    // The view model is pointed at this activity before any of its getters run.
                    viewModel2.activity = activity;
                    String path = viewModel2.getVideoPath();
                    String fileName = viewModel2.getFileName();
                    String mediaTitle = viewModel2.getVideoName();
                    ExoPlayer exoPlayer = viewModel2.player;
                    if (exoPlayer != null) {
                        // isWebm becomes true only when getFileName() returns exactly ".webm"; the
                        // ".mkv" check below compares the same value.
                        viewModel2.isWebm = Intrinsics.areEqual(fileName, ".webm");
                        String path2 = viewModel2.getVideoName();
                        viewModel2.fileHelper.getClass();
                        // The subtitle path comes from the video name. buildMediaItem is told
                        // whether that file exists, so a missing subtitle file is known when the
                        // item is built.
                        String subtitlePath = PlayerHelpersKt.getSubtitleFilePath(path2);
                        // The new media item replaces whatever was loaded before and starts at
                        // position 0 ms.
                        exoPlayer.setMediaItem(PlayerHelpersKt.buildMediaItem(subtitlePath, mediaTitle, path, new File(subtitlePath).exists()), 0L);
                        if (Intrinsics.areEqual(".mkv", fileName)) {
                            // For ".mkv" the player seeks to 1 ms before prepare(), so playback
                            // starts at 1 ms rather than 0.
                            exoPlayer.seekTo(1L);
                        }
                        // prepare(), setPlayWhenReady(true) and play() run in this order once a
                        // player exists. With no player, none of the loading happens, but the
                        // ready flag and listener steps below still run.
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                        exoPlayer.play();
                    }
                    if (!z) {
                        ExoPlayer player2 = viewModel2.player;
                        if (player2 != null) {
                            player2.pause();
                        }
                    }
                    // readyState is set to true after this step whether or not a player was
                    // present.
                    viewModel2.readyState.setValue(Boolean.TRUE);
                    PlayerEventListener playerEventListener = viewModel2.listener;
                    // The old listener is removed before the field is overwritten, because
                    // the reference to it is lost afterwards.
                    if (playerEventListener != null) {
                        ExoPlayer player3 = viewModel2.player;
                        if (player3 != null) {
                            player3.removeListener(playerEventListener);
                        }
                    }
                    // The listener gets both the view model and the activity. Only one is kept in
                    // the field, so running this task again replaces the listener on the same
                    // player rather than adding another.
                    PlayerEventListener playerEventListener2 = new PlayerEventListener(viewModel2, activity);
                    viewModel2.listener = playerEventListener2;
                    ExoPlayer player4 = viewModel2.player;
                    if (player4 != null) {
                        player4.addListener(playerEventListener2);
                    }
                } else {
                    activity.finish();
                }
                return;
        }
    }
}
