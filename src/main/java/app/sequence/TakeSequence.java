/*
 * Sequence holding an underlying sequence and a count, with iteration delegated to m_2. Negative
 * counts are rejected in the constructor with IllegalArgumentException.
 */
package app.sequence;


import java.util.Iterator;

import kotlin.sequences.Sequence;

import r.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class TakeSequence implements Sequence, DroppableSequence {
    public final int count;
    public final Sequence sequence;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + this.count + ".").toString());
    }

    // Adds the counts; on int overflow wraps this sequence instead.
    @Override
    public final Sequence drop(int n) {
        // Example: count 3 and drop(4) give count 7 over the same sequence, while count
        // Integer.MAX_VALUE and drop(1) wrap negative, so this sequence is nested with count 1.
        int count2 = this.count + n;
        if (count2 < 0) {
            return new TakeSequence(this, n);
        }
        return new TakeSequence(this.sequence, count2);
    }

    @Override
    public final Iterator iterator() {
        return new m_2(this);
    }
}
