/*
 * Static forwarders that let Java callers reach the settings composables in AppScreensUi. Each
 * method passes its arguments and the caller's Composer on unchanged, so one Kotlin function can
 * sit behind several names. The zero-argument forwarders take (changed, Composer) and hand them on
 * as (Composer, changed). The static final label fields are built once when the class loads, and
 * every caller shares those instances.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.settings.ThemeMode;
import app.theme.JrxStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings pages (我的 tab, 数据管理, 外观与字号, 功能介绍, 帮助与关于, 共享与连接) and the rows and sections they
 * share, under the names and argument orders their callers use. The composables themselves are in AppScreens.kt
 * (AppScreensUi); the label and title singletons are cases of the merged lambda classes (UiActionHandler,
 * ButtonLabelContent, SettingsContentLambda).
 */
public final class AppScreensKt {
    /**
     * Private so the class is never instantiated; it holds only static members.
     */
    private AppScreensKt() {}

    // Button labels of the update dialogs (ButtonLabelContent).
    public static final h1.f_2 cachedLambdaAn = new h1.f_2(new ButtonLabelContent(2), false, 1655117302);
    public static final h1.f_2 dismissAltText = new h1.f_2(new ButtonLabelContent(6), false, 1187450437);
    public static final h1.f_2 dismissText = new h1.f_2(new ButtonLabelContent(7), false, -1930164730);
    public static final h1.f_2 dismissErrorText = new h1.f_2(new ButtonLabelContent(8), false, -1322355357);
    public static final h1.f_2 cancelDownloadText = new h1.f_2(new ButtonLabelContent(9), false, 2011399064);
    public static final h1.f_2 installDownloadedText = new h1.f_2(new ButtonLabelContent(10), false, -843722409);
    public static final h1.f_2 dismissDownloadedText = new h1.f_2(new ButtonLabelContent(11), false, 104877268);
    // 去看看 / 不再显示 of the 守护侠 promo card (SettingsGroupContentKinds 0).
    public static final h1.f_2 primaryButtonLabel = new h1.f_2(new app.medication.ui.SettingsContentKinds(20), false, -1671093722);
    public static final h1.f_2 secondaryButtonLabel = new h1.f_2(new app.medication.ui.SettingsContentKinds(21), false, 1335766055);

    // Rows, sections, notes.
    public static void SettingsRow(Object icon, String title, String subtitle, String value, String badge, boolean loading, boolean danger, Function0 onClick, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsRow(icon, title, subtitle, value, badge, loading, danger, onClick, c, changed, defaults);
    }

    /**
     * Same target and argument order as SettingsRow, so a change to one parameter list must be
     * made in both.
     */
    public static void settingsRow(Object icon, String title, String subtitle, String value, String badge, boolean loading, boolean danger, Function0 onClick, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsRow(icon, title, subtitle, value, badge, loading, danger, onClick, c, changed, defaults);
    }

    public static void SwitchRow(String title, boolean checked, Function1 onCheckedChange, String subtitle, Object icon, Object extra, boolean enabled, Composer c, int changed, int defaults) {
        AppScreensUi.SwitchRow(title, checked, onCheckedChange, subtitle, icon, extra, enabled, c, changed, defaults);
    }

    public static void SettingsSection(String title, Object content, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsSection(title, content, c, changed, defaults);
    }

    /**
     * Another name for SettingsSection; the title and content are handled exactly as there.
     */
    public static void SettingsGroup(String title, Object content, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsSection(title, content, c, changed, defaults);
    }

    public static void section(String title, Object content, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsSection(title, content, c, changed, defaults);
    }

    public static void SettingsNote(String text, boolean warning, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsNote(text, warning, c, changed, defaults);
    }

    /**
     * SettingsCaption and note below both render SettingsNote, so warning switches them to the
     * error colour too.
     */
    public static void SettingsCaption(String text, boolean warning, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsNote(text, warning, c, changed, defaults);
    }

    public static void note(String text, boolean warning, Composer c, int changed, int defaults) {
        AppScreensUi.SettingsNote(text, warning, c, changed, defaults);
    }

    /**
     * Draws only the row divider; nothing here depends on elder mode.
     */
    public static void ElderModeHeader(int changed, Composer c) {
        // Composer comes first on the Kotlin side, so the two arguments swap places here.
        AppScreensUi.RowDivider(c, changed);
    }

    public static void divider(int changed, Composer c) {
        AppScreensUi.RowDivider(c, changed);
    }

    /**
     * Takes no defaults mask, so title, onBack and content are always passed explicitly.
     */
    public static void SettingsScaffold(String title, Function0 onBack, Object content, Composer c, int changed) {
        AppScreensUi.SettingsScaffold(title, onBack, content, c, changed);
    }

    public static void featureRow(Object icon, String title, String description, Composer c, int changed) {
        AppScreensUi.FeatureRow(icon, title, description, c, changed);
    }

    public static void SectionIcon(Object icon, Composer c, int changed) {
        AppScreensUi.SectionIcon(icon, c, changed);
    }

    /**
     * Renders the same round-ground SectionIcon as the method above it.
     */
    public static void DebugToolsCard(Object icon, Composer c, int changed) {
        AppScreensUi.SectionIcon(icon, c, changed);
    }

    public static void ModulesSection(Function0 onOpen, Function0 onDismiss, Modifier modifier, Composer c, int changed, int defaults) {
        // The modifier and the defaults mask are passed straight through, so the Kotlin default
        // for modifier applies only as that mask directs.
        AppScreensUi.ModulesSection(onOpen, onDismiss, modifier, c, changed, defaults);
    }

    public static void QuickBackupCard(Function0 onQuickSave, Function0 onQuickLoad, Function0 onImportDemo, Function0 onResetDemo, Composer c, int changed) {
        AppScreensUi.QuickBackupCard(onQuickSave, onQuickLoad, onImportDemo, onResetDemo, c, changed);
    }

    public static String formatMegabytes(long bytes) {
        // Divides by 1048576 and keeps one decimal in Locale.US, so the separator is always '.'.
        // For example, 1572864 bytes gives "1.5".
        return AppScreensUi.formatMegabytes(bytes);
    }

    public static String themeSummary(ThemeMode mode, JrxStyle style, float fontScale) {
        // A null mode falls to 跟随系统 and any style other than JIASHU reads 经典. For example, (null,
        // JIASHU, 1.15f) gives "家书 · 跟随系统 · 字号 115%", because Math.round(114.99…) is 115.
        return AppScreensUi.themeSummary(mode, style, fontScale);
    }

    public static void HelpHint(int changed, Composer c) {
        // Same argument swap as the divider forwarders.
        AppScreensUi.HelpHint(c, changed);
    }

    /** The wedding words' sample (LambdaDispatcher 9/11): the pair as it reads, tap to change. */
    public static void RelationPickerSample(kotlin.Pair words, Function0 onClick, Composer c, int changed) {
        // Both halves of the pair are cast to String, so any other type throws ClassCastException.
        // The changed argument is not forwarded; 0 is passed in its place.
        AppScreensUi.RelationPickerSample((String) words.getFirst(), (String) words.getSecond(), onClick, c, 0);
    }

    // The wedding words picker's confirm (LambdaDispatcher 10).
    public static final h1.f_2 cachedLambdaAy = new h1.f_2(new ButtonLabelContent(12), false, -1907652413);

    // The 开启长辈模式？ dialog's text (外观与字号).
    public static final h1.f_2 dialogText = new h1.f_2(AppScreensUi.elderModeDialogText, false, 1718340404);
}
