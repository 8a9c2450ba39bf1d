// Stand-in for kotlin.coroutines.CombinedContext, used by the library role of ContextFunctions.
package ed;

public final class c_2 implements h_2 {
    public final h_2 left;
    public final h_2 element;

    public c_2(h_2 left, h_2 element) {
        this.left = left;
        this.element = element;
    }

    public h_2 m(Object key) {
        return this;
    }

    public Object e(Object key) {
        return null;
    }

    public h_2 l(h_2 context) {
        return new c_2(this, context);
    }
}
