/*
 * Holds the MainBinding built for the history row, whose root must be a LinearLayout;
 * FolderAdapter fills its title, duration, thumbnail and click targets on bind.
 */
package app.playlist.ui;

import android.widget.LinearLayout;


import app.binding.MainBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HistoryItemHolder extends RecyclerView.ViewHolder {
    public final MainBinding binding;

    public HistoryItemHolder(MainBinding mainBinding) {
        super((LinearLayout) mainBinding.root);

        this.binding = mainBinding;
    }
}
