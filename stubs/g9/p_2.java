package g9;

/** Stands for {@code kotlin.Unit}: {@code a} is the real {@code Unit.INSTANCE}. */
public final class p_2 {
    private p_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
