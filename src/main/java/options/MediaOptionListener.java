package options;

import android.app.Activity;
import android.view.View;

import app.actions.AppActionHandler;
import app.media2.MediaUtils;

/**
 * Kind 14: the "Manage subscription" row of the dashboard menu opens the store's subscription page.
 */
public final class MediaOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MediaOptionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AppActionHandler handler = (AppActionHandler) this.target;
        MediaUtils.openUrl((Activity) handler.activity, "https://play.google.com/store/account/subscriptions");
    }
}
