package foundation;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Interactions {
    private Interactions() {}

    public static n1.ModifierWrapper clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }

    public static n1.ModifierWrapper verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) {
        return r.n_2.s(m, state, enabled);
    }

    public static r.w1_2 rememberScrollState(androidx.compose.runtime.Composer c) {
        return r.n_2.r(c);
    }

    public static r.u_2 border(float width, long color) {
        return r.n_2.a(width, color);
    }
}
