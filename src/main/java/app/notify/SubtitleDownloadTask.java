package app.notify;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import app.listener.ActivityListener;
import app.support.MultiCallbackAdapter;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.collect.ImmutableList;

/**
 * The Class SubtitleDownloadTask.
 */
public final class SubtitleDownloadTask implements Runnable {

    /** The listener. */
    public final ActivityListener listener;

    /** Whether the subtitle download succeeded. */
    public final boolean subEnabled;

    /** The save path. */
    public final String savePath;

    /** The subtitle name. */
    public final String subName;

    /**
     * Instantiates a new subtitle download task.
     *
     * @param listener     the listener
     * @param subEnabled   whether the subtitle download succeeded
     * @param savePath     the save path
     * @param subName      the subtitle name
     */
    public SubtitleDownloadTask(ActivityListener listener, boolean subEnabled, String savePath, String subName) {
        this.listener = listener;
        this.subEnabled = subEnabled;
        this.savePath = savePath;
        this.subName = subName;
    }

    @Override
    public final void run() {

        Object afterSubDownload;
        String afterSubDownload1;
        // The listener must be a VideoPlayerActivity. Any other ActivityListener throws
        // ClassCastException here.
        VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.listener;
        String f2 = videoPlayerActivity.viewModel.getVideoPath();
        DefaultTrackSelector.Parameters.Builder selectParamBuilder;

        VideoPlayerBinding b2 = videoPlayerActivity.binding;
        ExoPlayer playerWrapper = videoPlayerActivity.player;
        Intrinsics.checkNotNullParameter(f2, "videoPath");
        // Hidden before anything else, even with no player or a failed download.
        MultiCallbackAdapter.hideView(videoPlayerActivity.binding);
        // Without a player nothing else happens, not even the message.
        if (playerWrapper != null) {
            if (subEnabled) {
                // Position and play state are read before the item is replaced, so the reloaded
                // item starts at the same position.
                long playerPosition = playerWrapper.getCurrentPosition();
                boolean playerState = playerWrapper.isPlaying();
                TrackSelector trackSelector = playerWrapper.getTrackSelector();
                // Only when a track selector exists are parameters rebuilt. They are copied from
                // the current ones, so other settings carry over, and subName becomes the
                // preferred text language. This comes before the reload, so the new item's first
                // track selection already takes the subtitle and no reselection races its load.
                if (trackSelector != null) {
                    DefaultTrackSelector.Parameters oldParameters = ((DefaultTrackSelector) trackSelector).getParameters();
                    selectParamBuilder = oldParameters.buildUpon();
                    selectParamBuilder.setPreferredTextLanguage(subName);
                    DefaultTrackSelector.Parameters parameters = selectParamBuilder.build();
                    trackSelector.setParameters(parameters);
                }
                final MediaItem.SubtitleConfiguration.Builder builder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(savePath));
                // SubRip MIME type for the downloaded file at savePath.
                builder.setMimeType("application/x-subrip");
                builder.setLanguage(subName);
                builder.setSelectionFlags(2);
                final MediaItem.SubtitleConfiguration build = builder.build();

                final MediaItem.Builder subItemBuilder = new MediaItem.Builder();
                // Uri.encode escapes '/' as well, so the whole path is one encoded string.
                subItemBuilder.setUri(Uri.parse(Uri.encode(f2)));
                subItemBuilder.setSubtitleConfigurations(ImmutableList.of(build));
                playerWrapper.setMediaItem(subItemBuilder.build(), playerPosition);
                playerWrapper.prepare();
                playerWrapper.play();
                // The play state captured earlier decides whether pause is also called after the
                // reload.
                if (!playerState) {
                    playerWrapper.pause();
                }
                b2.subText.setVisibility(View.VISIBLE);

                PlayerView v2 = b2.exoPlayerView;
                if (v2.getSubtitleView() != null) {
                    View subtitleView = v2.getSubtitleView();
                    Intrinsics.checkNotNull(subtitleView);
                    // 8 is View.GONE.
                    subtitleView.setVisibility(8);
                }
                afterSubDownload = videoPlayerActivity.getResources().getString(R.string.download_to);
                afterSubDownload1 = afterSubDownload + " " + savePath;

            } else {
                afterSubDownload1 = videoPlayerActivity.getResources().getString(R.string.downloading_failed);
            }
            // Shown for success and failure alike. On success the message names the save path.
            Toast.makeText(videoPlayerActivity, afterSubDownload1, Toast.LENGTH_SHORT).show();
        }
    }
}
