/*
 * Row holder for PlaylistVideoAdapter. It keeps the binding so onBindViewHolder can set text, the
 * thumbnail and click listeners.
 */
package app.playlist.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class PlaylistVideoViewHolder extends RecyclerView.ViewHolder {
    public final android.support.v4.media.d_2 binding;

    public PlaylistVideoViewHolder(android.support.v4.media.d_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
