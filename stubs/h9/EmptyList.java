package h9;

/** Stands for {@code kotlin.collections.EmptyList}: the real instance. */
public final class EmptyList {
    private EmptyList() {}
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;
}
