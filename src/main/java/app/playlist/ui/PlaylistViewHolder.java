package app.playlist.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ItemBinding;

/**
 * Holds the row binding. Its root becomes the item view, so binds reach child views without
 * lookups.
 */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public PlaylistViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
