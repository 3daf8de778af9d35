package h9;

/** Stands for {@code kotlin.collections.EmptySet}: {@code d} is the real {@code EmptySet.INSTANCE}. */
public final class x_2 {
    private x_2() {}
    public static final kotlin.collections.EmptySet d = kotlin.collections.EmptySet.INSTANCE;
}
