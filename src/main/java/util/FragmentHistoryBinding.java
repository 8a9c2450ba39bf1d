/*
 * Record of the history screen's views: twelve final references, set once by the constructor and
 * never reassigned.
 */
package util;

import android.support.v4.media.d_2;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InsideFolderAdBinding;

/**
 * View binding of fragment_history, the playback history screen.
 */
public final class FragmentHistoryBinding {
    public final FrameLayout root;
    public final ConstraintLayout adLoading;
    public final RelativeLayout bottomAdLayout;
    public final d_2 bottomNative;
    public final ImageView backArrow;
    public final InsideFolderAdBinding loadingProgress;
    public final RelativeLayout mainLayout;
    public final ImageView premium;
    public final RelativeLayout toolBar;
    public final TextView clearAllText;
    public final TextView txtHistory;
    public final RecyclerView recyclerView;

    /**
     * Stores each argument as given, with no null checks. Parameters follow the field order.
     * Several neighbours share a type: three RelativeLayouts, two ImageViews and two TextViews. A
     * caller that swaps two of these still compiles, but it binds the wrong views.
     */
    public FragmentHistoryBinding(FrameLayout root, ConstraintLayout adLoading, RelativeLayout bottomAdLayout, d_2 bottomNative, ImageView backArrow, InsideFolderAdBinding loadingProgress, RelativeLayout mainLayout, ImageView premium, RelativeLayout toolBar, TextView clearAllText, TextView txtHistory, RecyclerView recyclerView) {
        this.root = root;
        this.adLoading = adLoading;
        this.bottomAdLayout = bottomAdLayout;
        this.bottomNative = bottomNative;
        this.backArrow = backArrow;
        this.loadingProgress = loadingProgress;
        this.mainLayout = mainLayout;
        this.premium = premium;
        this.toolBar = toolBar;
        this.clearAllText = clearAllText;
        this.txtHistory = txtHistory;
        this.recyclerView = recyclerView;
    }
}
