// Stand-in for media3-ui PlayerControlView's settings host (private player field), used by MediaOptionAdapter viewType 0.
package app.media.options;

import android.content.Context;

import androidx.media3.common.Player;

public class SettingsFragment {
    public Player player;
    public Context context;

    public Context getContext() {
        return this.context;
    }
}
