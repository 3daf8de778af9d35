package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) {
        x.b_2.f(m, c);
    }
}
