/*
 * Caches a row's audioTrackName text view and audioTrackRadioBtn image view when the holder is
 * built, so a bind needs no further lookups. A missing id makes the Intrinsics check throw a
 * NullPointerException, and a view of the wrong class fails the cast.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView radioButton;

    public AudioTrackViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.audioTrackName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.name = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.audioTrackRadioBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.radioButton = (ImageView) findViewById2;
    }
}
