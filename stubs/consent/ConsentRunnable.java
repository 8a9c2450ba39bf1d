package consent;

/**
 * Stand-in for a User Messaging Platform SDK internal (renamed by R8, no public name), used only by
 * a library role of android.support.v4.media.d_2: the members that role calls.
 */
public final class ConsentRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ConsentRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
