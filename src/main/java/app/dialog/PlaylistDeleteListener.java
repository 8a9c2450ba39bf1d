/*
 * Handles a click on a playlist's delete option: it builds a confirmation dialog from the
 * dialog_playlist_delete layout and wires its Yes and No text views. The playlist index, model,
 * listener and new dialog go to PlaylistPlayClickListener with action code 0 on Yes. No closes the
 * new dialog through DismissClickListener. If any of the three required views is absent, it
 * throws, and the current dialog stays open.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovex.hdvideoplayer.mediaplayer.R;


import app.dashboard.PlaylistFragment;

import app.media.SubtitleGroup;

import listeners.PlaylistListener2;
import util.ViewFinder;
import kotlin.jvm.internal.Intrinsics;


public final class PlaylistDeleteListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int index;
    public final SubtitleGroup model;
    public final PlaylistListener2 listener;

    public PlaylistDeleteListener(Activity activity, int index, SubtitleGroup subtitleGroup, PlaylistFragment listener, Dialog dialog) {
        this.activity = activity;
        this.index = index;
        this.model = subtitleGroup;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity mActivity = this.activity;
        int i = this.index;
        PlaylistListener2 listener = this.listener;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
        SubtitleGroup model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(listener, "$mListener");
        Intrinsics.checkNotNullParameter(dialog, "$mDialog");
        int action = 0;
        // Builds the delete confirmation dialog and replaces the current one with it
        View inflate = mActivity.getLayoutInflater().inflate(R.layout.dialog_playlist_delete, (ViewGroup) null, false);
        // missingId is moved to each ID just before that lookup, so the exception names the first
        // view not found. Example: if txtNo is present but txtTittle is missing, the message names
        // txtTittle.
        int missingId = R.id.txtNo;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtNo);
        if (textView != null) {
            missingId = R.id.txtTittle;
            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.txtTittle)) != null) {
                missingId = R.id.txtYes;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtYes);
                if (textView2 != null) {
                    // The layout's root must be a LinearLayout or this cast throws.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    Dialog dialog2 = new Dialog(mActivity);
                    // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
                    dialog2.requestWindowFeature(1);
                    // Not cancelable, so back presses and outside touches are ignored and only Yes
                    // or No close it.
                    dialog2.setCancelable(false);
                    dialog2.setContentView(linearLayout);
                    Window window = dialog2.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background so only the layout's own drawing shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    textView2.setOnClickListener(new PlaylistPlayClickListener(listener, i, model, dialog2, action));
                    textView.setOnClickListener(new DismissClickListener(dialog2, 8));
                    dialog2.show();
                    // The confirmation dialog is shown before the old one is dismissed.
                    dialog.dismiss();
                    return;
                }
            }
        }
        // Reached only when a lookup above returned null; no dialog is shown, and the original one
        // is not dismissed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
