package app.playlist.ui;

import androidx.recyclerview.widget.b1_2;

import app.video.databinding.ListItemBinding;

public final class ItemBindingHolder extends b1_2 {
    public final ListItemBinding binding;

    /**
     * The binding is kept so binds can reach its views. Its root becomes the item view.
     */
    public ItemBindingHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
