// Stand-in for the Firebase analytics connector OnEventListener, used by the library role of PipController.
package app.listener;

import app.core.PipController;

public class StateListener {
    public StateListener(int kind, PipController owner) {
    }
}
