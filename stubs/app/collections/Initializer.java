package app.collections;

/** Stands for {@code kotlin.collections.EmptyMap}: {@code EMPTY} is the real instance. */
public final class Initializer {
    private Initializer() {}
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
