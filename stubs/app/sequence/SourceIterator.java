// Stand-in for kotlin.sequences.GeneratorSequence's iterator (an anonymous class in kotlin-stdlib), built by TransformSequence kind 2: the seed, then transformer applied to the last element, until null.
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class SourceIterator implements Iterator {
    public final TransformSequence sequence;
    // -2: not started, -1: not computed yet, 0: no more elements, 1: value holds the next element
    public int state = -2;
    public Object value;

    public SourceIterator(TransformSequence sequence) {
        this.sequence = sequence;
    }

    public void computeNext() {
        this.value = this.state == -2 ? ((Function0) this.sequence.sequence).invoke() : this.sequence.transformer.invoke(this.value);
        this.state = this.value == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        this.state = -1;
        return this.value;
    }
}
