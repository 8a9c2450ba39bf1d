// Stand-in for a play-services-measurement internal Runnable (process triggers), built by DispatchReceiver type 12.
package androidx.activity;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
