/*
 * Wraps the binding that VideoSelectionAdapter builds for mode 0 rows and gives RecyclerView
 * binding.c() as the item view.
 */
package app.playlist.ui;
import androidx.recyclerview.widget.RecyclerView;


public final class BottomSheetItemViewHolder extends RecyclerView.ViewHolder {
    public final android.support.v4.media.d_2 binding;

    public BottomSheetItemViewHolder(android.support.v4.media.d_2 binding) {
        super(binding.c());
        this.binding = binding;
    }
}
