// Stand-in for the Firebase AnalyticsConnectorImpl logEvent member, used by MultiCallbackAdapter.e.
package u9;

import android.os.Bundle;

public class c_2 implements b_2 {
    public void a(String origin, String name, Bundle params) {
    }
}
