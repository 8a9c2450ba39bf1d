package app.playlist.ui;

import androidx.recyclerview.widget.b1_2;

import app.binding.InsideFolderAdBinding;

public final class BindingItemHolder extends b1_2 {
    public final InsideFolderAdBinding binding;

    public BindingItemHolder(InsideFolderAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
