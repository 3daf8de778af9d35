package collections;

/** Stands for {@code kotlin.collections.EmptyMap}: {@code INSTANCE} is the real instance. */
public final class EmptyMap {
    private EmptyMap() {}
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
