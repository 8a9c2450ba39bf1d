// Stand-in for kotlin.coroutines.EmptyCoroutineContext, used by the library role of ContextFunctions.
package ed;

public final class i_2 implements h_2 {
    public static final i_2 a = new i_2();

    public h_2 m(Object key) {
        return this;
    }

    public Object e(Object key) {
        return null;
    }

    public h_2 l(h_2 context) {
        return context;
    }
}
