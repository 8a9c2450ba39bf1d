package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the player started by the playlists tab's resume button. It holds no
 * screen, so the returned result changes nothing.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
