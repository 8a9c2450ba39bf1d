/*
 * Holds the binding that FolderAdapter.onCreateViewHolder builds for folder rows, so
 * onBindViewHolder can set the name, count and selection look without new lookups.
 */
package app.playlist.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.g_2;
import androidx.recyclerview.widget.RecyclerView;

public final class FolderItemHolder extends RecyclerView.ViewHolder {
    public final g_2 binding;

    public FolderItemHolder(g_2 binding) {
        super((LinearLayout) binding.a);
        this.binding = binding;
    }
}
