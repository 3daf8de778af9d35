package app.foundation;

/** Stands for foundation-layout's size modifiers under an invented name (app.foundation.SizeKt). */
public final class SizeKt {
    private SizeKt() {}

    /** {@code Modifier.width(dp)}. */
    public static n1.ModifierWrapper width(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.q(m, dp);
    }
}
