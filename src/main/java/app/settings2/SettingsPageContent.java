/*
 * Body of a settings group that emits four rows separated by ElderModeHeader: data management
 * (backup, restore, clear), appearance and font size, feature introduction and management, and
 * help and about. Each row is handed its matching Function0. The themeMode, themeStyle and
 * fontScale fields only feed the appearance row's summary text. When composer.S returns false,
 * composer.V runs and nothing is emitted.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ThemeMode;
import app.theme.JrxStyle;

public final class SettingsPageContent implements Function3 {
    public final Function0 dataSection;
    public final Function0 featuresSection;
    public final float fontScale;
    public final Function0 helpSection;
    public final JrxStyle themeStyle;
    public final Function0 appearanceSection;
    public final ThemeMode themeMode;

    public SettingsPageContent(Function0 dataSection, ThemeMode themeMode, JrxStyle themeStyle, float fontScale, Function0 appearanceSection, Function0 featuresSection, Function0 helpSection) {
        this.dataSection = dataSection;
        this.themeMode = themeMode;
        this.themeStyle = themeStyle;
        this.fontScale = fontScale;
        this.appearanceSection = appearanceSection;
        this.featuresSection = featuresSection;
        this.helpSection = helpSection;
    }

    @Override
    public final Object invoke(Object $this$SettingsGroup, Object $composer, Object $changed) {
        x.q_2 scope = (x.q_2) $this$SettingsGroup;
        x0.f0_2 composer = (x0.f0_2) $composer;
        int $dirty = (Integer) $changed;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
        if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
            AppScreensKt.SettingsRow(s0.a_2.o(), "数据管理", "备份、恢复与清空", null, null, false, false, dataSection, composer, 432, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            // Unlike the other rows, this one has no fixed subtitle. Its text comes from
            // themeSummary, built from the current theme mode, style and font scale, so it follows
            // those three values.
            AppScreensKt.SettingsRow(s0.d_2.l(), "外观与字号", null, AppScreensKt.themeSummary(themeMode, themeStyle, fontScale), null, false, false, appearanceSection, composer, 48, 116);
            AppScreensKt.ElderModeHeader(0, composer);
            AppScreensKt.SettingsRow(m1.d_2.n(), "功能介绍与管理", "认识各项功能", null, null, false, false, featuresSection, composer, 432, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            AppScreensKt.SettingsRow(m2.b_2.r(), "帮助与关于", "隐私说明 · 新手引导 · 问题反馈", null, null, false, false, helpSection, composer, 432, 120);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
