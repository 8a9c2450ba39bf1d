/*
 * Clickable text in the video player that opens an external subtitle search page through a VIEW
 * intent and then hides the subtitle search layout. It is drawn in the app's blue button color
 * with an underline.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.compat.ColorResolver;
import app.video.databinding.VideoPlayerBinding;

import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

public final class OpenSubtitlesLinkSpan extends ClickableSpan {

    public final VideoPlayerBinding binding;
    public final Activity activity;

    public OpenSubtitlesLinkSpan(VideoPlayerActivity activity, VideoPlayerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View textView) {
        Activity activity = this.activity;

        // startActivity throws ActivityNotFoundException when no app can handle the VIEW intent.
        // Catching it keeps the click from crashing, and the layout is still hidden below.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.opensubtitles.org/en/search/subs")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 8 is View.GONE, so the search layout is removed from the layout whether or not the page
        // opened.
        binding.searchSubtitlesLayout.setVisibility(8);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ColorResolver.getColor(activity, R.color.blueButton));
        ds.setUnderlineText(true);
    }
}
