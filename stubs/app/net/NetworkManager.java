// Stand-in for a merged SDK internal (measurement evaluator / Crashlytics continuation), used by the library role of PipController.
package app.net;

import app.core.PipController;

import com.google.android.gms.internal.measurement.n_2;

import java.util.concurrent.Callable;

public class NetworkManager {
    public NetworkManager() {
    }

    public NetworkManager(Object owner, Callable callable, int kind) {
    }

    public n_2 evaluate(PipController scope, n_2 value) {
        return value;
    }
}
