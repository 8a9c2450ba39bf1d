// Stand-in for the ContinuationInterceptor key object, used by the library role of ContextFunctions.
package ve;

public final class a_2 {
    public static final a_2 n = new a_2();
}
