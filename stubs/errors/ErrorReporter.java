// Stand-in for retrofit2.Utils.throwIfFatal, which is package-private in retrofit.
package errors;

public final class ErrorReporter {
    public static void report(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
