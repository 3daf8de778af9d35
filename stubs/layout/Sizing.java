package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Sizing {
    private Sizing() {}

    public static n1.ModifierWrapper height(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.f(m, dp);
    }

    public static n1.ModifierWrapper fillWidth(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper width(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.q(m, dp);
    }

    public static n1.ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper minHeight(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return x.q1_2.g(m, min, max, mask);
    }

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }
}
