/*
 * Forwards to kotlin.jvm.internal.Intrinsics.
 */
package runtime;

/** Stands for {@code kotlin.jvm.internal.Intrinsics}. */
public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
