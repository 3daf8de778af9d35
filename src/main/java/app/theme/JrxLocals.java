package app.theme;

/**
 * The theme's own composition locals: the family colours and the interface style. Outside a theme
 * they hold the classic light colours and the classic style.
 */
public final class JrxLocals {
    public static final x0.j2 colors = new x0.j2(() -> JrxThemeKt.getClassicLightColors());
    public static final x0.j2 COLORS = colors;
    public static final x0.j2 style = new x0.j2(() -> JrxStyle.CLASSIC);
    public static final x0.j2 STYLE = style;

    private JrxLocals() {
    }
}
