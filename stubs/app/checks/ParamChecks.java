package app.checks;

/** Stands for kotlin.jvm.internal.Intrinsics (checkNotNull = checkNotNullParameter). */
public final class ParamChecks {
    private ParamChecks() {}

    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
