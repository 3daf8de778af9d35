package theme;

/** The interface style {@link app.theme.JrxStyle} under an invented name. */
public final class ThemeStyle {
    private ThemeStyle() {}

    public static final app.theme.JrxStyle JIASHU = app.theme.JrxStyle.JIASHU;
    public static final app.theme.JrxStyle CLASSIC = app.theme.JrxStyle.CLASSIC;
}
