// Stand-in for media3 StreamVolumeManager (package-private), used by b_2 case 4 and DispatchReceiver type 2.
package q1;

import android.os.Handler;

public final class f1_2 {
    public Handler eventHandler;

    public void c() {
    }
}
