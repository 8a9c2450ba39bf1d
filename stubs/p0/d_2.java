// Stand-in for the Crashlytics analytics event receiver interface, implemented by MultiCallbackAdapter's library role.
package p0;

import android.os.Bundle;

public interface d_2 {
    void e(Bundle item);
}
