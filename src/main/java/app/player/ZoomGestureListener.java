/*
 * Handles pinch gestures on the video player screen by hiding the controls and changing how the
 * video view is sized. onScaleBegin shows the aspect label and seeds activity.playbackSpeed from
 * the view's current scale, onScale multiplies that value by each step's scale factor, and
 * onScaleEnd hides the label and reloads the value from the view. When sdkVersion is above 22, the
 * value is applied directly as scaleX and scaleY within 0.5 to 2.5 and a percentage is shown;
 * otherwise the pinch direction only switches between the zoom and fit resize modes. All three
 * callbacks read activity.binding and throw UninitializedPropertyAccessException if it is not set.
 */
package app.player;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.video.databinding.VideoPlayerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * Activity whose binding and playbackSpeed field are shared with this listener; playbackSpeed
     * holds the running zoom scale while a pinch is in progress.
     */
    public final VideoPlayerActivity activity;

    public ZoomGestureListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        VideoPlayerBinding binding = activity.binding;
        VideoPlayerBinding videoPlayerBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View bottomview = binding.bottomView;
        Intrinsics.checkNotNullExpressionValue(bottomview, "bottomview");
        // The bottom view, toolbar and start-over layout are set to GONE on every scale step, so
        // the video stays unobstructed throughout the pinch.
        bottomview.setVisibility(8);
        VideoPlayerBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        View toolbar = binding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        toolbar.setVisibility(8);
        VideoPlayerBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        View startOverLayout = binding3.startOverLayout;
        Intrinsics.checkNotNullExpressionValue(startOverLayout, "startOverLayout");
        startOverLayout.setVisibility(8);
        // Accumulates the gesture: starting from 1.0, a step factor of 1.1 gives 1.1, and a second
        // step of 1.1 gives 1.21.
        activity.playbackSpeed = activity.playbackSpeed * detector.getScaleFactor();
        if (activity.sdkVersion > 22) {
            double pp = activity.playbackSpeed;
            // Outside 0.5..2.5 the stored scale is clamped and the view is left unchanged
            if (pp > 2.5d || pp < 0.5d) {
                // For example, 2.4 × 1.1 = 2.64 is stored as 2.5 and the method returns without
                // resizing, so the next step multiplies from 2.5.
                activity.playbackSpeed = pp > 2.5d ? 2.5f : 0.5f;
                return true;
            }
            VideoPlayerBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            // The percentage is read before the new scale is applied, so the label shows the
            // previous step's scale, for example 1.2 shows as 120.
            float scalePercent = binding4.exoPlayerView.getScaleX() * 100;
            VideoPlayerBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            float f = activity.playbackSpeed;
            // X and Y get the same value, which keeps the video's aspect ratio while zooming.
            binding5.exoPlayerView.setScaleX(f);
            VideoPlayerBinding binding6 = activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            float f2 = activity.playbackSpeed;
            binding6.exoPlayerView.setScaleY(f2);
            activity.settingsHelper.getClass();
            // In portrait the percentage is shown as read; otherwise it is doubled, so 120 is
            // shown as "240%".
            if (PlayerHelpersKt.isPortrait(activity)) {
                VideoPlayerBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    videoPlayerBinding = binding7;
                }
                videoPlayerBinding.aspectText.setText(((int) scalePercent) + "%");
            } else {
                VideoPlayerBinding binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    videoPlayerBinding = binding8;
                }
                videoPlayerBinding.aspectText.setText((((int) scalePercent) * 2) + "%");
            }
        } else if (detector.getScaleFactor() > 1.0f) {
            VideoPlayerBinding binding9 = activity.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding9 = null;
            }
            binding9.exoPlayerView.setResizeMode(4);
            VideoPlayerBinding binding10 = activity.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                videoPlayerBinding = binding10;
            }
            videoPlayerBinding.aspectText.setText(R.string.zoom);
        } else {
            VideoPlayerBinding binding11 = activity.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding11 = null;
            }
            binding11.exoPlayerView.setResizeMode(0);
            VideoPlayerBinding binding12 = activity.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                videoPlayerBinding = binding12;
            }
            videoPlayerBinding.aspectText.setText(R.string.fit);
        }
        // Returning true tells ScaleGestureDetector that the step was handled, so the next factor
        // is measured from this event; the clamped path returns true for the same reason.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        VideoPlayerBinding binding = activity.binding;
        VideoPlayerBinding videoPlayerBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The label is shown for the whole gesture and hidden again in onScaleEnd.
        binding.aspectText.setVisibility(0);
        VideoPlayerBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        activity.playbackSpeed = binding2.exoPlayerView.getScaleX();
        VideoPlayerBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            videoPlayerBinding = binding3;
        }
        // The second read replaces the first, so the stored value is the Y scale; onScale keeps
        // both axes equal, so the two reads normally agree.
        activity.playbackSpeed = videoPlayerBinding.exoPlayerView.getScaleY();
        // Returning true lets the gesture continue into onScale calls.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        VideoPlayerBinding binding = activity.binding;
        VideoPlayerBinding videoPlayerBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.aspectText.setVisibility(8);
        VideoPlayerBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Resyncing from the view discards any clamped value that was never applied, for example a
        // stored 2.5 while the view is still at 2.4.
        activity.playbackSpeed = binding2.exoPlayerView.getScaleX();
        VideoPlayerBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            videoPlayerBinding = binding3;
        }
        activity.playbackSpeed = videoPlayerBinding.exoPlayerView.getScaleY();
    }
}
