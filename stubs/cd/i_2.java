// Stand-in for kotlin.sequences.SequencesKt___SequencesJvmKt (package-private in kotlin-stdlib), the superclass of SequenceKt.
package cd;

public abstract class i_2 {
}
