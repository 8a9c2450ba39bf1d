/*
 * Serves as a one-argument function on a Boolean selection flag for the main dashboard, with a
 * fixed mode chosen by kind. Kind 0 switches the selection-mode UI on or off. Switching on sets
 * the view model's isLoading flag, the selection status bar colour, the "selected / total" counter
 * text, the visible top bar and the selection icons. Switching off reverses the flag, the colour
 * and the bar. Any other kind calls clearSelection when the flag is true.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.yz;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainDashboardSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 0 means toggle the selection UI, and every other value means clear the selection on
     * true.
     */
    public final int kind;
    public final MainDashboardFragment fragment;

    public MainDashboardSelection(MainDashboardFragment mainDashboardFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = mainDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit noResult = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke2((Boolean) obj);
                return noResult;
            default:
                invoke2((Boolean) obj);
                return noResult;
        }
    }

    public final void invoke2(Boolean isSelection) {
        final MainDashboardFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0: {
                // A null flag throws here before any UI is touched.
                Intrinsics.checkNotNull(isSelection);
                boolean selection = isSelection.booleanValue();
                app.media2.MediaUtils permissionHelper = this$0.permissionHelper;
                if (selection) {
                    // isLoading stays true for as long as selection mode is shown, and the else
                    // branch resets it.
                    this$0.getViewModel().isLoading = true;

                    Activity activity = this$0.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    permissionHelper.getClass();
                    app.media2.MediaUtils.setStatusBarColor(activity, R.color.videoSelectionTopBarColor);
                    yz yzVar = this$0.binding;

                    Intrinsics.checkNotNull(yzVar);

                    TextView textView = (TextView) yzVar.o;
                    // The counter is the selected folder count over countHistoryItems(). For
                    // example, 2 selected out of 10 gives " 2  /  10  " followed by the localized
                    // "selected" string.
                    StringBuilder append = new StringBuilder(" ").append(this$0.getViewModel().selectedFolders.size()).append("  /  ").append(this$0.countHistoryItems()).append("  ");
                    Context context = this$0.context;

                    // context is lateinit-style, so a fragment not yet attached throws
                    // UninitializedPropertyAccessException here.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    textView.setText(append.append(context.getString(R.string.selected)).toString());

                    yz yzVar2 = this$0.binding;
                    Intrinsics.checkNotNull(yzVar2);
                    View relativeLayout = (RelativeLayout) yzVar2.q;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "selectionTopBar");
                    // 0 is View.VISIBLE, which shows the selection top bar over the dashboard.
                    relativeLayout.setVisibility(0);

                    Activity activity2 = this$0.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // The count is read again after the text is set, so the icons and the counter
                    // agree on the same selection size.
                    int size = this$0.getViewModel().selectedFolders.size();
                    yz yzVar3 = this$0.binding;
                    Intrinsics.checkNotNull(yzVar3);
                    MainDashboardFragment.updateSelectionIcons(activity2, size, yzVar3);
                } else {
                    this$0.getViewModel().isLoading = false;
                    Activity activity = this$0.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    permissionHelper.getClass();
                    app.media2.MediaUtils.setStatusBarColor(activity, R.color.black);
                    yz yzVar = this$0.binding;
                    Intrinsics.checkNotNull(yzVar);
                    View relativeLayout = (RelativeLayout) yzVar.q;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "selectionTopBar");
                    // 8 is View.GONE, which removes the bar from layout instead of only hiding it.
                    relativeLayout.setVisibility(8);
                }
                return;
            }
            default:
                Intrinsics.checkNotNull(isSelection);
                // A false flag does nothing. Only true triggers clearSelection.
                if (isSelection.booleanValue()) {
                    boolean bool = MainDashboardFragment.adsDisabled;
                    this$0.clearSelection();
                }
                return;
        }
    }
}
