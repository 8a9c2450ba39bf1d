/*
 * Reacts to edits of a search field owned by one of two fragments, chosen by kind. After each edit
 * it shows or hides an image view from the owner's binding, depending on whether any text is left.
 * For kind 3 it filters the folder's videos by a case-insensitive name match and pushes the result
 * to the folder adapter. Any other kind hands the raw text to the search fragment's own filter.
 * The two hooks that run during the edit are empty, so all work happens in afterTextChanged.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.media.ModelVideoInfo;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Search-field watcher: kind 3 filters the inside-folder list by file name, kind 4 re-runs the
 * search screen's filter. Both show the clear icon only while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Fragment fragment;

    public SearchTextWatcher(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable counts as empty text. Empty text hides the image and, for kind 3, keeps
        // every video, since every name contains the empty string.
        String text = editable == null ? "" : editable.toString();
        int crossVisibility = text.isEmpty() ? View.GONE : View.VISIBLE;
        // Only kind 3 is tested, so any other kind takes the search-fragment branch and casts the
        // owner to SearchVideoFragment.
        switch (this.kind) {
            case 3: {
                InsideFolderFragment owner = (InsideFolderFragment) this.fragment;
                // Returns before touching any view when either the binding or the adapter is null.
                if (owner.binding == null || owner.folderAdapter == null) {
                    return;
                }
                ((ImageView) owner.binding.e).setVisibility(crossVisibility);
                // Both the term and each name are lowercased with Locale.ROOT, so the match does
                // not depend on the device language; for example, the term "Trip" matches
                // "my_TRIP.mp4".
                String term = text.toLowerCase(Locale.ROOT);
                ArrayList<ModelVideoInfo> filtered = new ArrayList<>();
                for (ModelVideoInfo video : owner.getViewModel().folderVideos) {
                    if (video.name.toLowerCase(Locale.ROOT).contains(term)) {
                        filtered.add(video);
                    }
                }
                // folderVideos is only read, so it stays the full source for the next filter pass.
                owner.folderAdapter.updateList(filtered);
                return;
            }
            default: {
                SearchVideoFragment owner = (SearchVideoFragment) this.fragment;
                if (owner.searchBinding == null) {
                    return;
                }
                ((ImageView) owner.searchBinding.e).setVisibility(crossVisibility);
                // Passes the text as typed, not lowercased, so case handling is up to
                // filterVideos.
                owner.filterVideos(text);
            }
        }
    }
}
