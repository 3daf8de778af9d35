package checks;

/** Stands for kotlin.jvm.internal.Intrinsics (checkParameter / checkNotNull = checkNotNullParameter). */
public final class ParamChecks {
    private ParamChecks() {}

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
