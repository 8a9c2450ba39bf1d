// Stand-in for media3-ui PlayerControlView.SettingViewHolder (private), used by MediaOptionAdapter viewType 0.
package app.media.options;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    /**
     * Unlike media3, this sets no click listener; owner goes unused.
     */
    public SettingsItemHolder(SettingsFragment owner, View view) {
        super(view);
        this.title = view.findViewById(com.garvovex.hdvideoplayer.mediaplayer.R.id.exo_main_text);
        this.subtitle = view.findViewById(com.garvovex.hdvideoplayer.mediaplayer.R.id.exo_sub_text);
        this.icon = view.findViewById(com.garvovex.hdvideoplayer.mediaplayer.R.id.exo_icon);
    }
}
