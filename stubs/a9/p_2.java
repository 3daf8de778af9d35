package a9;

/**
 * Stands for {@code kotlin.Unit} (guardian build): the return type of the guardian's lambda bodies, {@code a} =
 * {@code Unit.INSTANCE}. Unit is a final object, so the guardian's value is this one; the bridges that hand a
 * body to a library return {@code kotlin.Unit.INSTANCE} themselves.
 */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
