package app.cards;

import app.backup.BackupScreens;
import app.family2.Person;
import app.settings2.AppScreensKt;
import app.settings2.AppScreensUi;
import app.settings2.DismissAction2;

/**
 * The cards of the 我的 tab's compact layout (SettingsContent; a card's column content, scope first), chosen by
 * kind: 27 the 我 card (first = the self person or null, second = the open-my-profile callback), 28 the backup card
 * (first = the 备份… action, second = the last backup time or null).
 */
public final class CardContent implements u9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        x0.f0_2 composer = (x0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 27) {
            Person person = (Person) this.first;
            String name = person != null && person.name != null ? person.name : "我";
            kotlin.jvm.functions.Function0 onOpen = person != null ? new DismissAction2((kotlin.jvm.functions.Function1) this.second, person, 0) : () -> kotlin.Unit.INSTANCE;
            AppScreensKt.SettingsRow(m1.o_2.o(), name, "查看我的资料", null, null, false, false, onOpen, composer, 0, 0);
        } else {
            String status = BackupScreens.lastBackupLabel((Long) this.second) + "。资料只存在这台手机里，换手机或误删时要靠备份找回。";
            AppScreensUi.BackupCard(status, (kotlin.jvm.functions.Function0) this.first, app.settings2.SettingsScreens.passwordButtonContent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
