package screen;

import android.app.Dialog;
import android.view.View;

import app.actions.AppActionHandler;

/**
 * rate_us_dialog1: kind 0 (thumbs up) asks for an in-app review, kind 1 (thumbs down) opens the
 * feedback mail; both close the dialog.
 */
public final class ThumbClickListener implements View.OnClickListener {
    public final AppActionHandler handler;
    public final Dialog dialog;
    public final int kind;

    public ThumbClickListener(AppActionHandler handler, Dialog dialog, int kind) {
        this.handler = handler;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.handler.onHighRating();
        } else {
            this.handler.onLowRating();
        }
        this.dialog.dismiss();
    }
}
