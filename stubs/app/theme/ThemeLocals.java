package app.theme;

/** The theme's composition locals under an invented name: the colour scheme (LocalColorScheme, see {@link bridge.MaterialLocals}). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final bridge.MaterialLocal LOCAL_COLORS = bridge.MaterialLocals.COLORS;
}
