/*
 * Keeps the play queue, the current position in it and one ExoPlayer, plus references to the
 * player screen. getPlayer builds the player on first use, and setItems and setIndex move through
 * the queue. The path, name and extension getters all read the entry at currentIndex through
 * getVideoPath, which turns an out-of-range index into an empty path. loadCurrent then hands that
 * entry to the player, with a subtitle file when one exists on disk.
 */
package app.dashboard2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.player.PlayerHelpersKt;

import java.io.File;

import standins.FrameRenderersFactory;
import java.util.ArrayList;

/**
 * The play queue and the ExoPlayer that plays it. It outlives the player screen, so PlayerService
 * keeps playing the queue in the background. Entries are video paths.
 */
public final class PlayerViewModel extends ViewModel {
    public ArrayList playlist = new ArrayList();
    public int currentIndex;
    public ExoPlayer player;
    public VideoPlayerActivity activity;
    public PlayerEventListener listener;
    /** The player screen while it listens for the in-player ad (UiCallback). */
    public VideoPlayerActivity adListener;
    public boolean isWebm;
    public boolean wasPlaying;
    public boolean seekDisabled;
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    public final PlayerHelpersKt fileHelper = PlayerHelpersKt.INSTANCE;

    /**
     * Built once on the application context, so later calls return the same player and it does not
     * hold the calling screen's context.
     */
    public ExoPlayer getPlayer(Context context) {
        if (player == null) {
            Context appContext = context.getApplicationContext();
            player = new ExoPlayer.Builder(appContext, new FrameRenderersFactory(appContext)).setTrackSelector(new DefaultTrackSelector(appContext)).build();
        }
        return player;
    }

    public ExoPlayer getMediaPlayer() {
        return player;
    }

    public void setItems(ArrayList items) {
        playlist = items;
        // Keeps the index while it still fits the new list, so index 5 with a 3-item list resets
        // to 0. An empty list also gives 0, which getVideoPath treats as out of range.
        if (currentIndex < 0 || currentIndex >= items.size()) {
            currentIndex = 0;
        }
    }

    public int getIndex() {
        return currentIndex;
    }

    /**
     * Not checked here; an out-of-range index yields empty paths and makes loadCurrent do nothing.
     */
    public void setIndex(int index) {
        currentIndex = index;
    }

    public VideoPlayerActivity getHost() {
        return activity;
    }

    public VideoPlayerActivity getPlayerScreen() {
        return activity;
    }

    public String getVideoPath() {
        if (currentIndex < 0 || currentIndex >= playlist.size()) {
            return "";
        }
        return String.valueOf(playlist.get(currentIndex));
    }

    public String getCurrentPath() {
        return getVideoPath();
    }

    public String currentPath() {
        return getVideoPath();
    }

    public String resumePosition() {
        return getVideoPath();
    }

    public String getVideoName() {
        // An empty path gives an empty name.
        return new File(getVideoPath()).getName();
    }

    public String getTitle() {
        return getVideoName();
    }

    public String currentTitle() {
        return getVideoName();
    }

    public String currentVideo() {
        return getVideoName();
    }

    /**
     * The extension of the current file with its dot, such as ".mkv", or "" without one.
     */
    public String getFileName() {
        String name = getVideoName();
        int dot = name.lastIndexOf('.');
        // The last dot counts, so "clip.part.MP4" gives ".mp4".
        return dot < 0 ? "" : name.substring(dot).toLowerCase();
    }

    public String getCurrentExtension() {
        return getFileName();
    }

    /**
     * Plays the current entry without the player screen (background playback).
     */
    public void loadCurrent() {
        // Does nothing until getPlayer has created the player, or while the index is outside the
        // queue.
        if (player == null || currentIndex < 0 || currentIndex >= playlist.size()) {
            return;
        }
        String subtitlePath = PlayerHelpersKt.getSubtitleFilePath(getVideoName());
        isWebm = ".webm".equals(getFileName());
        // WebM entries are marked as not seekable.
        seekDisabled = isWebm;
        // Starts at position 0; the existence check decides whether the subtitle file is attached.
        player.setMediaItem(PlayerHelpersKt.buildMediaItem(subtitlePath, getVideoName(), getVideoPath(), new File(subtitlePath).exists()), 0L);
        player.prepare();
        player.play();
    }

    public void playCurrent() {
        loadCurrent();
    }
}
