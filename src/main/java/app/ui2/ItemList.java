package app.ui2;

import java.util.List;

/**
 * The item keys of the 家庭 tab's person lists (kinds 6, 7 and 8: the core family, the other groups'
 * members, and the core rows of the summary): item i's key is the key function applied to the list's
 * i-th entry.
 */
public final class ItemList implements u9.c_2 {
    public final int kind;
    public final u9.c_2 key;
    public final List items;

    public ItemList(int kind, u9.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return this.key.g(this.items.get(((Number) index).intValue()));
    }
}
