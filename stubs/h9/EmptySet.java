package h9;

/** Stands for {@code kotlin.collections.EmptySet}: the real instance. */
public final class EmptySet {
    private EmptySet() {}
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
