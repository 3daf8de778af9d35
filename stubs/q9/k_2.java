package q9;

/** Stands for {@code kotlin.jvm.internal.Intrinsics} (guardian build). */
public final class k_2 {
    private k_2() {}

    /** {@code checkNotNullParameter}. */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@code checkNotNullExpressionValue}. */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
