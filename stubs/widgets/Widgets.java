package widgets;

/** Stands for the app's inlined material-icon getters under an invented name (the trailing chevron of a tappable row). */
public final class Widgets {
    private Widgets() {}

    public static a2.g_2 chevronIcon() {
        return bridge.MaterialIcons.chevron();
    }

    /** A section heading of the 家庭 tab (今日惦记). */
    public static void SectionTitle(String title, Object modifier, runtime.Composer c, int changed, int mask) {
        app.sessionflow.TextViews.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((app.sessionflow.Theme) c.consume(app.sessionflow.ThemeKey.LOCAL)).titleMedium, c, 0, 24960, 110590);
    }

    /** A tappable text link in the accent colour (打个电话). */
    public static void ActionLink(String text, Object modifier, functions.Function0 onClick, runtime.Composer c, int changed) {
        long color = ((app.sessionflow.Spacing) c.consume(app.sessionflow.LocalThemeColors.LOCAL)).accent;
        app.sessionflow.TextViews.Text(text, foundation.FoundationModifiers.clickable(ui.EmptyModifier.INSTANCE, false, null, null, onClick, 14),
                color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((app.sessionflow.Theme) c.consume(app.sessionflow.ThemeKey.LOCAL)).bodyMedium, c, 0, 24960, 110584);
    }

    /** Age in whole years at today from the person's birthdays (resolved to a solar date), or null without a date. */
    public static Integer ageOf(java.util.List birthdays, java.time.LocalDate today, app.lunar.LunarConverter lunar) {
        java.time.LocalDate birth = androidx.room.s0_2.I(birthdays, lunar).date;
        return birth == null || birth.isAfter(today) ? null : java.time.Period.between(birth, today).getYears();
    }

    /** A list section header of the 家庭 tab: title, and the count after it when given. */
    public static void sectionHeader(String title, androidx.compose.ui.Modifier m, String count, runtime.Composer c, int changed, int mask) {
        app.sessionflow.TextViews.Text(count == null ? title : title + " \u00b7 " + count, m, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((app.sessionflow.Theme) c.consume(app.sessionflow.ThemeKey.LOCAL)).titleSmall, c, 0, 24960, 110588);
    }
}
