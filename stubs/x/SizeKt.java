package x;

import androidx.compose.ui.Modifier;
import n1.ModifierWrapper;

/** Stands for {@code androidx.compose.foundation.layout.SizeKt} under its invented name (letters as in {@link q1_2}). */
public final class SizeKt {
    private SizeKt() {}

    public static final x_2 a = q1_2.a;
    public static final x_2 b = q1_2.b;
    public static final x_2 c = q1_2.c;
    public static final x_2 FillMaxSize = q1_2.c;

    public static ModifierWrapper d(Modifier m, float fraction) { return q1_2.d(m, fraction); }
    public static ModifierWrapper f(Modifier m, float dp) { return q1_2.f(m, dp); }
    public static ModifierWrapper fillMaxWidth(Modifier m, float fraction) { return q1_2.d(m, fraction); }
    public static ModifierWrapper width(Modifier m, float dp) { return q1_2.q(m, dp); }
    public static ModifierWrapper height(Modifier m, float dp) { return q1_2.f(m, dp); }
    public static ModifierWrapper size(Modifier m, float dp) { return q1_2.m(m, dp); }
}
