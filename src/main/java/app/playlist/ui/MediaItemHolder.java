/*
 * Finds a media row's txtName text, image thumbnail and listLayout container once, when the holder
 * is created, and keeps them for reuse on every bind. A layout without one of these ids makes the
 * check throw a NullPointerException. A view of an unexpected class fails its cast.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemHolder extends RecyclerView.ViewHolder {
    public final View layout;
    public final TextView name;
    public final ImageView thumbnail;

    public MediaItemHolder(View view) {
        super(view);



        View findViewById = view.findViewById(R.id.txtName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.name = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById2;

        View findViewById3 = view.findViewById(R.id.listLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.layout = findViewById3;
    }
}
