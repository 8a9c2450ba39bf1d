/*
 * Holder for the sort dialog's views: a root layout, four image views and four LinearLayout rows
 * for the name and size orders.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of dialog_dashboard_sort_layout.
 */
public final class SortDialogBinding {
    /**
     * Fields are typed Object although the constructor takes view types, so callers must cast
     * back, for example to ImageView, before using view methods.
     */
    public final Object root;
    public final Object imageAtoZ;
    public final Object imageLarge;
    public final Object imageSmall;
    public final Object imageZtoA;
    public final Object nameAtoZ;
    public final Object nameZtoA;
    public final Object sizeLarge;
    public final Object sizeSmall;

    public SortDialogBinding(RelativeLayout root, ImageView imageAtoZ, ImageView imageLarge, ImageView imageSmall, ImageView imageZtoA, LinearLayout nameAtoZ, LinearLayout nameZtoA, LinearLayout sizeLarge, LinearLayout sizeSmall) {
        this.root = root;
        this.imageAtoZ = imageAtoZ;
        this.imageLarge = imageLarge;
        this.imageSmall = imageSmall;
        this.imageZtoA = imageZtoA;
        this.nameAtoZ = nameAtoZ;
        this.nameZtoA = nameZtoA;
        this.sizeLarge = sizeLarge;
        this.sizeSmall = sizeSmall;
    }
}
