package ca;

/** Stands for {@code kotlin.sequences.ConstrainedOnceSequence} (the result of {@code Iterator.asSequence()}). */
public interface a_2 extends kotlin.sequences.Sequence<Object> {
}
