/*
 * Builds and shows a non-cancelable delete confirmation for one file as soon as it is constructed.
 * It inflates the delete layout, looks up the No, title and Yes views, wires Yes to
 * PermissionOrDeleteClickListener's delete path with the file, listener and launcher, and wires No
 * to a plain dismiss. If any of the three views is missing, it throws instead of showing the
 * dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import java.io.File;

import app.media2.MediaUtils;

import util.ViewFinder;

import listeners.FileOpListener;

public final class DeleteDialog {
    public final MediaUtils utils;

    public DeleteDialog(Activity mActivity, File mFile, FileOpListener mListener,
            ActivityResultLauncher deleteLauncher) {
        this.utils = new MediaUtils();
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.dialog_delete, (ViewGroup) null, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing view; if txtTittle is absent, i is R.id.txtTittle when the lookups fall through.
        int i = R.id.txtNo;
        TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.txtNo);
        if (textView != null) {
            i = R.id.txtTittle;
            TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.txtTittle);
            if (textView2 != null) {
                i = R.id.txtYes;
                TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.txtYes);
                if (textView3 != null) {
                    // The cast requires the layout's root view to be a LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    Dialog dialog = new Dialog(mActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, so no title bar is drawn above the
                    // layout.
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(false);
                    dialog.setContentView(linearLayout);
                    Window window = dialog.getWindow();
                    // ColorDrawable(0) is fully transparent, so only the layout's own background
                    // shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    textView3.setOnClickListener(new PermissionOrDeleteClickListener(this, mActivity, mFile,
                            mListener, deleteLauncher, dialog));
                    // Kind 10 of DismissClickListener only dismisses the dialog.
                    textView.setOnClickListener(new DismissClickListener(dialog, 10));
                    dialog.show();
                    return;
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
