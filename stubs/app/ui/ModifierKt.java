package app.ui;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class ModifierKt {
    private ModifierKt() {}

    /** Spacer(modifier). */
    public static void applyModifier(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }
}
