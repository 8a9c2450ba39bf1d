/*
 * Holds the typed views of one list-item layout: a root, a menu image, duration and title texts, a
 * relative layout and a thumbnail.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of folder_recyclerview_history_layout, the continue-watching card of the home list.
 */
public final class MainBinding {
    public final LinearLayout root;
    public final ImageView menuButton;
    public final TextView durationText;
    public final RelativeLayout layout;
    public final TextView titleText;
    public final ImageView thumbnail;

    /**
     * Each field keeps the reference passed in, with no lookup or null check, so callers must pass
     * views already found in the inflated layout.
     */
    public MainBinding(LinearLayout root, ImageView menuButton, TextView durationText, RelativeLayout layout, TextView titleText, ImageView thumbnail, int kind) {
        this.root = root;
        this.menuButton = menuButton;
        this.durationText = durationText;
        this.layout = layout;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }
}
