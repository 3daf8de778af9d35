package gestures;

/** Stands for foundation's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} under an invented name: see {@link r.n_2#l}. */
public final class Clickable {
    private Clickable() {}

    public static n1.ModifierWrapper clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return r.n_2.l(m, enabled, label, role, onClick, mask);
    }
}
