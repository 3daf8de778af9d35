package h9;

/** Stands for {@code kotlin.collections.EmptyMap}: the real instance ({@code emptyMap()}; the class is not public). */
public final class EmptyMap {
    private EmptyMap() {}
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
