package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper paddingEach(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return x.b_2.z(m, s, t, e, b, mask);
    }

    public static n1.ModifierWrapper paddingAll(androidx.compose.ui.Modifier m, float all) {
        return x.b_2.v(m, all);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, Object values) {
        return x.b_2.u(m, values);
    }
}
