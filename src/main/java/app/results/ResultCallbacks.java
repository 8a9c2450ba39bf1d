package app.results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Results that need no handling: 27 the dashboard's activity launcher, 28 the dashboard's player
 * launcher, 29 the player started by the playlists tab's resume button.
 */
public final class ResultCallbacks implements ActivityResultCallback {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
