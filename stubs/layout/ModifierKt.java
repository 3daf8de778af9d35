package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class ModifierKt {
    private ModifierKt() {}

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }

    public static n1.ModifierWrapper paddingSymmetric(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float s, float t, float e, float b) {
        return x.b_2.y(m, s, t, e, b);
    }

    public static n1.ModifierWrapper modifierPadding(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static n1.ModifierWrapper paddingHorizontal(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    /**
     * Compose's Modifier.then chains another modifier, but this one takes two floats and a mask
     * and hands them to the same bridge as paddingSymmetric.
     */
    public static n1.ModifierWrapper then(androidx.compose.ui.Modifier m, float h, float v, int mask) {
        return x.b_2.x(m, h, v, mask);
    }

    public static n1.ModifierWrapper padded(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, Object values) {
        return x.b_2.u(m, values);
    }

    public static n1.ModifierWrapper fill(androidx.compose.ui.Modifier m, float w, float h) {
        return x.q1_2.n(m, w, h);
    }

    public static n1.ModifierWrapper paddingWith(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return x.b_2.z(m, s, t, e, b, mask);
    }

    public static n1.ModifierWrapper paddingHv(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }
}
