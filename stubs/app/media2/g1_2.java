// Stand-in for kotlinx.coroutines.JobSupportKt completion symbols, used by the library role of ContextFunctions.
package app.media2;

public final class g1_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
}
