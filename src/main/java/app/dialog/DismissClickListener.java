/*
 * Closes a dialog on click; the kind decides whether a keyboard action is posted first or a failed
 * dismiss is retried.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.input.KeyboardActionRunnable;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kinds 0 to 8, 10, 11 and 13 only dismiss; 9 and 12 also post a keyboard action; any
        // other value takes the retry path.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 13:
                dialog.dismiss();
                return;
            case 9:
            case 12:
                // Posting queues the runnable on the view's message queue, so it runs after this
                // click handler returns, after the dismiss below.
                v.post(new KeyboardActionRunnable(v, 2));
                dialog.dismiss();
                return;
            default:
                // a failed dismiss is tried once more
                try {
                    dialog.dismiss();
                } catch (IllegalStateException e) {
                    // The retry is outside the try, so a second IllegalStateException propagates
                    // to the caller.
                    dialog.dismiss();
                }
                return;
        }
    }
}
