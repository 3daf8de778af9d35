package runtime;

/** Stands for {@code kotlin.jvm.internal.Intrinsics} (the members the code calls). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
