package app.notify;

import android.view.View;

import app.player.PlayerHelpersKt;
import app.video.databinding.VideoPlayerBinding;

/**
 * The Class ControlClickListener.
 */
public final class ControlClickListener implements View.OnClickListener {

    /** The owning helpers instance. */
    public final PlayerHelpersKt controls;

    /** The binding. */
    public final VideoPlayerBinding binding;

    /**
     * Instantiates a new control click listener.
     *
     * @param controls the owning helpers instance
     * @param binding the binding
     * @param i selects the seek progress applied on click
     */
    public ControlClickListener(PlayerHelpersKt controls, VideoPlayerBinding binding, int i) {
        this.controls = controls;
        this.binding = binding;
        mode = i;
    }

    /**
     * Fixed at construction, so one listener always applies the same progress value.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {
        // Modes 0 to 6 map to fixed progress values rising from 0 to 734. Any other mode, negative
        // ones included, falls through to 1000.
        switch (mode) {
            case 0:
                PlayerHelpersKt.setSeekProgress(0, this.binding);
                break;
            case 1:
                PlayerHelpersKt.setSeekProgress(68, this.binding);
                break;
            case 2:
                PlayerHelpersKt.setSeekProgress(200, this.binding);
                break;
            case 3:
                PlayerHelpersKt.setSeekProgress(267, this.binding);
                break;
            case 4:
                PlayerHelpersKt.setSeekProgress(335, this.binding);
                break;
            case 5:
                PlayerHelpersKt.setSeekProgress(467, this.binding);
                break;
            case 6:
                PlayerHelpersKt.setSeekProgress(734, this.binding);
                break;
            default:
                PlayerHelpersKt.setSeekProgress(1000, this.binding);
                break;
        }
    }
}
