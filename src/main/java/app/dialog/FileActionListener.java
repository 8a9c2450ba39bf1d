/*
 * Handles a click on a file option: it closes the current dialog and opens the follow-up dialog
 * for the chosen file, passing on the activity, file, listener and launcher unchanged. The two
 * constructors take the same values in a different order, and the overload a caller picks fixes
 * the action code. Every value is null-checked before the dialog is dismissed, so a missing value
 * throws with the old dialog still open.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;


import listeners.FileOpListener;
import androidx.activity.result.ActivityResultLauncher;

import app.actions.FileDialogs;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

// action 0 opens the delete dialog, any other value the rename dialog
public final class FileActionListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final FileOpListener listener;
    public final Activity activity;
    public final File file;
    /**
     * Result launcher handed on unchanged to whichever follow-up dialog is built.
     */
    public final ActivityResultLauncher launcher;

    /**
     * Activity comes before file in this overload; it selects action 0, the delete path.
     */
    public FileActionListener(Dialog dialog, Activity activity, File file, FileOpListener fileOpListener, ActivityResultLauncher launcher) {
        this.action = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.file = file;
        this.listener = fileOpListener;
        this.launcher = launcher;
    }

    /**
     * Listener comes second in this overload; it selects action 1, the rename path.
     */
    public FileActionListener(Dialog dialog, FileOpListener fileOpListener, Activity activity, File file, ActivityResultLauncher launcher) {
        this.action = 1;
        this.dialog = dialog;
        this.listener = fileOpListener;
        this.activity = activity;
        this.file = file;
        this.launcher = launcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityResultLauncher activityLauncher = this.launcher;
        FileOpListener fileOpListener = this.listener;
        File file = this.file;
        Activity mActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                Intrinsics.checkNotNullParameter(file, "$mFile");
                Intrinsics.checkNotNullParameter(fileOpListener, "$mListener");
                Intrinsics.checkNotNullParameter(activityLauncher, "$deleteLauncher");
                dialog.dismiss();
                // The DeleteDialog is built here and the reference is not kept.
                new DeleteDialog(mActivity, file, fileOpListener, activityLauncher);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$mDialog");
                Intrinsics.checkNotNullParameter(fileOpListener, "$mListener");
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                Intrinsics.checkNotNullParameter(file, "$mFile");
                Intrinsics.checkNotNullParameter(activityLauncher, "$renameLauncher");
                dialog.dismiss();
                // The listener hears about the rename click before FileDialogs is constructed with
                // the same file, listener and launcher.
                fileOpListener.onRenameClicked();
                new FileDialogs(mActivity, file, fileOpListener, activityLauncher);
                return;
        }
    }
}
