package m1;

import bridge.MaterialIcons;

/**
 * Stands for material icon getters that R8 merged under this name (q share, n info, k add, l date, o home, p star;
 * cached in {@code m} and {@code e}). The app's own members (a, s) belong to their areas.
 */
public final class d_2 {
    private d_2() {}

    /** Icon caches the app fills. */
    public static a2.g_2 m;
    public static a2.g_2 e;

    public static a2.g_2 q() { return MaterialIcons.share(); }
    public static a2.g_2 n() { return MaterialIcons.info(); }
    public static a2.g_2 k() { return MaterialIcons.add(); }
    public static a2.g_2 l() { return MaterialIcons.date(); }
    public static a2.g_2 o() { return MaterialIcons.home(); }
    public static a2.g_2 p() { return MaterialIcons.star(); }

    /** the 家庭 list's other family in groups (PersonGroup, members), written in app.family7.PersonGroup. */
    public static java.util.ArrayList s(java.util.List others, java.util.Map byId) {
        return app.family7.PersonGroup.group(others, byId);
    }

    /** the app's day countdown (今天 / N 天后 / 逾期 N 天), written in app.home.ReminderCards.kt. */
    public static void a(int days, int changed, androidx.compose.runtime.Composer c) {
        app.home.ReminderCardsKt.DayCountdown(days, changed, c);
    }
}
