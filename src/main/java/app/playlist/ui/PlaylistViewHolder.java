/*
 * Holds an f8_2 binding for a row and gives the superclass the result of its a() call as the row
 * view.
 */
package app.playlist.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ItemBinding;
import com.google.android.gms.internal.ads.f8_2;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {

    public final f8_2 binding;

    public PlaylistViewHolder(f8_2 binding) {
        super(binding.a());
        this.binding = binding;
    }

}
