package app.screen;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.gms.internal.ads.qe1;

/**
 * Shows the keyboard for the field once its window gains focus, then stops listening.
 */
public final class WindowFocusKeyboardListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditText editText;

    public WindowFocusKeyboardListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            qe1.d(this.editText);
            this.editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
