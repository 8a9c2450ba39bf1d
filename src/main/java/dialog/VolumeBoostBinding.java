/*
 * Holds the root, two buttons and a container LinearLayout of a prompt. Fields d and hint are
 * Object-typed aliases of that same container, so all three names refer to one view.
 */
package dialog;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the volume-boost prompt include of the player screen.
 */
public final class VolumeBoostBinding {
    public final RelativeLayout root;
    public final TextView btnAllow;
    public final TextView btnDontAllow;
    public final LinearLayout volumeBoostContainer;
    public final Object d;
    public final Object hint;

    /**
     * Nothing is checked; each argument is stored as passed.
     */
    public VolumeBoostBinding(RelativeLayout root, TextView btnAllow, TextView btnDontAllow, LinearLayout volumeBoostAlertDialog) {
        this.root = root;
        this.btnAllow = btnAllow;
        this.btnDontAllow = btnDontAllow;
        this.volumeBoostContainer = volumeBoostAlertDialog;
        this.d = volumeBoostAlertDialog;
        this.hint = volumeBoostAlertDialog;
    }
}
