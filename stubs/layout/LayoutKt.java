package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class LayoutKt {
    private LayoutKt() {}

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static n1.ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, Object values) {
        return x.b_2.u(m, values);
    }

    public static n1.ModifierWrapper applyInsets(androidx.compose.ui.Modifier m, Object insets) {
        return x.b_2.E(m, insets);
    }

    public static final x.InsetsPadding defaultInsets = x.b_2.d;

    public static x.h1_2 paddingValues(float s, float t, float e, float b, int mask) {
        return x.b_2.e(s, t, e, b, mask);
    }
}
