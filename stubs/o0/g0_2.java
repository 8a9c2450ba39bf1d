// Stand-in for androidx.core ViewCompat.getFitsSystemWindows, used by MultiCallbackAdapter.m.
package o0;

import android.view.View;

public final class g0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
