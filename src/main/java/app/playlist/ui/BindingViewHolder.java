package app.playlist.ui;

import androidx.recyclerview.widget.b1_2;

import app.video.databinding.ListItemBinding;

/**
 * Keeps the list item binding; binding.container is the row view.
 */
public final class BindingViewHolder extends b1_2 {
    public final ListItemBinding binding;

    public BindingViewHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
