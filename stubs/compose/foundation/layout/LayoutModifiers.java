package compose.foundation.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper paddingWithDefaults(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper paddingEdges(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return x.b_2.z(m, s, t, e, b, mask);
    }
}
