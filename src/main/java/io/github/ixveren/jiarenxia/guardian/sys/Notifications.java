/*
 * Builds and posts the app's three kinds of notification and creates the channels they use. Each
 * method that builds a notification first calls ensureChannels, so callers need no setup step. The
 * ongoing status notification is built from the store's current state and reposted in place under
 * ID_STATUS. The confirm prompt lives under TAG_NOTIFY and ID_CONFIRM until cancelConfirm removes
 * it, and its full-screen, tap and button intents lead to PreAlarmActivity and
 * NotificationActionReceiver. The result report lives under TAG_NOTIFY and ID_ALERTED, and like
 * the status notification it opens the app's launcher activity.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import io.github.ixveren.jiarenxia.guardian.R;
import io.github.ixveren.jiarenxia.guardian.core.GuardianFormat;
import io.github.ixveren.jiarenxia.guardian.core.TimeRules;
import io.github.ixveren.jiarenxia.guardian.ui.PreAlarmActivity;

import kotlin.ResultKt;

/**
 * 集中管理三类通知：常驻状态通知 / 确认提示（高优先级）/ 结果报告。
 */
public final class Notifications {
    public static final Notifications INSTANCE = new Notifications(); private Notifications() {}
    public static final String TAG_NOTIFY = "guardian";

    // 状态通知使用静默通道；旧通道 guardian_status 需主动删除。
    public static final String CHANNEL_STATUS = "guardian_status_quiet";
    /**
     * Only referenced so it can be deleted; a channel's importance and sound cannot be changed
     * after creation, so the quieter status settings need this different ID.
     */
    private static final String CHANNEL_STATUS_LEGACY = "guardian_status";
    public static final String CHANNEL_CONFIRM = "guardian_confirm";
    public static final String CHANNEL_RESULT = "guardian_result";
    /**
     * A posted notification is identified by its tag and ID together, so each ID here must be
     * paired with the same tag whenever it is updated or cancelled.
     */
    public static final int ID_STATUS = 1;
    public static final int ID_CONFIRM = 2;
    public static final int ID_ALERTED = 3;

    /**
     * Safe to call repeatedly: creating a channel whose ID already exists does not reset the
     * importance, sound or vibration the system already holds, so edits to these settings only
     * reach fresh installs or a new channel ID.
     */
    public void ensureChannels(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // 删除旧状态通道，失败则忽略。
        try { nm.deleteNotificationChannel(CHANNEL_STATUS_LEGACY); }
        catch (Throwable t) { ResultKt.createFailure(t); }
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_STATUS,
                context.getString(R.string.channel_status), NotificationManager.IMPORTANCE_MIN));

        // Alarm sound for the confirm channel, falling back to the ringtone; if both are null the
        // channel keeps the system default sound.
        android.net.Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarm == null) {
            alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        NotificationChannel confirm = new NotificationChannel(CHANNEL_CONFIRM,
                context.getString(R.string.channel_confirm), NotificationManager.IMPORTANCE_HIGH);
        // These settings ask the system to let the confirm prompt through Do Not Disturb, vibrate,
        // and play its sound with alarm audio usage.
        confirm.setBypassDnd(true);
        confirm.enableVibration(true);
        if (alarm != null) {
            confirm.setSound(alarm, new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM).build());
        }
        nm.createNotificationChannel(confirm);

        nm.createNotificationChannel(new NotificationChannel(CHANNEL_RESULT,
                context.getString(R.string.channel_result), NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** 取消以 TAG_NOTIFY 标记的旧状态通知。 */
    public void cancelLegacyStatus(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(TAG_NOTIFY, ID_STATUS);
    }

    public Notification statusNotification(Context context) {
        ensureChannels(context);
        // The text is taken from the state value at this moment and does not follow later changes,
        // so refreshStatus must be called again whenever the state changes.
        String summary = GuardianFormat.INSTANCE.statusText(ServiceLocator.INSTANCE.getStore().getStateFlow().getValue());
        return new NotificationCompat.Builder(context, CHANNEL_STATUS)
                .setSmallIcon(R.drawable.ic_stat_guardian)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(summary)
                .setOngoing(true)
                .setContentIntent(mainIntent(context))
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .build();
    }

    /** 原位刷新状态通知文字。 */
    public void refreshStatus(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // Posted without a tag under ID_STATUS, so it replaces the earlier untagged status
        // notification in place and is a different notification from the tagged one that
        // cancelLegacyStatus removes.
        nm.notify(ID_STATUS, statusNotification(context));
    }

    public void showConfirm(Context context, long graceEndAt) {
        ensureChannels(context);
        // Request codes 21 to 23 differ from each other and from mainIntent's, which keeps each
        // PendingIntent separate; FLAG_UPDATE_CURRENT refreshes an existing one, and
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android releases.
        PendingIntent fullScreen = PendingIntent.getActivity(context, 21,
                new Intent(context, PreAlarmActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL_CONFIRM)
                .setSmallIcon(R.drawable.ic_stat_guardian)
                .setContentTitle(context.getString(R.string.confirm_notif_title))
                .setContentText(context.getString(R.string.confirm_notif_text))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setAutoCancel(false)
                .setFullScreenIntent(fullScreen, true)
                .setContentIntent(fullScreen);
        // Each button sends a broadcast to NotificationActionReceiver carrying its own action
        // string.
        b.addAction(0, context.getString(R.string.btn_im_ok),
                PendingIntent.getBroadcast(context, 22,
                        new Intent(context, NotificationActionReceiver.class)
                                .setAction("io.github.ixveren.jiarenxia.guardian.action.IM_OK"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        b.addAction(0, context.getString(R.string.btn_alert_now),
                PendingIntent.getBroadcast(context, 23,
                        new Intent(context, NotificationActionReceiver.class)
                                .setAction("io.github.ixveren.jiarenxia.guardian.action.ALERT_NOW"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the prompt is ongoing and not auto-cancelled, it stays until cancelConfirm
        // cancels this same tag and ID pair.
        if (nm != null) nm.notify(TAG_NOTIFY, ID_CONFIRM, b.build());
    }

    public void cancelConfirm(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(TAG_NOTIFY, ID_CONFIRM);
    }

    public void showAlerted(Context context, long at) {
        ensureChannels(context);
        // Reports when the alert happened: the time is formatted by TimeRules.formatClock and
        // inserted into alerted_msg. Tapping opens the app and dismisses the report.
        Notification n = new NotificationCompat.Builder(context, CHANNEL_RESULT)
                .setSmallIcon(R.drawable.ic_stat_guardian)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.alerted_msg, TimeRules.INSTANCE.formatClock(at)))
                .setContentIntent(mainIntent(context))
                .setAutoCancel(true)
                .build();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.notify(TAG_NOTIFY, ID_ALERTED, n);
    }

    private PendingIntent mainIntent(Context context) {
        // Opens the app's launcher activity and clears any activities above it; if the package has
        // no launch intent, an empty Intent is used instead.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            launch = new Intent();
        }
        // Request code 20 is shared by the status and result notifications; with the same code and
        // an equal intent, they get the same PendingIntent.
        return PendingIntent.getActivity(context, 20, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
