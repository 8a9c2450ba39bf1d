/*
 * Holds the views of one row in PlayerSettingsDialog's list: main text, sub text and icon, each
 * looked up once by id. The row's click listener is a FragmentLanguageBinding built with code 1
 * and this holder.
 */
package app.media.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.util.Util;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final PlayerSettingsDialog owner;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public static final int DEFAULT_TYPE = 0;


    public ItemViewHolder(PlayerSettingsDialog dialog, View itemView) {
        super(itemView);
        this.owner = dialog;

        // From API 26 a clickable view is focusable by default; below that, focus has to be turned
        // on here so the row can take focus.
        if (Util.SDK_INT < 26) {
            itemView.setFocusable(true);
        }

        mainText = (TextView) itemView.findViewById(R.id.exo_main_text);
        subText = (TextView) itemView.findViewById(R.id.exo_sub_text);
        icon = (ImageView) itemView.findViewById(R.id.exo_icon);

        itemView.setOnClickListener(
                new FragmentLanguageBinding(1, this)
        );
    }
}
