/*
 * Draws the ⋮ menu icon through GraphDialogs.MenuIcon, always passing 0 as changed.
 */
package app.family6;

/** The graph menu's ⋮ icon. */
public final class MenuIconContent implements u9.e_2 {
    @Override
    public Object f(Object composer, Object changed) {
        GraphDialogs.MenuIcon((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
