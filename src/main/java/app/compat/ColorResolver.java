/*
 * Static helpers that forward to ContextCompat to resolve a color or color state list by resource
 * id and to check a runtime permission.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat under its renamed name.
 */
public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat reports it.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
