/*
 * Holds one small in-screen player session: a queue of videos, the current index, url and title,
 * one player with its event listener, and the views it drives. start builds the queue from a saved
 * PlayerState and loads the chosen entry. attachView binds or rebinds views and syncs the progress
 * bar. release stops the player and detaches the view. The event listener reads and changes index,
 * url, title and stopped, and it shares the progress handler and runnable for play/pause updates.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.media.VideoInfo;
import app.progress.ProgressRunnable;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The Class PlayerSessionController.
 */
public final class PlayerSessionController {

    /** The activity. */
    public final Activity activity;

    /** The ready. */
    public boolean ready;

    /** The stopped. */
    public boolean stopped;

    /** The list. */
    public ArrayList items;

    /** The player view. */
    public PlayerView playerView;

    /** The index. */
    public int index;

    /** The player. */
    public ExoPlayer player;

    /** The url. */
    public String url = "";

    /** The title. */
    public String title = "";

    /** The listener. */
    public PlayerEventListener listener;

    /** The play pause button. */
    public ImageView playButton;

    /** The title text. */
    public TextView titleView;

    /** The handler. */
    public final Handler handler = new Handler();

    /** The hide controls runnable. */
    public final androidx.activity.b_2 hideControlsRunnable;

    /** The progress handler. */
    public final Handler progressHandler = new Handler();

    /** The progress runnable. */
    public final ProgressRunnable progressRunnable;

    /** The progress bar. */
    public ProgressBar progressBar;

    /**
     * Instantiates a new player session controller.
     *
     * @param activity the activity
     */
    public PlayerSessionController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Both runnables are created once and capture this controller, so posting and later
        // removing them on a handler always refer to the same instances.
        this.hideControlsRunnable = new androidx.activity.b_2(27, this);
        this.progressRunnable = new ProgressRunnable(6, this);
    }

    /**
     * Release.
     */
    public final void release() {
        // stopped is set first so the listener's ended-state handling no longer advances to
        // another item.
        stopped = true;
        if (listener != null) {
            ExoPlayer playerWrapper = player;
            if (playerWrapper != null) {
                playerWrapper.stop();
                playerWrapper.clearMediaItems();
                PlayerEventListener listener1 = listener;
                Intrinsics.checkNotNull(listener1);
                playerWrapper.removeListener(listener1);
            }
        }
        // Dropping the reference makes the next start build a new player and listener.
        player = null;
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.removeAllViews();
            playerView.setPlayer(null);
        }
    }

    public final void attachView(Context context, PlayerView playerView, ImageView playButton, TextView titleView,
                                 ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.progressBar = progressBar;
        this.playerView = playerView;
        PlayerView playerView1 = playerView;
        Intrinsics.checkNotNull(playerView1);
        // Clearing the player first detaches any earlier binding; player may still be null here,
        // which leaves the view empty until start sets it.
        playerView1.setPlayer(null);
        PlayerView playerView2 = this.playerView;
        Intrinsics.checkNotNull(playerView2);
        ExoPlayer playerWrapper = this.player;
        playerView2.setPlayer(playerWrapper);
        this.playButton = playButton;
        this.titleView = titleView;
        try {
            PlayerView playerView3 = this.playerView;
            Intrinsics.checkNotNull(playerView3);
            // Each option is set in its own try, so one failure does not skip the others, and
            // exceptions are only printed.
            playerView3.setUseController(false);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            PlayerView playerView4 = this.playerView;
            Intrinsics.checkNotNull(playerView4);
            playerView4.setControllerAutoShow(false);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            PlayerView playerView5 = this.playerView;
            Intrinsics.checkNotNull(playerView5);
            playerView5.setKeepContentOnPlayerReset(true);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        // The built-in subtitle view is hidden (8 is View.GONE).
        if (this.playerView.getSubtitleView() != null) {
            View subtitleView = this.playerView.getSubtitleView();
            Intrinsics.checkNotNull(subtitleView);
            subtitleView.setVisibility(8);
        }
        if (this.progressBar != null && this.player != null) {
            ExoPlayer playerWrapper2 = this.player;
            Intrinsics.checkNotNull(playerWrapper2);
            // A duration is used only when it is positive, so an unknown duration leaves the bar
            // as it was. Both values are cast to int milliseconds; for example, a 90-minute video
            // gives max 5400000.
            if (playerWrapper2.getDuration() > 0) {
                ProgressBar progressBar2 = this.progressBar;
                Intrinsics.checkNotNull(progressBar2);
                ExoPlayer playerWrapper3 = this.player;
                Intrinsics.checkNotNull(playerWrapper3);
                progressBar2.setMax((int) playerWrapper3.getDuration());
                ProgressBar progressBar3 = this.progressBar;
                Intrinsics.checkNotNull(progressBar3);
                ExoPlayer playerWrapper4 = this.player;
                Intrinsics.checkNotNull(playerWrapper4);
                progressBar3.setProgress((int) playerWrapper4.getCurrentPosition());
            }
        }
    }

    /**
     * Plays the queue saved when the player screen closed (paths) in the small player, from its
     * entry and position, playing or paused as it was; the queue then plays on in order.
     */
    public final void start(PlayerState state) {
        // Each call replaces the queue. Every path becomes a VideoInfo built from its File's name,
        // modification time, path, length and absolute path, with type video.
        items = new ArrayList();
        for (Object path : state.myList) {
            File file = new File((String) path);
            items.add(new VideoInfo(file.getName(), file.lastModified(), file.getPath(), file.length(), "video", file.getAbsolutePath()));
        }
        // mPosition must index into myList; otherwise get throws IndexOutOfBoundsException.
        index = state.mPosition;
        url = ((VideoInfo) items.get(index)).path;
        title = ((VideoInfo) items.get(index)).name;
        // Clearing stopped turns auto-advance back on after an earlier release.
        stopped = false;
        // The player and listener are created once and reused by later starts until release sets
        // the player to null.
        if (player == null) {
            player = new ExoPlayer.Builder(activity).build();
            listener = new PlayerEventListener(this);
            player.addListener(listener);
        }
        if (playerView != null) {
            playerView.setPlayer(player);
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        if (playButton != null) {
            // The icon is set from the saved state right away, because onIsPlayingChanged fires
            // only when playback actually changes.
            playButton.setImageResource(state.isPlaying ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
        }
        // Playback resumes at the saved position, and setPlayWhenReady then starts or holds it
        // once prepared, matching the saved play state.
        player.setMediaItem(new MediaItem.Builder().setUri(Uri.parse(Uri.encode(url))).build(), state.playerCurrentPosition);
        player.prepare();
        player.setPlayWhenReady(state.isPlaying);
    }
}
