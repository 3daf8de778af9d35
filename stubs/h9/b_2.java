package h9;

/** Stands for {@code kotlin.collections.AbstractIterator}. */
public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
