package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import fa.p0_2;

public final class DismissAndFinishListener implements View.OnClickListener {

    public final Dialog dialog;

    public final Activity activity;
    /**
     * Always false, so a click only dismisses the dialog and never finishes the activity.
     */
    public final boolean finishActivity = false;

    public DismissAndFinishListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        p0_2.f(dialog, "$mDialog");
        Activity mActivity = activity;
        p0_2.f(mActivity, "$mActivity");
        dialog.dismiss();
        if (finishActivity)
            mActivity.finish();

    }
}
