package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Sizing {
    private Sizing() {}

    public static n1.ModifierWrapper fillFraction(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper sizeHeight(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.f(m, dp);
    }
}
