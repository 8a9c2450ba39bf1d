/*
 * Handles a long press on the play/pause control by reading and writing fields of
 * VideoPlayerActivity directly. It first calls toggleBackgroundPlayback and then branches on
 * whether the player is playing. A playing player loses its pending controls-hide task, shows the
 * play icon and is paused. Any other state, including a null player, requests audio focus, starts
 * playback, shows the pause icon and schedules the controls to hide after 4000 ms.
 */
package app.player;

import android.media.AudioManager;
import android.os.Handler;
import android.view.View;

import androidx.media3.common.Player;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.video.databinding.VideoPlayerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseLongClickListener implements View.OnLongClickListener {

    /**
     * Activity whose player, binding, handlers and flags every long press reads and changes.
     */
    public final VideoPlayerActivity activity;

    public PlayPauseLongClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        VideoPlayerActivity this$0 = activity;
        int i = VideoPlayerActivity.initialFlag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs before the isPlaying check, so the branch below sees the player in whatever state
        // this call leaves it.
        this$0.toggleBackgroundPlayback();
        Player player = this$0.player;
        // A null player takes the else branch, so audio focus is requested and the pause icon is
        // shown even though play() is skipped.
        if (player != null && player.isPlaying()) {
            Handler handler = this$0.controlsHandler;
            if (handler != null) {
                PlayerDelayedAction hideControlsRunnable = this$0.controlsHideTask;
                Intrinsics.checkNotNull(hideControlsRunnable);
                // Cancelling the scheduled hide keeps the controls on screen while playback is
                // paused.
                handler.removeCallbacks(hideControlsRunnable);
            }
            VideoPlayerBinding videoPlayerBinding = this$0.binding;
            if (videoPlayerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                throw null;
            }
            videoPlayerBinding.playButton.setImageResource(R.drawable.icon_player_play);
            Player player2 = this$0.player;
            if (player2 != null) {
                player2.pause();
            }
            this$0.subtitleEnabled = true;
        } else {
            this$0.subtitleEnabled = false;
            AudioManager audioManager = this$0.audioManager;
            if (audioManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                throw null;
            }
            this$0.settingsHelper.getClass();
            // Audio focus is requested before play(), with audioFocusListener registered for later
            // focus changes.
            PlayerHelpersKt.requestAudioFocus(audioManager, this$0.audioFocusListener);
            Player player3 = this$0.player;
            if (player3 != null) {
                player3.play();
            }
            VideoPlayerBinding videoPlayerBinding2 = this$0.binding;
            if (videoPlayerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            videoPlayerBinding2.playButton.setImageResource(R.drawable.icon_player_pause);
            Handler handler2 = this$0.controlsHandler;
            if (handler2 != null) {
                PlayerDelayedAction hideControlsRunnable2 = this$0.controlsHideTask;
                Intrinsics.checkNotNull(hideControlsRunnable2);
                // The controls hide 4000 ms after playback resumes unless the task is removed
                // first.
                handler2.postDelayed(hideControlsRunnable2, 4000L);
            }
        }
        // Returning true consumes the long press, so no ordinary click is delivered for the same
        // touch.
        return true;
    }
}
