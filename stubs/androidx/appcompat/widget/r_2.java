package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in for com.google.android.material.datepicker.CalendarItemStyle (package-private in
 * Material, so not reachable), used only by a library role of android.support.v4.media.d_2: the
 * members that role calls.
 */
public final class r_2 {
    public final int styleResId;

    public r_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static r_2 b(Context context, int styleResId) {
        return new r_2(styleResId);
    }
}
