package collections;

/** Stands for {@code kotlin.collections.builders.ListBuilder} (final in the library): the list of {@code buildList}. */
public final class ListBuilder extends java.util.ArrayList<Object> {
}
