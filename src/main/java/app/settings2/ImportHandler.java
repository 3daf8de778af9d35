/*
 * Routes one value from the settings screen to SettingsViewModel together with the stored Context.
 * Kinds 1 and 2 cast it to a Uri and start a backup through backupManager. Kind 0 and every other
 * kind cast it to a char array and pass it to appEventsHandler.handle.
 */
package app.settings2;

import android.content.Context;
import android.net.Uri;

import u9.c_2;

public final class ImportHandler implements c_2 {
    public final SettingsViewModel owner;
    public final Context context;
    public final int kind;

    public ImportHandler(SettingsViewModel settingsViewModel, Context context, int i) {
        this.kind = i;
        this.owner = settingsViewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        SettingsViewModel settingsViewModel = this.owner;
        switch (kind) {
            case 0:
                char[] it = (char[]) obj;
                // The array is handed to v9.k_2.f under the name it before use. A value of another
                // type has already failed at the cast.
                v9.k_2.f(it, "it");
                settingsViewModel.appEventsHandler.handle(it, context);
                break;
            case 1:
                settingsViewModel.backupManager.startBackup(context, (Uri) obj);
                break;
            case 2:
                settingsViewModel.backupManager.startBackup(context, (Uri) obj);
                break;
            default:
                char[] it2 = (char[]) obj;
                v9.k_2.f(it2, "it");
                settingsViewModel.appEventsHandler.handle(it2, context);
                break;
        }
        return g9.p_2.a;
    }
}
