/*
 * Row holder for the language entries in MixedListAdapter's mode 0. It keeps the whole binding so
 * onBindViewHolder can reach each view in the row.
 */
package app.playlist.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final androidx.fragment.app.g_2 binding;

    public LanguageViewHolder(androidx.fragment.app.g_2 binding) {
        super((ConstraintLayout) binding.a);
        this.binding = binding;
    }
}
