/*
 * Lazily filters a TransformSequence with the fixed predicate a_2.X, handing all iteration to
 * SequenceIterator kind 0.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import y0.a_2;

public final class FilterSequence implements Sequence {
    public final boolean negate;
    public final Sequence source;
    public final Function1 predicate;

    public FilterSequence(TransformSequence source) {
        a_2 predicate = a_2.X;
        this.source = source;
        // With negate false, SequenceIterator keeps the elements for which the predicate returns
        // false.
        this.negate = false;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
