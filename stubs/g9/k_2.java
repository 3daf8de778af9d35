package g9;

/**
 * Stands for {@code kotlin.Result} (an inline class): {@code a(v)} is {@code Result.exceptionOrNull-impl(v)};
 * {@code box(v)} is {@code Result.box-impl(v)} (the app wrote {@code new k_2(v)}), which Java cannot name, so it is
 * reached through a method handle; the value is the real boxed Result.
 */
public final class k_2 {
    private k_2() {}
    private static final java.lang.invoke.MethodHandle BOX;
    static {
        try {
            BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** {@code Result.exceptionOrNull-impl(value)}: the exception of a failure, null for a success value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** {@code Result.box-impl(value)}: value is a success value or a {@code Result.Failure}. */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
