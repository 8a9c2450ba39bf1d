/*
 * Reacts to player callbacks for a session controller whose fields it reads and writes directly.
 * Errors are only logged. When playback ends, it advances the controller's index to the next
 * queued video, updates url, title and the title view, and loads, prepares and plays that item
 * from its start. Play-state changes swap the play/pause icon and start or stop the controller's
 * progress runnable on its progress handler.
 */
package app.notify;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.VideoInfo;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * The Class PlayerEventListener.
 */
public final class PlayerEventListener implements Player.Listener {

    /** The state. */
    public final PlayerSessionController state;

    /**
     * Instantiates a new player event listener.
     *
     * @param state the state
     */
    public PlayerEventListener(PlayerSessionController state) {
        this.state = state;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Both the message and the numeric error code are logged; playback is neither retried nor
        // skipped.
        Log.d("asdfk9438af", "onPlayerError: " + error.getMessage());
        Log.d("asdfk9438af", "onPlayerError: " + error.errorCode);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // state 4: playback ended, move on to the next item of the list
        if (state == 4 && !this.state.stopped && this.state.items != null) {
            ArrayList items = this.state.items;
            Intrinsics.checkNotNull(items);
            // Together with the next check, this requires a non-empty list and a current index
            // inside it before anything advances.
            if (items.size() > 0 && this.state.index >= 0) {
                ArrayList items2 = this.state.items;
                Intrinsics.checkNotNull(items2);
                if (this.state.index < items2.size()) {
                    PlayerSessionController playerSessionController = this.state;
                    int itIndex = playerSessionController.index + 1;
                    ArrayList items3 = this.state.items;
                    Intrinsics.checkNotNull(items3);
                    // The queue stops at the last item without looping: with 3 items and index 2,
                    // itIndex is 3, which is not below 3.
                    if (itIndex < items3.size()) {
                        this.state.index = this.state.index + 1;
                        PlayerSessionController playerSessionController2 = this.state;
                        ArrayList items4 = playerSessionController2.items;
                        Intrinsics.checkNotNull(items4);
                        // The controller's url and title follow the new index, and the title view
                        // is refreshed from them further down.
                        playerSessionController2.url = ((VideoInfo) items4.get(this.state.index)).path;
                        PlayerSessionController playerSessionController3 = this.state;
                        ArrayList items5 = playerSessionController3.items;
                        Intrinsics.checkNotNull(items5);
                        playerSessionController3.title = ((VideoInfo) items5.get(this.state.index)).name;
                        ExoPlayer playerWrapper = this.state.player;
                        if (playerWrapper != null) {
                            playerWrapper.setVolume(1.0f);
                        }
                        TextView titleTxt = this.state.titleView;
                        if (titleTxt != null) {
                            titleTxt.setText(this.state.title);
                        }
                        ArrayList items6 = this.state.items;
                        Intrinsics.checkNotNull(items6);
                        // The whole path is percent-encoded, separators included, and the encoded
                        // string is parsed as the URI, the same way the controller's start method
                        // builds it.
                        Uri parse = Uri.parse(Uri.encode((String) ((VideoInfo) items6.get(this.state.index)).path));
                        MediaItem mediaItem = MediaItem.EMPTY;
                        MediaItem.Builder builder = new MediaItem.Builder();
                        builder.setUri(parse);
                        MediaItem a2 = builder.build();
                        if (playerWrapper != null) {
                            // Start position 0 makes the next item play from its beginning.
                            playerWrapper.setMediaItem(a2, 0L);
                        }
                        if (playerWrapper != null) {
                            playerWrapper.prepare();
                        }
                        if (playerWrapper != null) {
                            playerWrapper.play();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // With no button attached, neither the icon nor the progress runnable is touched.
        if (this.state.playButton == null) {
            return;
        }
        ImageView playPauseButton = this.state.playButton;
        Intrinsics.checkNotNull(playPauseButton);
        Runnable runnable = this.state.progressRunnable;
        Handler handler = this.state.progressHandler;
        if (isPlaying) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
            // A zero delay runs the progress runnable as soon as the handler's loop reaches it,
            // and removeCallbacks below drops any pending post once playback stops.
            handler.postDelayed(runnable, 0L);
            return;
        }
        playPauseButton.setImageResource(R.drawable.ic_play_arrow);
        handler.removeCallbacks(runnable);
    }

}
