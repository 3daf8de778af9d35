package app.ui;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class SizeKt {
    private SizeKt() {}

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }
}
