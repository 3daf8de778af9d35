package app.compose.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class ModifierKt {
    private ModifierKt() {}

    /** Spacer(modifier). */
    public static void f(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static n1.ModifierWrapper w(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }
}
