/*
 * Looks up the audioTrackName text and audioTrackRadioBtn image of an audio track row once, at
 * construction, and keeps them for the adapter to fill on bind. Each lookup fails with a
 * NullPointerException if the layout lacks the id, and a view of another type fails the cast.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackItemHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView radioButton;

    public AudioTrackItemHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.audioTrackName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.name = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.audioTrackRadioBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.radioButton = (ImageView) findViewById2;
    }
}
