package app.playlist.ui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.s3_2;
import androidx.recyclerview.widget.b1_2;

public final class RelativeItemHolder extends b1_2 {
    public final s3_2 binding;

    public RelativeItemHolder(s3_2 binding) {
        super((RelativeLayout) binding.b);

        this.binding = binding;
    }
}
