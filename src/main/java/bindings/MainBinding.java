package bindings;

import android.app.Dialog;
import android.view.View;

import app.prefs.PrefHelper;

/**
 * Binding of the mini-player include of fragment_search (root only), also the option holder that
 * ChoiceClickListener reads.
 */
public final class MainBinding {
    public final Object root;
    public Object optionA;
    public Object optionB;
    public Object optionC;
    public Object optionD;

    public MainBinding(Object root) {
        this.root = root;
    }

    public static MainBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new MainBinding(view);
    }

    public final void applyChoice(PrefHelper prefHelper, String option, Dialog dialog) {
        dialog.dismiss();
    }
}
