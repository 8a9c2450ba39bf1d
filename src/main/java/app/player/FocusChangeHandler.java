/*
 * Moves the subtitle search panel up while it holds focus and back to its centred spot when focus
 * leaves, but only in portrait. In landscape, focus changes do nothing.
 */
package app.player;

import android.view.View;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.video.databinding.VideoPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final VideoPlayerActivity activity;

    public FocusChangeHandler(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i10 = VideoPlayerActivity.initialFlag;
        VideoPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VideoPlayerBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activity.subtitleLoader.getClass();
        boolean z2 = activity.getResources().getConfiguration().orientation == 1;
        // In portrait, lift the centred subtitle search panel while it has focus.
        if (z2) {
            // The panel's top is placed so the panel sits centred in the toucher view, minus 400
            // pixels while focused. For example, a 2000 px toucher and a 600 px panel give 1000 -
            // 300 - 400 = 300 when focused, and 700 once the 400 is added back on focus loss.
            int height = ((binding.toucher.getHeight() / 2) - (binding.searchSubtitlesLayout.getHeight() / 2)) - 400;
            View searchSubtitlesLayout = binding.searchSubtitlesLayout;
            if (!z) {
                height += 400;
            }
            searchSubtitlesLayout.setY(height);
        }
    }
}
