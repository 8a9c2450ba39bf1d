/*
 * Sequence whose kind picks the iterator: 0 gives SequenceIterator, which stops at the first
 * element failing transformer, 1 gives TransformIterator, which maps each element, and 2 gives
 * SourceIterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import y0.a_2;

public final class TransformSequence implements Sequence {
    public final int kind;
    /**
     * Typed Object because the Function0 constructor stores a Function0 here and always sets kind
     * 2, while kinds 0 and 1 store a Sequence.
     */
    public final Object sequence;
    public final Function1 transformer;

    public TransformSequence(Function0 source, a_2 transformer) {
        this.kind = 2;
        this.sequence = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new TransformIterator(this);
            default:
                return new SourceIterator(this);
        }
    }

    public TransformSequence(Sequence sequence, Function1 transformer, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.sequence = sequence;
            this.transformer = transformer;
            return;
        }
        this.sequence = sequence;
        this.transformer = transformer;
    }
}
