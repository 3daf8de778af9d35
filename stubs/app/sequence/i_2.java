package app.sequence;

/** Stands for {@code kotlin.sequences.Sequence}. */
public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
