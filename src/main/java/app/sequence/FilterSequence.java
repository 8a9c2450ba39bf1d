package app.sequence;

import java.util.Iterator;

import ld.l_2;

import y0.a_2;

public final class FilterSequence implements Sequence {
    public final boolean negate;
    public final Sequence source;
    public final l_2 predicate;

    public FilterSequence(TransformSequence source) {
        a_2 predicate = a_2.X;
        this.source = source;
        // The predicate is always a_2.X with negate false, so this keeps the elements that
        // predicate rejects.
        this.negate = false;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
