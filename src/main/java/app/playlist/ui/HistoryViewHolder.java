/*
 * Holds the ItemBinding of one history row and passes its getRoot() value to the superclass as the
 * row view, so HistoryAdapter reaches the child views through the binding field.
 */
package app.playlist.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ItemBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public HistoryViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

}
