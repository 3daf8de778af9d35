package foundation;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class FoundationModifiers {
    private FoundationModifiers() {}

    public static n1.ModifierWrapper clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static n1.ModifierWrapper background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return r.n_2.g(m, color, shape);
    }

    public static n1.ModifierWrapper border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return r.n_2.h(m, width, color, shape);
    }

    public static void Canvas(androidx.compose.ui.Modifier m, Object onDraw, androidx.compose.runtime.Composer c, int changed) {
        r.n_2.b(m, onDraw, c, changed);
    }
}
