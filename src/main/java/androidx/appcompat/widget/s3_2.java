/*
 * Holds seven views of a layout in generic Object slots b to h plus an int tag in a. Two typed
 * constructors map named views onto those slots in their own orders and fix the tag. In both typed
 * constructors slot b receives the root, which l returns as a View.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class s3_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public s3_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Tag 16. Slots are filled as c addToItem, d videoInPlaylist, e cdView, f thumbnail, g
     * rllayout, h videoName, so the first two views swap places relative to the parameter order.
     */
    public s3_2(RelativeLayout root, TextView videoInPlaylist, LinearLayout addToItem, RelativeLayout cdView,
                ImageView thumbnail, RelativeLayout rllayout, TextView videoName) {
        this(root, addToItem, videoInPlaylist, cdView, thumbnail, rllayout, videoName, 16);
    }

    /**
     * Tag 13. Slots are filled as c finishedImg, d newImg, e finishedLayout, f imgBackArrow, g
     * txtProperties, h newLayout.
     */
    public s3_2(CardView root, ImageView finishedImg, RelativeLayout finishedLayout, ImageView imgBackArrow,
                ImageView newImg, RelativeLayout newLayout, TextView txtProperties) {
        this(root, finishedImg, newImg, finishedLayout, imgBackArrow, txtProperties, newLayout, 13);
    }

    /**
     * Casts slot b, so it throws ClassCastException if the primary constructor was given a
     * non-View root.
     */
    public View l() {
        return (View) this.b;
    }
}
