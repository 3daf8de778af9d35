package app.layout;

import java.util.Comparator;

/** The key a list entry sorts by within its rank. */
public final class SortKey {
    public static final Comparator COMPARATOR = (a, b) -> ((SortKey) a).value.compareTo(((SortKey) b).value);

    public final String value;

    public SortKey(String value) {
        this.value = value;
    }
}
