// Stand-in for a Crashlytics serial-queue continuation, used by the library role of PipController.
package app.support;

import app.core.PipController;

public class SerialContinuation {
    public SerialContinuation(int kind, PipController owner) {
    }
}
