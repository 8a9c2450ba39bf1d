/*
 * Handles a dialog's dismiss event by the kind code fixed at construction. Kind 0 casts the target
 * to PlaylistListener2 and only checks it is non-null. Any other kind casts it to FileOpListener
 * and calls onDialogDismissed on it.
 */
package app.dialog;

import android.content.DialogInterface;


import listeners.FileOpListener;

import listeners.PlaylistListener2;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the stored target does not match the type
                // the kind implies.
                PlaylistListener2 mListener = (PlaylistListener2) this.target;
                Intrinsics.checkNotNullParameter(mListener, "$mListener");
                return;
            default:
                FileOpListener mListener2 = (FileOpListener) this.target;
                Intrinsics.checkNotNullParameter(mListener2, "$mListener");
                mListener2.onDialogDismissed();
                return;
        }
    }
}
