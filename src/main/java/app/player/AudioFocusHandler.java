/*
 * Pauses or resumes the player screen's ExoPlayer when the system audio focus changes, and swaps
 * the play button icon to match. It reads the player, the binding and playerSingleInstance
 * straight from the VideoPlayerActivity it was built with, so the binding and playerSingleInstance
 * must be set before focus events arrive.
 */
package app.player;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.playerFeatures.PlayerService;

import app.screen.ScreenStateHolder;
import app.video.databinding.VideoPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

    public final VideoPlayerActivity activity;

    public AudioFocusHandler(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFocusChange(int i10) {
        int i11 = VideoPlayerActivity.initialFlag;
        VideoPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Focus loss pauses playback; focus gain resumes it while the player is active.
        if (i10 != -2 && i10 != -1) {
            // Codes 1 and 2 are AudioManager.AUDIOFOCUS_GAIN and AUDIOFOCUS_GAIN_TRANSIENT. Any
            // other code that is not a loss, such as -3 (transient loss with ducking), returns
            // here and leaves playback untouched.
            if (i10 != 1 && i10 != 2) {
                return;
            }
            ScreenStateHolder playerSingleInstance = activity.playerSingleInstance;
            if (playerSingleInstance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            // Playback resumes only if the shared state marks the player ready or PlayerService is
            // running; otherwise a focus gain starts nothing.
            if (!playerSingleInstance.ready && !PlayerService.isRunning) {
                return;
            }
            ExoPlayer player = activity.player;
            if (player != null) {
                player.play();
            }
            VideoPlayerBinding binding = activity.binding;
            if (binding != null) {
                binding.playButton.setImageResource(R.drawable.icon_player_pause);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached for -1 (AUDIOFOCUS_LOSS) and -2 (AUDIOFOCUS_LOSS_TRANSIENT). Both pause without
        // checking the ready state.
        ExoPlayer player2 = activity.player;
        if (player2 != null) {
            player2.pause();
        }
        VideoPlayerBinding binding2 = activity.binding;
        if (binding2 != null) {
            binding2.playButton.setImageResource(R.drawable.icon_player_play);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
