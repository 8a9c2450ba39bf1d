// Stand-in for the Firebase analytics connector (AppMeasurementSdk.addListener), used by the library role of PipController.
package app.event;

import app.listener.StateListener;

public class EventSource {
    public void addListener(StateListener listener) {
    }
}
