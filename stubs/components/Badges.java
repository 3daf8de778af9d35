package components;

/** Stands for the app's inlined material-icon getters under an invented name: the 家庭关系图 entry's icon (the family/home icon, as m1.b_2.u). */
public final class Badges {
    private Badges() {}

    public static a2.g_2 treeIcon() {
        return bridge.MaterialIcons.home();
    }

    /** The upcoming-birthday row's date box: "5月3日", in the accent colour for the nearest one. */
    public static void DateBadge(int month, int day, boolean nearest, runtime.Composer c, int changed) {
        long color = nearest ? ((app.sessionflow.Spacing) c.consume(app.sessionflow.LocalThemeColors.LOCAL)).accent
                : ((app.sessionflow.Spacing) c.consume(app.sessionflow.LocalThemeColors.LOCAL)).onSurfaceVariant;
        app.sessionflow.TextViews.Text(month + "\u6708" + day + "\u65e5", null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((app.sessionflow.Theme) c.consume(app.sessionflow.ThemeKey.LOCAL)).labelSmall, c, 0, 24960, 110586);
    }

    /** The upcoming-birthday row's day count: 今天 or "N 天后". */
    public static void CountBadge(int days, int changed, runtime.Composer c) {
        app.sessionflow.TextViews.Text(days == 0 ? "\u4eca\u5929" : days + " \u5929\u540e", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((app.sessionflow.Theme) c.consume(app.sessionflow.ThemeKey.LOCAL)).labelSmall, c, 0, 24960, 110590);
    }
}
