// Stand-in for media3 DefaultAnalyticsCollector's protected/private members, used by b_2 case 5.
package r1;

import analytics.EventDispatch;
import analytics.EventSnapshot;

public class x_2 {
    public final Listeners f = new Listeners();

    public EventSnapshot a() {
        return new EventSnapshot();
    }

    public void W(EventSnapshot eventTime, int eventFlag, EventDispatch event) {
    }

    public static final class Listeners {
        public void k() {
        }
    }
}
