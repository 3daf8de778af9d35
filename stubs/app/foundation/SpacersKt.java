package app.foundation;

/** Stands for foundation-layout's Spacer under an invented name (app.foundation.SpacersKt). */
public final class SpacersKt {
    private SpacersKt() {}

    /** {@code Spacer(modifier)}. */
    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }
}
