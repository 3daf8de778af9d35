/*
 * Repeats the one-letter forwards of v9.Intrinsics, to the Kotlin library.
 */
package v9;

/** Stands for {@code kotlin.jvm.internal.Intrinsics} (R8 letters: f, b, e, c). */
public final class k_2 {
    private k_2() {}
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
