package sets;

/** Stands for {@code kotlin.collections.EmptySet}: {@code EMPTY} is the real instance. */
public final class EmptySets {
    private EmptySets() {}
    public static final kotlin.collections.EmptySet EMPTY = kotlin.collections.EmptySet.INSTANCE;
}
