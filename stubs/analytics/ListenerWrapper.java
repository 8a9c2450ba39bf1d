// Stand-in for the Firebase Analytics connector's "fiam" and "clx" listener wrappers (SDK internals, no public name), built by EventLogger.registerListener.
package analytics;

import handles.ListenerHandle;

import measurement.MeasurementApi;

public final class ListenerWrapper {
    public final MeasurementApi sdk;
    public final ListenerHandle listener;

    public ListenerWrapper(MeasurementApi sdk, ListenerHandle listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
