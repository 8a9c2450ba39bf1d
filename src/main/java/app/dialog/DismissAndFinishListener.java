/*
 * Dismisses the given dialog on click and can also finish the given activity; both are checked for
 * null first, so a missing dialog or activity throws before anything closes.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class DismissAndFinishListener implements View.OnClickListener {

    public final Dialog dialog;

    public final Activity activity;
    /**
     * Final and set to false, so onClick only dismisses the dialog and never reaches the finish
     * call.
     */
    public final boolean finishActivity = false;

    public DismissAndFinishListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$mDialog");
        Activity mActivity = activity;
        Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
        dialog.dismiss();
        if (finishActivity)
            mActivity.finish();

    }
}
