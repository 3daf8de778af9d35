package theme;

/** The theme's composition locals under an invented name: the colour scheme (LocalColorScheme, see {@link bridge.MaterialLocals}). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final bridge.MaterialLocal localColors = bridge.MaterialLocals.COLORS;
    public static final bridge.MaterialLocal LOCAL_PALETTE = bridge.MaterialLocals.COLORS;
    /** The interface style (家书 or 经典), {@link app.theme.JrxLocals#style}. */
    public static final x0.j2 LOCAL_STYLE = app.theme.JrxLocals.style;
}
