package app.ui;

/** A pair of values; kind tells the uses apart. */
public final class CellSizes {
    public final int kind;
    public final Object first;
    public final Object second;

    public CellSizes(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
