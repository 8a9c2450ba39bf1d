// Stand-in for kotlin.coroutines.ContinuationInterceptor, used by the library role of ContextFunctions.
package ed;

public interface e_2 extends f_2 {
}
