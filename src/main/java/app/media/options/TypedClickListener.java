/*
 * Click handler whose action and target type are both chosen by kind.
 */
package app.media.options;

import android.view.View;
import android.widget.EditText;

import builders.MediaItemBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Add-videos sheet: kind 12 closes the sheet, kind 13 clears the search field.
 */
public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TypedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 12 takes the clearing branch, so the target must then be a
        // MediaItemBuilder whose searchField is an EditText.
        if (this.kind == 12) {
            ((BottomSheetDialog) this.target).dismiss();
        } else {
            ((EditText) ((MediaItemBuilder) this.target).searchField).setText("");
        }
    }
}
