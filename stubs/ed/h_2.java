// Stand-in for kotlin.coroutines.CoroutineContext (renamed members), used by the library role of ContextFunctions.
package ed;

public interface h_2 {
    h_2 m(Object key);

    Object e(Object key);

    h_2 l(h_2 context);
}
