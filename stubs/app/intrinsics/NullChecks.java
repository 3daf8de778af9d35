package app.intrinsics;

/** Stands for {@code kotlin.jvm.internal.Intrinsics}. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
