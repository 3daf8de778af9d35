package m0;

import bridge.MaterialIcons;

/**
 * Stands for the material icon getters that R8 merged under this name (x the 父亲 entry's icon; w a row's trailing chevron; w the trailing
 * arrow of a tappable card or settings row; f caches a built vector). The app's own members of the class (the settings page helpers a, c, d, e, h, j) belong to their areas.
 */
public final class d_2 {
    private d_2() {}

    public static a2.g_2 f;

    public static a2.g_2 x() { return MaterialIcons.face(); }

    /** The icon of an enabled option card (u0.d3_2 3; a disabled one shows m1.b_2.x(), the bell). */
    public static a2.g_2 y() { return MaterialIcons.notifications(); }

    /** The app's member h: the seal logo with its character (app.settings2.AppScreensUi.SealLogo); size 0 = the default. */
    public static void h(String text, float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed, int defaults) {
        app.settings2.AppScreensUi.SealLogo(text, size > 0 ? size : 40f, modifier, c, 0);
    }

    /** The app's dialog title (app code: app.settings2.AppScreensUi.DialogTitle). */
    public static void a(String text, Object modifier, androidx.compose.runtime.Composer c, int changed) {
        app.settings2.AppScreensUi.DialogTitle(text, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null, c, changed);
    }

    /** The app's member b: the 家书 style's rule under a page title (the elder person page): a 2 dp divider in the default colour. */
    public static void b(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) {
        u0.w_2.h(m, 2.0f, 0L, c, changed, m == null ? 5 : 4);
    }

    /** The chevron of a settings row or tappable card. */
    public static a2.g_2 w() { return MaterialIcons.chevron(); }

    /** The app's page title (the 我的 tab's full layout; app code: app.settings2.AppScreensUi.PageTitle); the three nulls are defaulted slots. */
    public static void e(String text, Object subtitle, Object actions, Object modifier, androidx.compose.runtime.Composer c, int changed, int defaults) {
        app.settings2.AppScreensUi.PageTitle(text, true, c, 0);
    }

    /** The app's small page title (the 我的 tab's compact layout; app.settings2.AppScreensUi.PageTitle). */
    public static void d(String text, Object modifier, androidx.compose.runtime.Composer c, int changed) {
        app.settings2.AppScreensUi.PageTitle(text, false, c, 0);
    }

    /** Icons.Filled.CheckCircle (the chosen row of a picker). */
    public static a2.g_2 t() { return MaterialIcons.checkCircle(); }

    /** The app's text button with a leading icon (FamilyScreensKt.showExportPanel's 提醒). */
    public static void j(a2.g_2 icon, String text, kotlin.jvm.functions.Function0 onClick, Object modifier, x0.f0_2 composer, int changed) {
        app.home.FamilySettingsPartsKt.iconTextButton(icon, text, onClick, composer);
    }
}
