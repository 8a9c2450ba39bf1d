/*
 * Groups a PlaylistDialogs owner with its activity, video list, VideoSelectionAdapter and
 * MediaItemBuilder so they can be passed as one object; every field is final and set once in the
 * constructor.
 */
package app.actions;

import android.app.Activity;

import app.playlist.ui.VideoSelectionAdapter;

import builders.MediaItemBuilder;

import java.util.ArrayList;

/**
 * Holds a {@link PlaylistDialogs} owner together with its activity, videos,
 * adapter and binding.
 */
public final class PlaylistArgs {
    public final Activity activity;
    public final PlaylistDialogs fragment;
    public final VideoSelectionAdapter adapter;
    public final MediaItemBuilder binding;

    /**
     * Parameter order differs from field order; videos is the third argument.
     */
    public PlaylistArgs(PlaylistDialogs fragment, Activity activity, ArrayList videos, VideoSelectionAdapter adapter, MediaItemBuilder binding) {
        this.fragment = fragment;
        this.activity = activity;
        this.videos = videos;
        this.adapter = adapter;
        this.binding = binding;
    }

    public final ArrayList videos;
}
