// Stand-in for kotlin.coroutines.CoroutineContext.Element, used by the library role of ContextFunctions.
package ed;

public interface f_2 extends h_2 {
    Object getKey();
}
