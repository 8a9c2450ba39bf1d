/*
 * Runnable that, when run, sets the player activity's isPlayerReady flag to true; the kind and
 * player it is built with are kept in fields.
 */
package app.tasks;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import androidx.media3.exoplayer.ExoPlayer;

public final class DelayedTask implements Runnable {
    public final VideoPlayerActivity activity;
    public final int kind;
    public final ExoPlayer player;

    public DelayedTask(VideoPlayerActivity activity, int kind, ExoPlayer player) {
        this.activity = activity;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        this.activity.isPlayerReady = true;
    }
}
