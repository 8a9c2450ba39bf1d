package app.player;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled at construction, so it swallows back presses; the int is ignored.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(int i) {
        super(true);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // Consumes the back press without doing anything.
    }
}
