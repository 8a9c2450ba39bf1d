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

import j1.h_2;
import j1.i0_2;
import j1.j0_2;
import j1.w_2;

import l9.l0_2;

import q1.e0_2;
import q1.r_2;

import z1.p_2;
import z1.v_2;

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
        z1.h_2 selectParamBuilder;

        VideoPlayerBinding b2 = videoPlayerActivity.binding;
        r_2 playerWrapper = videoPlayerActivity.player;
        Intrinsics.checkNotNullParameter(f2, "videoPath");
        // Hidden before anything else, even with no player or a failed download.
        MultiCallbackAdapter.hideView(videoPlayerActivity.binding);
        // Without a player nothing else happens, not even the message.
        if (playerWrapper != null) {
            if (subEnabled) {
                // Position and play state are read before the item is replaced, so the reloaded
                // item starts at the same position.
                long playerPosition = ((e0_2) playerWrapper).C();
                boolean playerState = ((h_2) playerWrapper).i();
                final i0_2 builder = new i0_2(Uri.parse(savePath));
                // SubRip MIME type for the downloaded file at savePath.
                builder.a = "application/x-subrip";
                builder.b = subName;
                builder.d = 2;
                final j0_2 build = new j0_2(builder);

                final w_2 subItemBuilder = new w_2();
                // Uri.encode escapes '/' as well, so the whole path is one encoded string.
                subItemBuilder.d = Uri.parse(Uri.encode(f2));
                subItemBuilder.h = l0_2.y(l0_2.E(build));
                ((h_2) playerWrapper).s(subItemBuilder.a(), playerPosition);
                ((e0_2) playerWrapper).S();
                ((h_2) playerWrapper).k();
                // The play state captured earlier decides whether j is also called after the
                // reload.
                if (!playerState) {
                    ((h_2) playerWrapper).j();
                }
                b2.subText.setVisibility(View.VISIBLE);

                ((e0_2) playerWrapper).k0();
                v_2 trackSelector = ((e0_2) playerWrapper).h;
                // Only when a track selector exists are parameters rebuilt. They are copied from
                // the current ones, so other settings carry over, then j applies subName.
                if (trackSelector != null) {
                    ((e0_2) playerWrapper).k0();
                    ((e0_2) playerWrapper).k0();
                    z1.i_2 oldParameters = ((p_2) trackSelector).f();
                    selectParamBuilder = new z1.h_2(oldParameters);
                    selectParamBuilder.j(subName);
                    z1.i_2 parameters = new z1.i_2(selectParamBuilder);
                    trackSelector.a(parameters);
                }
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
