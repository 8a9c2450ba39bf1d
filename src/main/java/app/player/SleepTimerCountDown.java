package app.player;

import android.os.CountDownTimer;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

/**
 * Sleep timer of the player screen: while it runs sleepTimerPaused is set, and when it ends
 * playback is paused.
 */
public final class SleepTimerCountDown extends CountDownTimer {
    public final VideoPlayerActivity activity;

    public SleepTimerCountDown(long millisInFuture, VideoPlayerActivity activity) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.sleepTimerPaused = true;
    }

    @Override
    public final void onFinish() {
        activity.sleepTimerPaused = false;
        if (activity.player != null) {
            activity.player.pause();
        }
        if (activity.binding != null) {
            activity.binding.playButton.setImageResource(R.drawable.icon_player_play);
        }
    }
}
