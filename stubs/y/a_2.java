package y;

/** Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (foundation-layout 1.10.0). */
public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException(String) */
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
