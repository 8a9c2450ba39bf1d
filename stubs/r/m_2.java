// Stand-in for kotlin.sequences.DropSequence's iterator (its constructor is package-private in kotlin-stdlib), built by TakeSequence: skips count elements, then hands on the rest.
package r;

import java.util.Iterator;

import app.sequence.TakeSequence;

public final class m_2 implements Iterator {
    public final Iterator iterator;
    public int left;

    public m_2(TakeSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    public void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }
}
