package h9;

/** Stands for {@code kotlin.collections.EmptyMap}: the real instance ({@code emptyMap()}; the class is not public). */
public final class EmptyMapHolder {
    private EmptyMapHolder() {}
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
