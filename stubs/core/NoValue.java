package core;

/** Stands for {@code kotlin.Unit}: {@code VALUE} is the real {@code Unit.INSTANCE}. */
public final class NoValue {
    private NoValue() {}
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
