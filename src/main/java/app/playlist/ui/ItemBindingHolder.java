/*
 * Wraps a ListItemBinding so an adapter can reach its views, with the binding's rootView as the
 * RecyclerView item view.
 */
package app.playlist.ui;


import app.video.databinding.ListItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public ItemBindingHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
