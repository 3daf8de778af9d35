package h9;

/** Stands for {@code kotlin.collections.EmptyMap}: {@code d} is the real {@code EmptyMap.INSTANCE} (through {@code emptyMap()}; the class is not public). */
public final class w_2 {
    private w_2() {}
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
