package app.foundation;

/** Stands for foundation-layout's {@code padding(horizontal, vertical)} under an invented name. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return layout.Paddings.padding(m, horizontal, vertical);
    }
}
