/*
 * One lookahead iterator shared by two sequence types: kind 0 serves FilterSequence and kind 1
 * serves TransformSequence. hasNext and next call computeNext only while state is -1. computeNext
 * fills value and sets state, and next hands value out and resets state to -1. State 0 is final,
 * because only next resets it and next throws before resetting when state is 0.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * Fixed by the constructor used; any value other than 0 runs the TransformSequence branch.
     */
    public final int kind;
    public final Sequence source;
    public final Iterator iterator;
    // -1: not computed yet, 0: no more elements, 1: value holds the next element
    public int state;
    public Object value;

    public SequenceIterator(FilterSequence filter) {
        this.kind = 0;
        this.source = filter;
        // Each constructor takes the source iterator at creation, so every SequenceIterator walks
        // its own pass over the source.
        this.iterator = filter.source.iterator();
        this.state = -1;
    }

    public SequenceIterator(TransformSequence sequence) {
        this.kind = 1;
        this.source = sequence;
        // The cast fails unless the TransformSequence holds a Sequence, which rules out the
        // Function0 constructor.
        this.iterator = ((Sequence) sequence.sequence).iterator();
        this.state = -1;
    }

    public final void computeNext() {
        final int kind = this.kind;
        boolean z = true;
        final Sequence sequence = this.source;
        final Iterator iterator = this.iterator;
        switch (kind) {
            case 0:
                // Skips elements until the predicate result matches the wanted flag.
                while (true) {
                    if (!iterator.hasNext()) {
                        z = false;
                        break;
                    }
                    Object next = iterator.next();
                    // Example with negate false and predicate "is even" over 1, 2, 3: 1 is kept, 2
                    // is skipped, 3 is kept.
                    if (((Boolean) ((FilterSequence)sequence).predicate.invoke(next)).booleanValue() == ((FilterSequence)sequence).negate) {
                        this.value = next;
                        break;
                    }
                }
                // z stays true only when the loop stopped on a kept element; an exhausted source
                // gives 0.
                this.state = z ? 1 : 0;
                return;
            default:
                // Yields elements only while the predicate holds.
                if (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    // Example with predicate "below 3" over 1, 2, 5, 1: yields 1 and 2, then 5
                    // sets state 0 and the final 1 is never read.
                    if (((Boolean) ((TransformSequence)sequence).transformer.invoke(next2)).booleanValue()) {
                        this.state = 1;
                        this.value = next2;
                        return;
                    }
                }
                this.state = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // Repeated hasNext calls don't advance the source, since computeNext only runs
                // while state is -1.
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object value2 = this.value;
        // Clearing value drops the reference to the returned element until the next computeNext.
        this.value = null;
        this.state = -1;
        return value2;
    }

    @Override
    public final void remove() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
