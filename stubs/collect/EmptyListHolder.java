package collect;

/** Stands for {@code kotlin.collections.EmptyList}: {@code INSTANCE} is the real instance. */
public final class EmptyListHolder {
    private EmptyListHolder() {}
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
