package ca;

/** Stands for {@code kotlin.sequences.SequencesKt}. */
public final class k_2 {
    private k_2() {}

    /** {@code SequencesKt.toList(sequence)}. */
    public static java.util.List S(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }

    /** {@code SequencesKt.asSequence(iterator)} (a constrained-once sequence). */
    public static a_2 Q(java.util.Iterator iterator) {
        kotlin.sequences.Sequence real = kotlin.sequences.SequencesKt.asSequence(iterator);
        return real::iterator;
    }
}
