/*
 * Wraps an InsideFolderAdBinding so an adapter can reach its views later, using the binding's root
 * as the RecyclerView item view.
 */
package app.playlist.ui;


import app.binding.InsideFolderAdBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingItemHolder extends RecyclerView.ViewHolder {
    public final InsideFolderAdBinding binding;

    public BindingItemHolder(InsideFolderAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
