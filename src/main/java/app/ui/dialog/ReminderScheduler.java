package app.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * What 提醒设置 does when a reminder switch is turned on: reminders are notifications, so where the
 * system asks for that permission (Android 13 and later) and it is not given yet, the app's
 * notification settings open.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void b(CallQuestions questions) {
        Context context = questions.getContext();
        if (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
