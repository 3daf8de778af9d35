package x0;

/** Stands for {@code androidx.compose.runtime.ComposerKt}: {@code b(message)} is {@code composeImmediateRuntimeError(message)}. */
public final class l_2 {
    private l_2() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
