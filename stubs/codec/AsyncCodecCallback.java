// Stand-in for media3 AsynchronousMediaCodecCallback (package-private), used by b_2 case 8.
package codec;

public class AsyncCodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;

    public void flushInternal() {
    }
}
