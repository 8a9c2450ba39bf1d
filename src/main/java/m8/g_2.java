package m8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material BottomSheetDialog under its renamed name.
 */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context) {
        super(context);
    }

    public g_2(Context context, int theme) {
        super(context, theme);
    }
}
