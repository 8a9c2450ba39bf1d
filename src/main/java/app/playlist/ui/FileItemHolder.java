/*
 * Caches the name text, thumbnail image and row layout of a list row, found by txtName, image and
 * listLayout, so binding code can reuse them without new lookups. Each lookup is checked and fails
 * with a NullPointerException if the inflated layout lacks that id. A view of the wrong type fails
 * the cast instead.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemHolder extends RecyclerView.ViewHolder {
    public final View layout;
    public final TextView name;
    public final ImageView thumbnail;

    public FileItemHolder(View view) {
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
