// Stand-in for kotlin.jvm.internal.Lambda (renamed), used by the library role of ContextFunctions.
package md;

public abstract class f_2 {
    public f_2(int arity) {
    }
}
