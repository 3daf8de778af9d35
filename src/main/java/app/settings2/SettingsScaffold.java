/*
 * Body of the settings scaffold. When the check on $composer.S passes, it lays out sections titled
 * theme, light/dark mode, desktop widget colours, font size and elder mode, each built from the
 * stored value and its callback. It adds a caption saying font size applies app-wide and not to
 * other apps. While longModeState is true it also shows a dialog; otherwise V() is called and
 * nothing is drawn.
 */
package app.settings2;

import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;

import app.callbacks.ScreenContentKinds;

import app.family4.ChecklistActionKinds;

import app.family6.FlagStateSetter;

import app.theme.JrxStyle;

import app.ui2.ComposeLambda2;
import app.ui2.SettingsContent;

import x0.w0_2;

public final class SettingsScaffold implements u9.f_2 {
    public final JrxStyle themeTitle;
    public final u9.c_2 themeOptions;
    public final ThemeMode darkModeStates;
    public final u9.c_2 darkModeOptions;
    public final WidgetThemeMode pluginColorStates;
    public final u9.c_2 pluginColorOptions;
    public final float fontScale;
    public final boolean longModeEnabled;
    public final u9.c_2 onFontScaleChange;
    public final w0_2 longModeState;
    public final u9.c_2 onLongModeChange;

    public SettingsScaffold(JrxStyle jrxSelect, u9.c_2 function1, ThemeMode languageSelect, u9.c_2 for_dayNightThemeEnum, WidgetThemeMode number, u9.c_2 function12, float f, boolean z, u9.c_2 function13, w0_2 mutableState2, u9.c_2 function14) {
        this.themeTitle = jrxSelect;
        this.themeOptions = function1;
        this.darkModeStates = languageSelect;
        this.darkModeOptions = for_dayNightThemeEnum;
        this.pluginColorStates = number;
        this.pluginColorOptions = function12;
        this.fontScale = f;
        this.longModeEnabled = z;
        this.onFontScaleChange = function13;
        this.longModeState = mutableState2;
        this.onLongModeChange = function14;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.q_2 innerPadding = (x.q_2) obj;
        x0.f0_2 $composer = (x0.f0_2) obj2;
        int $changed = (Integer) obj3;
        v9.k_2.f(innerPadding, "$this$SettingsScaffold");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            AppScreensKt.SettingsSection("主题", h1.g_2.e(486842707, new ComposeLambda2(24, themeTitle, themeOptions), $composer), $composer, 54, 0);
            AppScreensKt.SettingsSection("深浅模式", h1.g_2.e(-1226512452, new ComposeLambda2(25, darkModeStates, darkModeOptions), $composer), $composer, 54, 0);
            AppScreensKt.SettingsSection("桌面插件配色", h1.g_2.e(1112307931, new ComposeLambda2(26, pluginColorStates, pluginColorOptions), $composer), $composer, 54, 0);
            // FontSizeGroup gets the longModeEnabled boolean captured at construction, not the
            // live longModeState.
            AppScreensKt.SettingsSection("字体大小", h1.g_2.e(-843838982, new FontSizeGroup(fontScale, longModeEnabled, onFontScaleChange), $composer), $composer, 54, 0);
            AppScreensKt.SettingsCaption("字号对全 App 生效，不影响系统其他应用。", false, $composer, 6, 2);
            AppScreensKt.SettingsSection("长辈模式", h1.g_2.e(1494981401, new SettingsContent(longModeState, 4), $composer), $composer, 54, 0);
            // Reading longModeState decides whether the dialog appears. Both branches call c0 with
            // their own key and end with p(false), so either branch opens and closes the same way.
            if ((Boolean) longModeState.getValue()) {
                $composer.c0(-1161902145);
                Object cached = $composer.P();
                // The FlagStateSetter is built only when P() returns x0.k_2.a, then stored with n0
                // so later passes reuse it.
                if (cached == x0.k_2.a) {
                    FlagStateSetter flagStateSetter = new FlagStateSetter(longModeState, 28);
                    $composer.n0(flagStateSetter);
                    cached = flagStateSetter;
                }
                // Both content lambdas capture longModeState, and ChecklistActionKinds also
                // receives onLongModeChange.
                u0.w_2.a((u9.a_2) cached, h1.g_2.e(645312032, new ChecklistActionKinds(onLongModeChange, longModeState, 3), $composer), null, h1.g_2.e(1541543202, new ScreenContentKinds(longModeState, 11), $composer), SettingsScreens.dialogTitle, AppScreensKt.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16276);
                $composer.p(false);
            } else {
                $composer.c0(-1161302481);
                $composer.p(false);
            }
            x.b_2.f(x.q1_2.f(n1.n_2.a, 16), $composer);
        } else {
            $composer.V();
        }
        return g9.p_2.a;
    }
}
