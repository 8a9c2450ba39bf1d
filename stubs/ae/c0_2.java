// Stand-in for a kotlinx.coroutines internal thread-context state, used by the library role of ContextFunctions.
package ae;

public class c0_2 {
}
