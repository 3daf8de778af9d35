package i9;

import java.util.AbstractList;

/** Stands for {@code kotlin.enums.EnumEntries} (guardian build): the list that {@code enumEntries(values())} gives. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final java.util.List<E> entries;

    public a_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override public E get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
