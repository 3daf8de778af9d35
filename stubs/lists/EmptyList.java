package lists;

/** Stands for {@code kotlin.collections.EmptyList}: {@code INSTANCE} is the real instance. */
public final class EmptyList {
    private EmptyList() {}
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
