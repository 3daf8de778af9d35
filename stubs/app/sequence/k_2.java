package app.sequence;

/** Stands for {@code kotlin.sequences.SequencesKt}: {@code R(seed, next)} = {@code generateSequence(seed, next)}. */
public final class k_2 {
    private k_2() {}

    public static i_2 R(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence real = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return real::iterator;
    }
}
