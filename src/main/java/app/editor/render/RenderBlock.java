package app.editor.render;

import app.settings2.AppScreensKt;

/**
 * Card contents chosen by kind (a card's column content, scope first): 2 the 我的 tab's 检查更新 card of the compact
 * layout (first = the version name, second = the check action, third = whether a new version is known).
 */
public final class RenderBlock implements u9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RenderBlock(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean updateAvailable = (Boolean) this.third;
            AppScreensKt.SettingsRow(b1.a_2.o(), "检查更新", (String) this.first, null, updateAvailable ? "新版" : null, false, false,
                    (kotlin.jvm.functions.Function0) this.second, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
