package app.functional;

/** Stands for {@code kotlin.Unit}: {@code INSTANCE} is the real {@code Unit.INSTANCE}. */
public final class Done {
    private Done() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
