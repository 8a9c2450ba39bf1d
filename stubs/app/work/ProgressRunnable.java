// Stand-in for the Crashlytics worker init runnable, used by the library role of PipController.
package app.work;

import app.core.PipController;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final PipController owner;

    public ProgressRunnable(int kind, PipController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
