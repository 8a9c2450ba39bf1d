// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector's listener and handle (firebase-analytics is not a dependency), used by EventLogger.registerListener.
package handles;

import analytics.EventLogger;

public class ListenerHandle {
    public final EventLogger owner;
    public final String origin;
    public final int kind;

    public ListenerHandle(EventLogger owner, String origin, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.kind = kind;
    }
}
