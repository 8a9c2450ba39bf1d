// Stand-in for media3 NetworkTypeObserver.Api31.DisplayInfoCallback (private), used by DispatchReceiver types 1 and 10.
package util;

import android.telephony.TelephonyCallback;

public class TelephonyDisplayCallback extends TelephonyCallback {
    public final int kind;
    public final Object observer;

    public TelephonyDisplayCallback(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
