package h9;

/** Stands for {@code kotlin.collections.EmptyList}: {@code d} is the real {@code EmptyList.INSTANCE}. */
public final class v_2 {
    private v_2() {}
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
