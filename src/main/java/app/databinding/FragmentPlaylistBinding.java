/*
 * Holds the views of the playlists tab that were already found: the list, the create-playlist row,
 * the floating play button, the ad areas, a loading block and a text view. It only stores what its
 * constructor is given and does not inflate or look up views itself.
 */
package app.databinding;

import android.support.v4.media.d_2;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InsideFolderAdBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of fragment_playlist, the playlists tab.
 */
public final class FragmentPlaylistBinding {
    public final FrameLayout root;
    public final RecyclerView playlistRecyclerView;
    public final RelativeLayout bottomAdLayout;
    /**
     * Filled from the constructor's bottomNative argument.
     */
    public final d_2 nativeAdLayout;
    public final LinearLayout createPlaylistBtn;
    public final FloatingActionButton floatingPlayButton;
    /**
     * Typed as InsideFolderAdBinding, a nested binding rather than a single view.
     */
    public final InsideFolderAdBinding loadingProgress;
    public final RelativeLayout mainLayout;
    public final TextView text;

    public FragmentPlaylistBinding(FrameLayout root, RecyclerView playlistRecyclerView, RelativeLayout bottomAdLayout, d_2 bottomNative, LinearLayout createPlaylistBtn, FloatingActionButton floatingPlayButton, InsideFolderAdBinding loadingProgress, RelativeLayout mainLayout, TextView text) {
        this.root = root;
        this.playlistRecyclerView = playlistRecyclerView;
        this.bottomAdLayout = bottomAdLayout;
        this.nativeAdLayout = bottomNative;
        this.createPlaylistBtn = createPlaylistBtn;
        this.floatingPlayButton = floatingPlayButton;
        this.loadingProgress = loadingProgress;
        this.mainLayout = mainLayout;
        this.text = text;
    }
}
