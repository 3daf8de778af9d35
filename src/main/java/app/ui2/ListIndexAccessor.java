/*
 * Calls items.get at the given index and returns null. Every caseIndex runs the same read, so the
 * only visible effect is an IndexOutOfBoundsException when the index lies outside the list.
 */
package app.ui2;

import java.util.List;

/**
 * Reads the item at the given index and always returns null.
 */
public final class ListIndexAccessor implements u9.c_2 {
    public final int caseIndex;
    public final List items;

    public ListIndexAccessor(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object g(Object p1) {
        // p1 must be a Number, and intValue() truncates it, so 2.9 reads index 2.
        int index = ((Number) p1).intValue();
        switch (caseIndex) {
            case 0:
                items.get(index);
                break;
            case 1:
                items.get(index);
                break;
            case 2:
                items.get(index);
                break;
            case 3:
                items.get(index);
                break;
            case 4:
                items.get(index);
                break;
            case 5:
                items.get(index);
                break;
            case 6:
                items.get(index);
                break;
            default:
                items.get(index);
                break;
        }
        return null;
    }
}
