/*
 * Holder for the views of a language-selection screen: a ConstraintLayout root, an apply text, two
 * apply buttons, the languageRV RecyclerView, a toolbar, a native-ad container and a title.
 */
package binding;

import android.support.v4.media.d_2;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentLanguageBinding {
    public final ConstraintLayout root;
    public final TextView applyButtonTop;
    public final AppCompatButton applyLargeBtn;
    public final AppCompatButton applyLargeBtnBottom;
    public final d_2 bottomNative;
    public final RecyclerView languageRV;
    public final RelativeLayout languageToolbar;
    public final ConstraintLayout nativeAdLayout;
    public final TextView txtTittle;

    /**
     * Plain assignment with no checks. applyLargeBtn and applyLargeBtnBottom share a type, as do
     * root and nativeAdLayout, so swapped arguments would still compile and the order must match
     * the fields.
     */
    public FragmentLanguageBinding(ConstraintLayout root, TextView applyButtonTop, AppCompatButton applyLargeBtn,
                                   AppCompatButton applyLargeBtnBottom, d_2 bottomNative, RecyclerView languageRV,
                                   RelativeLayout languageToolbar, ConstraintLayout nativeAdLayout, TextView txtTittle) {
        this.root = root;
        this.applyButtonTop = applyButtonTop;
        this.applyLargeBtn = applyLargeBtn;
        this.applyLargeBtnBottom = applyLargeBtnBottom;
        this.bottomNative = bottomNative;
        this.languageRV = languageRV;
        this.languageToolbar = languageToolbar;
        this.nativeAdLayout = nativeAdLayout;
        this.txtTittle = txtTittle;
    }
}
