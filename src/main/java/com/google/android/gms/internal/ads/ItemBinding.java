/*
 * Holds direct references to the views of one history row so callers reach them as fields. The
 * constructor stores each passed view once in its matching final field, and getRoot returns the
 * same layout object as the root field.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of video_history_recylerview_layout, one row of the playback history.
 */
public final class ItemBinding {
    /**
     * Outermost layout of the row; getRoot returns this same instance.
     */
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final TextView percentageText;
    public final ProgressBar progressBar;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final CardView cardView;
    public final RelativeLayout itemContainer;
    public final RelativeLayout rllayout;
    public final RelativeLayout rrl;
    public final TextView durationText;

    /**
     * Every field is final and set only here, so a binding keeps pointing at the views it was
     * built with.
     */
    public ItemBinding(RelativeLayout root, ImageView closeButton, TextView percentageText, ProgressBar progressBar, ImageView thumbnailImage, TextView titleText, CardView cardView, RelativeLayout itemContainer, RelativeLayout rllayout, RelativeLayout rrl, TextView durationText, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.percentageText = percentageText;
        this.progressBar = progressBar;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.cardView = cardView;
        this.itemContainer = itemContainer;
        this.rllayout = rllayout;
        this.rrl = rrl;
        this.durationText = durationText;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
