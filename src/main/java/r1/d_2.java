package r1;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 28: the dashboard's player launcher; closing the player needs no handling.
 */
public final class d_2 implements ActivityResultCallback {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
