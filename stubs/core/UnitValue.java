package core;

/** Stands for {@code kotlin.Unit}: {@code INSTANCE} is the real {@code Unit.INSTANCE}. */
public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
