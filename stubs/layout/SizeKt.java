package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class SizeKt {
    private SizeKt() {}

    public static n1.ModifierWrapper height(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.f(m, dp);
    }

    public static n1.ModifierWrapper fillMaxWidth(androidx.compose.ui.Modifier m, float f) {
        return x.q1_2.d(m, f);
    }

    public static n1.ModifierWrapper fillMaxWidthDefault(androidx.compose.ui.Modifier m) {
        return x.q1_2.d(m, 1f);
    }

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }

    public static n1.ModifierWrapper width(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.q(m, dp);
    }

    public static n1.ModifierWrapper heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return x.q1_2.g(m, min, max, mask);
    }

    public static final x.x_2 FILL_MAX_SIZE = x.q1_2.c;

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float w, float h) {
        return x.q1_2.n(m, w, h);
    }

    public static n1.ModifierWrapper squareSize(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }
    public static final x.x_2 FillWholeMaxSize = x.q1_2.c;
}
