// Stand-in for androidx.core ObjectsCompat.equals, used by MultiCallbackAdapter.m.
package n0;

import java.util.Objects;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
