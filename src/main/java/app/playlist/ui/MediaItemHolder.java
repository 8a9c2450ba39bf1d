package app.playlist.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.garvovex.hdvideoplayer.mediaplayer.R;

import fa.p0_2;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaItemHolder extends RecyclerView.ViewHolder {
    public final View layout;
    public final TextView name;
    public final ImageView thumbnail;

    /**
     * This does the same lookups as FileItemHolder. txtName, image and listLayout must exist in
     * the row, and the first two must be a TextView and an ImageView or the casts throw.
     */
    public MediaItemHolder(View view) {
        super(view);



        View findViewById = view.findViewById(R.id.txtName);
        p0_2.e(findViewById, "findViewById(...)");
        this.name = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.image);
        p0_2.e(findViewById2, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById2;

        View findViewById3 = view.findViewById(R.id.listLayout);
        p0_2.e(findViewById3, "findViewById(...)");
        this.layout = findViewById3;
    }
}
