package foundation;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Clickables {
    private Clickables() {}

    public static n1.ModifierWrapper clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }
}
