/*
 * Builds and shows a rate-us dialog as soon as an instance is constructed from an Activity. The
 * constructor inflates the layout and groups the root, the submit button and five star views into
 * a d_2 holder. Five of the holder's fields each get a RatingStarListener with an index from 0 to
 * 4, and every listener shares this instance and the holder. The submit button gets a
 * DialogActionListener of kind 3 with this instance, the activity and the dialog, while cancel
 * only dismisses.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.media.d_2;
import android.view.View;
import android.view.Window;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.actions.DialogActionListener;
import app.dialog.RatingStarListener;
import app.media2.MediaUtils;

public final class yp0 {
    public int b;
    public final MediaUtils mediaUtils = new MediaUtils();
    public final Dialog dialog;

    public yp0(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = activity.getLayoutInflater().inflate(R.layout.rate_us_dialog2, null);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
            // getWindow can return null, hence the check.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View submit = root.findViewById(R.id.exit_rateBtn);
        d_2 binding = new d_2(root, submit, root.findViewById(R.id.exit_star1), root.findViewById(R.id.exit_star2),
                root.findViewById(R.id.exit_star3), root.findViewById(R.id.exit_star4), root.findViewById(R.id.exit_star5), null, 11);
        ((View) binding.e).setOnClickListener(new RatingStarListener(this, binding, 0));
        ((View) binding.f).setOnClickListener(new RatingStarListener(this, binding, 1));
        ((View) binding.g).setOnClickListener(new RatingStarListener(this, binding, 2));
        ((View) binding.c).setOnClickListener(new RatingStarListener(this, binding, 3));
        ((View) binding.h).setOnClickListener(new RatingStarListener(this, binding, 4));
        submit.setOnClickListener(new DialogActionListener(this, activity, dialog, 3));
        root.findViewById(R.id.cancelBtn).setOnClickListener(view -> dialog.dismiss());

        // All listeners are attached before show, so no tap can reach a view that has no listener
        // yet.
        dialog.show();
    }
}
