/*
 * Caches the label and check views of one track row so the list can bind them without repeated
 * lookups.
 */
package app.media.options;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import androidx.media3.common.util.Util;

public final class TrackViewHolder extends RecyclerView.ViewHolder {

    public final View checkBox;
    public final TextView label;

    public TrackViewHolder(View itemView) {
        super(itemView);
        // Below SDK 26 the row is made focusable explicitly; on later versions it is left as the
        // layout sets it.
        if (Util.SDK_INT < 26) {
            itemView.setFocusable(true);
        }

        label = itemView.findViewById(R.id.exo_text);
        checkBox = itemView.findViewById(R.id.exo_check);
    }
}
