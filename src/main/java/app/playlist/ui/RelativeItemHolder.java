/*
 * Keeps an s3_2 binding with its holder; the item view is that binding's b member, which must be a
 * RelativeLayout or the cast fails.
 */
package app.playlist.ui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.s3_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RelativeItemHolder extends RecyclerView.ViewHolder {
    public final s3_2 binding;

    public RelativeItemHolder(s3_2 binding) {
        super((RelativeLayout) binding.b);

        this.binding = binding;
    }
}
