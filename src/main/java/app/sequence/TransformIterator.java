/*
 * Iterator that passes each element of the parent's sequence through the parent's transformer when
 * next is called, with no lookahead or caching.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformSequence parent;

    public TransformIterator(TransformSequence transformSequence) {
        this.parent = transformSequence;
        // The cast needs parent.sequence to be a Sequence; TransformSequence creates this iterator
        // only for kind 1.
        this.iterator = ((Sequence) transformSequence.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
