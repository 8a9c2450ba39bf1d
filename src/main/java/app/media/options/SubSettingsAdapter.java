/*
 * Adapter for the speed list in PlayerSettingsDialog. labels gives one row each, and values holds
 * the float speed for each row at the same index. selected marks the current row with a check
 * mark. Each bound row gets an OptionClickListener of kind 0, which reads selected and values back
 * from this adapter.
 */
package app.media.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvovex.hdvideoplayer.mediaplayer.R;

public final class SubSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Object labels;
    public final Object values;
    public final Object owner;
    /**
     * Starts at 0, the first row, until it is set. Both onBindViewHolder and the click handler
     * compare positions against it.
     */
    public int selected;

    public SubSettingsAdapter(PlayerSettingsDialog dialog, String[] labels, float[] values) {
        this.owner = dialog;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from labels alone. values must be at least as long, or a click on a
        // later row throws.
        return ((String[])this.labels).length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String[] speedLabels;
        TrackViewHolder trackVh = (TrackViewHolder) holder;

        if (position < (speedLabels = (String[]) this.labels).length) {
            trackVh.label.setText(speedLabels[position]);
        }

        // The check box is shown with VISIBLE (0) or hidden with INVISIBLE (4). INVISIBLE keeps
        // its space, so labels stay aligned across rows.
        if (position == this.selected) {
            trackVh.itemView.setSelected(true);
            trackVh.checkBox.setVisibility(0);
        } else {
            trackVh.itemView.setSelected(false);
            trackVh.checkBox.setVisibility(4);
        }

        // A new listener is made on each bind, so it holds the position this view is bound to now.
        trackVh.itemView.setOnClickListener(new OptionClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup rv, int viewType) {
        PlayerSettingsDialog dialog = (PlayerSettingsDialog) this.owner;
        Context ctx = dialog.getContext();
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View rootView = LayoutInflater.from(ctx).inflate(R.layout.exo_styled_sub_settings_list_item, rv, false);
        return new TrackViewHolder(rootView);
    }
}
