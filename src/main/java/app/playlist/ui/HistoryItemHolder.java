package app.playlist.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.b1_2;

import app.binding.MainBinding;

public final class HistoryItemHolder extends b1_2 {
    public final MainBinding binding;

    /**
     * mainBinding.root must be a LinearLayout, as FolderAdapter.g inflates it. It becomes the item
     * view.
     */
    public HistoryItemHolder(MainBinding mainBinding) {
        super((LinearLayout) mainBinding.root);

        this.binding = mainBinding;
    }
}
