/*
 * Forwards one value to SettingsViewModel according to kind. Kinds 0 and 2 pass a char array to
 * backupManager.setPassword. Kinds 3 and 4 pass a String to backupStatus.l with null as the first
 * argument. Kind 1 and every other kind pass a Uri to appEventsHandler.pick.
 */
package app.settings2;

import android.net.Uri;

import u9.c_2;

public final class UriPickHandler implements c_2 {
    public final int kind;
    public final SettingsViewModel owner;

    public UriPickHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object g(Object obj) {
        // Each branch casts obj to its own type, so a value of the wrong type for this kind throws
        // ClassCastException. Otherwise g always returns g9.p_2.a.
        switch (this.kind) {
            case 0:
                char[] it = (char[]) obj;
                v9.k_2.f(it, "it");
                this.owner.backupManager.setPassword(it);
                break;
            case 1:
                this.owner.appEventsHandler.pick((Uri) obj);
                break;
            case 2:
                char[] it2 = (char[]) obj;
                v9.k_2.f(it2, "it");
                this.owner.backupManager.setPassword(it2);
                break;
            case 3:
                String it3 = (String) obj;
                v9.k_2.f(it3, "it");
                this.owner.backupStatus.l(null, it3);
                break;
            case 4:
                String it4 = (String) obj;
                v9.k_2.f(it4, "it");
                this.owner.backupStatus.l(null, it4);
                break;
            default:
                this.owner.appEventsHandler.pick((Uri) obj);
                break;
        }
        return g9.p_2.a;
    }
}
