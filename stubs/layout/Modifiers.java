package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Modifiers {
    private Modifiers() {}

    public static n1.ModifierWrapper padding(androidx.compose.ui.Modifier m, float s, float t, float e, float b, int mask) {
        return x.b_2.z(m, s, t, e, b, mask);
    }

    public static void Spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }
}
