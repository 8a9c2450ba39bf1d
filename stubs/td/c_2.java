// Stand-in for kotlin.text.DelimitedRangesSequence (package-private in kotlin-stdlib), taken by SequenceWrapper: only its type.
package td;

import kotlin.sequences.Sequence;

public abstract class c_2 implements Sequence {
}
