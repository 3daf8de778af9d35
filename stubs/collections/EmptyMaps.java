package collections;

/** Stands for {@code kotlin.collections.EmptyMap}: {@code empty} is the real instance. */
public final class EmptyMaps {
    private EmptyMaps() {}
    public static final java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
}
