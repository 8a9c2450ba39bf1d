/*
 * Lets a c_2 sequence be used as an Iterable, as in for-each loops; every iterator call asks the
 * wrapped sequence for a new iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import td.c_2;

public final class SequenceWrapper implements Iterable, KMappedMarker {
    public final Sequence sequence;

    public SequenceWrapper(c_2 source) {
        this.sequence = source;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
