/*
 * Click handler that passes one of four option strings from a MainBinding to its applyChoice,
 * together with the PrefHelper and the dialog; the kind fixed at construction picks the option.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import bindings.MainBinding;

import app.prefs.PrefHelper;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final MainBinding holder;
    public final PrefHelper listener;
    public final Dialog dialog;

    public ChoiceClickListener(MainBinding holder, PrefHelper listener, Dialog dialog, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Mapping: 0 uses optionD, 1 optionA, 2 optionC, and any other value, negatives included,
        // optionB; each option is cast to String, so a non-String value throws ClassCastException.
        switch (kind) {
            case 0:
                holder.applyChoice(listener, (String) holder.optionD, dialog);
                return;
            case 1:
                holder.applyChoice(listener, (String) holder.optionA, dialog);
                return;
            case 2:
                holder.applyChoice(listener, (String) holder.optionC, dialog);
                return;
            default:
                holder.applyChoice(listener, (String) holder.optionB, dialog);
                return;
        }
    }
}
