package app.foundation;

/** Stands for foundation-layout's size modifiers under an invented name: fillMaxSize's element and fillMaxWidth. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final x.x_2 fillElement = x.q1_2.c;

    public static n1.ModifierWrapper fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return layout.Sizes.fillWidth(m, fraction);
    }
}
