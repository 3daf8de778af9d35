package app.placement;

/** Stands for foundation-layout's SizeKt under an invented name; hands on to the bridge named in its body. */
public final class SizeKt {
    private SizeKt() {}

    public static n1.ModifierWrapper size(androidx.compose.ui.Modifier m, float dp) {
        return x.q1_2.m(m, dp);
    }
}
