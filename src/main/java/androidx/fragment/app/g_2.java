package androidx.fragment.app;

/**
 * Five-view binding shared by several layouts (fragment_dashboard and its bottom native-ad
 * include among them); a is the root, b..e the views in layout order.
 */
public final class g_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public g_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
