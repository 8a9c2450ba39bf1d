// Stand-in for kotlinx.coroutines.CompletedExceptionally, used by the library role of ContextFunctions.
package vd;

public class r_2 {
    public final Throwable cause;

    public r_2(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
