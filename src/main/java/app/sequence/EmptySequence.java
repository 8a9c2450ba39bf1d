package app.sequence;

import cd.n_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        // Any n, including a negative one, returns the shared instance.
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return n_2.a;
    }
}
