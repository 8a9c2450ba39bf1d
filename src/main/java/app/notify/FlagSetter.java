/*
 * Runnable that sets one boolean on a shared controls state: mode 0 sets its done flag, and any
 * other mode sets its ready flag.
 */
package app.notify;

import app.controls.ControlsVisibilityState;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSetter implements Runnable {

    public final ControlsVisibilityState state;

    public FlagSetter(ControlsVisibilityState controlsVisibilityState, int k) {
        mode = k;
        this.state = controlsVisibilityState;
    }

    public final int mode;

    @Override
    public final void run() {
        // Only 0 selects done; negative and all other values fall to the ready branch.
        switch (mode) {
            case 0:
                this.state.done = true;
                break;
            default:
                int i3 = BitmapSaver.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(this.state, "this$0");
                ControlsVisibilityState controlsVisibilityState = this.state;
                controlsVisibilityState.ready = true;
                break;
        }
    }
}
