/*
 * Starts the guardian at app launch: sets up the service locator and notification channels, then
 * starts the foreground guard service only when the stored config has guarding enabled.
 */
package io.github.ixveren.jiarenxia.guardian;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import da.e1_2;

import io.github.ixveren.jiarenxia.guardian.core.GuardConfig;
import io.github.ixveren.jiarenxia.guardian.sys.GuardService;
import io.github.ixveren.jiarenxia.guardian.sys.Notifications;
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator;

import q9.k_2;

public final class GuardianModule {
    public static final int $stable = 0;
    public static final GuardianModule INSTANCE = new GuardianModule();

    private GuardianModule() {
    }

    public final void init(Context context) {
        k_2.e(context, "context");
        // Must run before the store is read below, since getStore is reached through the locator.
        ServiceLocator.INSTANCE.init(context);
        Notifications.INSTANCE.ensureChannels(context);
        // Only the config read and the service start are inside the try; a failure there is logged
        // as a warning and init still returns normally.
        try {
            if (((GuardConfig) ((e1_2) ServiceLocator.INSTANCE.getStore().getConfigFlow()).getValue()).getEnabled()) {
                context.startForegroundService(new Intent(context, GuardService.class));
            }
        } catch (Throwable t) {
            Log.w("GuardianModule", "ensure service on init", t);
        }
    }
}
