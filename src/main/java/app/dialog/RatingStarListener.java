/*
 * Handles a click on one of five rating stars. The index fixed at construction decides how many of
 * the binding's five images get the filled star drawable, in the order e, f, g, c, h; the rest get
 * the unfilled drawable. The count is then written to field b of the rate dialog. Every click
 * redraws all five images, so tapping a lower star after a higher one clears the higher ones.
 * Indexes 0 to 3 give counts 1 to 4, and every other index gives 5.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.yp0;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import kotlin.jvm.internal.Intrinsics;


public final class RatingStarListener implements View.OnClickListener {
    /**
     * Zero-based: value n fills n+1 images for 0 to 3, while any other value, negative or 4 and
     * up, fills all five.
     */
    public final int starIndex;
    public final yp0 rateDialog;
    public final android.support.v4.media.d_2 binding;

    public RatingStarListener(yp0 rateDialog, android.support.v4.media.d_2 binding, int starIndex) {
        this.starIndex = starIndex;
        this.rateDialog = rateDialog;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.starIndex;
        android.support.v4.media.d_2 binding = this.binding;
        yp0 rateDialog = this.rateDialog;
        // Example: index 2 fills e, f and g, sets c and h to unfilled, and stores 3 in b.
        switch (i) {
            // One filled star: only e is filled.
            case 0:
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Images are taken in the order e, f, g, c, h; the null-check labels put c fourth
                // and h fifth, not in letter order.
                ImageView imageView = (ImageView) binding.e;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgStar1");
                imageView.setImageResource(R.drawable.ic_starfill);
                ImageView imageView2 = (ImageView) binding.f;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgStar2");
                imageView2.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView3 = (ImageView) binding.g;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imgStar3");
                imageView3.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView4 = (ImageView) binding.c;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imgStar4");
                imageView4.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView5 = (ImageView) binding.h;
                Intrinsics.checkNotNullExpressionValue(imageView5, "imgStar5");
                imageView5.setImageResource(R.drawable.star_unfil_for_dialog);
                // The stored count is always one more than the case index, 1 here.
                rateDialog.b = 1;
                return;
            // Two filled stars: e and f; g, c and h unfilled.
            case 1:
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView imageView6 = (ImageView) binding.e;
                Intrinsics.checkNotNullExpressionValue(imageView6, "imgStar1");
                imageView6.setImageResource(R.drawable.ic_starfill);
                ImageView imageView7 = (ImageView) binding.f;
                Intrinsics.checkNotNullExpressionValue(imageView7, "imgStar2");
                imageView7.setImageResource(R.drawable.ic_starfill);
                ImageView imageView8 = (ImageView) binding.g;
                Intrinsics.checkNotNullExpressionValue(imageView8, "imgStar3");
                imageView8.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView9 = (ImageView) binding.c;
                Intrinsics.checkNotNullExpressionValue(imageView9, "imgStar4");
                imageView9.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView10 = (ImageView) binding.h;
                Intrinsics.checkNotNullExpressionValue(imageView10, "imgStar5");
                imageView10.setImageResource(R.drawable.star_unfil_for_dialog);
                rateDialog.b = 2;
                return;
            // Three filled stars: e, f and g; c and h unfilled.
            case 2:
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView imageView11 = (ImageView) binding.e;
                Intrinsics.checkNotNullExpressionValue(imageView11, "imgStar1");
                imageView11.setImageResource(R.drawable.ic_starfill);
                ImageView imageView12 = (ImageView) binding.f;
                Intrinsics.checkNotNullExpressionValue(imageView12, "imgStar2");
                imageView12.setImageResource(R.drawable.ic_starfill);
                ImageView imageView13 = (ImageView) binding.g;
                Intrinsics.checkNotNullExpressionValue(imageView13, "imgStar3");
                imageView13.setImageResource(R.drawable.ic_starfill);
                ImageView imageView14 = (ImageView) binding.c;
                Intrinsics.checkNotNullExpressionValue(imageView14, "imgStar4");
                imageView14.setImageResource(R.drawable.star_unfil_for_dialog);
                ImageView imageView15 = (ImageView) binding.h;
                Intrinsics.checkNotNullExpressionValue(imageView15, "imgStar5");
                imageView15.setImageResource(R.drawable.star_unfil_for_dialog);
                rateDialog.b = 3;
                return;
            // Four filled stars: e, f, g and c; only h unfilled.
            case 3:
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView imageView16 = (ImageView) binding.e;
                Intrinsics.checkNotNullExpressionValue(imageView16, "imgStar1");
                imageView16.setImageResource(R.drawable.ic_starfill);
                ImageView imageView17 = (ImageView) binding.f;
                Intrinsics.checkNotNullExpressionValue(imageView17, "imgStar2");
                imageView17.setImageResource(R.drawable.ic_starfill);
                ImageView imageView18 = (ImageView) binding.g;
                Intrinsics.checkNotNullExpressionValue(imageView18, "imgStar3");
                imageView18.setImageResource(R.drawable.ic_starfill);
                ImageView imageView19 = (ImageView) binding.c;
                Intrinsics.checkNotNullExpressionValue(imageView19, "imgStar4");
                imageView19.setImageResource(R.drawable.ic_starfill);
                ImageView imageView20 = (ImageView) binding.h;
                Intrinsics.checkNotNullExpressionValue(imageView20, "imgStar5");
                imageView20.setImageResource(R.drawable.star_unfil_for_dialog);
                rateDialog.b = 4;
                return;
            // Catches index 4 and any out-of-range value, filling all five images.
            default:
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ImageView imageView21 = (ImageView) binding.e;
                Intrinsics.checkNotNullExpressionValue(imageView21, "imgStar1");
                imageView21.setImageResource(R.drawable.ic_starfill);
                ImageView imageView22 = (ImageView) binding.f;
                Intrinsics.checkNotNullExpressionValue(imageView22, "imgStar2");
                imageView22.setImageResource(R.drawable.ic_starfill);
                ImageView imageView23 = (ImageView) binding.g;
                Intrinsics.checkNotNullExpressionValue(imageView23, "imgStar3");
                imageView23.setImageResource(R.drawable.ic_starfill);
                ImageView imageView24 = (ImageView) binding.c;
                Intrinsics.checkNotNullExpressionValue(imageView24, "imgStar4");
                imageView24.setImageResource(R.drawable.ic_starfill);
                ImageView imageView25 = (ImageView) binding.h;
                Intrinsics.checkNotNullExpressionValue(imageView25, "imgStar5");
                imageView25.setImageResource(R.drawable.ic_starfill);
                // The largest count stored, so b ranges from 1 to 5.
                rateDialog.b = 5;
                return;
        }
    }
}
