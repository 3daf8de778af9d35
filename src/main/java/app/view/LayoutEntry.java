package app.view;

import app.layout.SortKey;

/** A list entry ordered by rank, then by its sort key. */
public final class LayoutEntry {
    public final SortKey key;
    public final int rank;

    public LayoutEntry(SortKey key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
