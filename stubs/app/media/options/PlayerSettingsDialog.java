// Stand-in for media3-ui PlayerControlView's private settings members, used by the library-role cases of b_2 (11), OptionClickListener (0), DialogClickListener (0) and SubSettingsAdapter.
package app.media.options;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class PlayerSettingsDialog {
    public static float[] playbackSpeeds = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    public Context context;
    public Player player;
    public PopupWindow settingsWindow;
    public PopupWindow dialog;
    public final Settings settings = new Settings();

    public static final class Settings {
        public Object summaries;
    }

    public Context getContext() {
        return this.context;
    }

    public void refresh() {
    }

    public static void applySpeed(PlayerSettingsDialog dialog, float speed) {
        if (dialog.player != null) {
            dialog.player.setPlaybackSpeed(speed);
        }
    }
}
