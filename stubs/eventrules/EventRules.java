// Stand-in for the Firebase Analytics connector's origin, parameter and event rules (an SDK internal, no public name), used by EventLogger: none is blocked.
package eventrules;

import android.os.Bundle;

public final class EventRules {
    public static boolean isOriginAllowed(String origin) {
        return true;
    }

    public static boolean areParamsAllowed(Bundle params, String event) {
        return true;
    }

    public static boolean isEventAllowed(String origin, String event, Bundle params) {
        return true;
    }
}
