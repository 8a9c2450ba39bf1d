/*
 * Keeps a ListItemBinding so a RecyclerView row can reach its child views, and hands the binding's
 * root view to RecyclerView as the item view.
 */
package app.playlist.ui;


import app.video.databinding.ListItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public BindingViewHolder(ListItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
