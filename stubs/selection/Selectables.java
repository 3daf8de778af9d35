package selection;

/** Stands for {@code androidx.compose.foundation.selection.SelectableKt} under an invented name (see {@link d0.c_2#b}). */
public final class Selectables {
    private Selectables() {}

    /** selectable$default(selected, role, onClick, mask) (enabled and the interaction source were removed by R8). */
    public static n1.ModifierWrapper selectable(androidx.compose.ui.Modifier m, boolean selected, Object role, Object onClick, int mask) {
        return d0.c_2.b(m, selected, role, onClick, mask);
    }
}
