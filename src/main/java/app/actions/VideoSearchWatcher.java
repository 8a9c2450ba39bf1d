/*
 * Filters a video list as the user types. After each edit, non-empty text shows the clear button
 * and narrows the adapter to videos whose file name contains the text, ignoring case; empty text
 * hides the button and restores the full list. Only afterTextChanged does any work.
 */
package app.actions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.playlist.ui.VideoSelectionAdapter;

import builders.MediaItemBuilder;

import app.media.PlaylistItem;


import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Listens to the search EditText and filters videos by their file name.
 */
public final class VideoSearchWatcher implements TextWatcher {

    public final MediaItemBuilder binding;
    public final PlaylistDialogs owner;
    public final VideoSelectionAdapter adapter;
    public final ArrayList<PlaylistItem> allVideos;

    public VideoSearchWatcher(MediaItemBuilder binding, PlaylistDialogs owner,
                              VideoSelectionAdapter adapter, ArrayList<PlaylistItem> allVideos) {
        this.binding = binding;
        this.owner = owner;
        this.adapter = adapter;
        this.allVideos = allVideos;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Matching uses only the last path segment of name, lowercased with Locale.ROOT like the
        // query, so the query Day matches /x/Holiday.MP4 but a folder name in the path never
        // matches.
        if (s.length() > 0) {
            ((ImageView) this.binding.clearButton).setVisibility(0);
            String query = s.toString();
            owner.getClass();
            ArrayList<PlaylistItem> matches = new ArrayList<>();
            for (PlaylistItem playlistItem : allVideos) {
                String fileName = new File(playlistItem.name).getName().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerQuery = query.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (StringsKt.contains(fileName, lowerQuery, false)) {
                    matches.add(playlistItem);
                }
            }
            // When nothing matches, the empty list is passed as is and the adapter shows no rows.
            this.adapter.setItems(matches);
            return;
        }
        ((ImageView) this.binding.clearButton).setVisibility(8);
        this.adapter.setItems(this.allVideos);
    }
}
