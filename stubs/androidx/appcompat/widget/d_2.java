// Stand-in for material StateListAnimator's animation listener, used by the library role of PipController.
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

import app.core.PipController;

public class d_2 extends AnimatorListenerAdapter {
    public d_2(int kind, PipController owner) {
    }
}
