package v9;

/** Stands for {@code kotlin.jvm.internal.TypeIntrinsics} ({@code b(arity, x)} = beforeCheckcastToFunctionOfArity). */
public final class y_2 {
    private y_2() {}
    public static Object b(int arity, Object value) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity); }
}
