package app.results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 27: the result of the dashboard's activity launcher needs no handling.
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
