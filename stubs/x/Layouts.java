package x;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Layouts {
    private Layouts() {}

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float h, float v) {
        return x.b_2.w(m, h, v);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }
}
