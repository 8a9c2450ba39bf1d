// Stand-in for kotlin.sequences.DropTakeSequence less its take (EmptySequence and TakeSequence copy only drop), implemented by them.
package app.sequence;

import kotlin.sequences.Sequence;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
