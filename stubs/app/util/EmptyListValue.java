package app.util;

/** Stands for {@code kotlin.collections.EmptyList}: {@code INSTANCE} is the real instance. */
public final class EmptyListValue {
    private EmptyListValue() {}
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
