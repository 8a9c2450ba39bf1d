// Stand-in for androidx.core WindowInsetsCompat (its impl field a), used by MultiCallbackAdapter.m.
package o0;

public class x1_2 {
    public final x1_2 a = this;

    public x1_2 c() {
        return this;
    }
}
