/*
 * Holds the root and sixteen views of the playlist screen, each assigned from the constructor
 * argument in the same position. Six fields are named differently from their parameters, so
 * callers must use the field names. addVideosLayout is stored as emptyPlaylistIcon, bannerFrame as
 * thumbnailOverlay and imgInPlaylistVideo as playlistThumbnail. playlistImageBackground becomes
 * thumbnailContainer, videoInPlaylistTittle becomes videoInPlaylistTitle and
 * videoInPlaylistVideosAndDuration becomes videoCountText.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding of fragment_inside_playlist, the videos of one playlist.
 */
public final class InsidePlaylistBinding {
    public final FrameLayout root;
    public final RecyclerView playlistVideosRecyclerView;
    public final LinearLayout addVideoBtn;
    public final LinearLayout emptyPlaylistIcon;
    public final FrameLayout thumbnailOverlay;
    public final CollapsingToolbarLayout collapsingToolBar;
    public final ImageView backArrow;
    public final ImageView playlistThumbnail;
    public final ImageView imgRepeat;
    public final ImageView imgShuffle;
    public final LinearLayout playAllButton;
    /**
     * This is the only field typed plain View, so callers must cast it before using any
     * widget-specific method.
     */
    public final View thumbnailContainer;
    public final RelativeLayout playlistRepeatBtn;
    public final RelativeLayout playlistShuffleBtn;
    public final ImageView toolbarThreeDot;
    public final TextView videoInPlaylistTitle;
    public final TextView videoCountText;

    /**
     * Arguments are stored without null checks, so a null view passed in stays null in its field.
     */
    public InsidePlaylistBinding(FrameLayout root, RecyclerView playlistVideosRecyclerView, LinearLayout addVideoBtn, LinearLayout addVideosLayout, FrameLayout bannerFrame, CollapsingToolbarLayout collapsingToolBar, ImageView backArrow, ImageView imgInPlaylistVideo, ImageView imgRepeat, ImageView imgShuffle, LinearLayout playAllButton, View playlistImageBackground, RelativeLayout playlistRepeatBtn, RelativeLayout playlistShuffleBtn, ImageView toolbarThreeDot, TextView videoInPlaylistTittle, TextView videoInPlaylistVideosAndDuration) {
        this.root = root;
        this.playlistVideosRecyclerView = playlistVideosRecyclerView;
        this.addVideoBtn = addVideoBtn;
        this.emptyPlaylistIcon = addVideosLayout;
        this.thumbnailOverlay = bannerFrame;
        this.collapsingToolBar = collapsingToolBar;
        this.backArrow = backArrow;
        this.playlistThumbnail = imgInPlaylistVideo;
        this.imgRepeat = imgRepeat;
        this.imgShuffle = imgShuffle;
        this.playAllButton = playAllButton;
        this.thumbnailContainer = playlistImageBackground;
        this.playlistRepeatBtn = playlistRepeatBtn;
        this.playlistShuffleBtn = playlistShuffleBtn;
        this.toolbarThreeDot = toolbarThreeDot;
        this.videoInPlaylistTitle = videoInPlaylistTittle;
        this.videoCountText = videoInPlaylistVideosAndDuration;
    }
}
