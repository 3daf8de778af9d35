/*
 * Schedules and cancels the four alarms whose broadcasts AlarmReceiver turns into engine events.
 * Each alarm type is identified by a fixed pair of action and requestCode, and actionIntent
 * rebuilds an equal PendingIntent whenever one is needed. AlarmManager treats an equal
 * PendingIntent as the same alarm, so scheduling a type again replaces its earlier trigger and
 * cancel removes it. The three user-visible types share setUserVisibleAlarm, while the watchdog
 * takes a delay rather than an absolute time. cancelAll and cancelConfirmAndAlert also clear the
 * confirm notification through Notifications.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * AlarmScheduler 用 AlarmManager 维护四种定时闹钟，触发时经 AlarmReceiver 交给引擎。
 *
 *   DEADLINE / CONFIRM_END / DAILY_SMS 是用户可见闹钟：可精确调度时走 setAlarmClock，
 *   否则或被拒（SecurityException）时退回 setAndAllowWhileIdle。
 *   WATCHDOG 优先 setExactAndAllowWhileIdle，被拒时同样退回 setAndAllowWhileIdle。
 *
 * 各路 PendingIntent 用固定 requestCode 区分，以 FLAG_UPDATE_CURRENT 覆盖旧的。
 */
public final class AlarmScheduler {

    // 各种闹钟的 intent action（AlarmReceiver 按此分发事件）。
    public static final String ACTION_DEADLINE    = "io.github.ixveren.jiarenxia.guardian.alarm.DEADLINE";
    public static final String ACTION_CONFIRM_END = "io.github.ixveren.jiarenxia.guardian.alarm.CONFIRM_END";
    public static final String ACTION_DAILY_SMS   = "io.github.ixveren.jiarenxia.guardian.alarm.DAILY_SMS";
    public static final String ACTION_WATCHDOG    = "io.github.ixveren.jiarenxia.guardian.alarm.WATCHDOG";

    // 各路 PendingIntent 的 requestCode，固定区分，避免 Update/Cancel 取错。
    private static final int REQ_DEADLINE    = 1;
    private static final int REQ_CONFIRM_END = 2;
    private static final int REQ_DAILY_SMS   = 3;
    private static final int REQ_WATCHDOG    = 4;

    public static final Companion Companion = new Companion();

    private final Context context;
    private final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
    }

    /**
     * AlarmReceiver switches on the intent's action. The action plus the requestCode make the
     * PendingIntent equal to any earlier one of the same type. From API 31 a mutability flag must
     * be given, hence FLAG_IMMUTABLE.
     */
    private PendingIntent actionIntent(String action, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * 用户可见闹钟：可精确调度（API<31 或已授权）时走 setAlarmClock，
     * 否则降级 set+allowWhileIdle；setAlarmClock 被拒时同样降级。
     */
    private void setUserVisibleAlarm(long triggerAtMillis, PendingIntent pi) {
        try {
            // canScheduleExactAlarms only exists from API 31 (S). Below that, exact alarms need no
            // grant, so the check short-circuits to true.
            boolean canExact = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S
                    || alarmManager.canScheduleExactAlarms();
            if (canExact) {
                // 用户点击闹钟图标时打开 app 主界面。
                alarmManager.setAlarmClock(
                        new AlarmManager.AlarmClockInfo(triggerAtMillis, showIntent()), pi);
                return;
            }
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
        } catch (SecurityException e) {
            // The same inexact fallback runs whether the exact check or setAlarmClock was refused.
            // The alarm is still set, though it may fire late.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
        }
    }

    private PendingIntent showIntent() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent, an empty Intent is wrapped, so the AlarmClockInfo still gets a
        // show intent.
        if (launch == null) launch = new Intent();
        else launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** API 31 以下恒为 true；否则取决于是否允许调度精确闹钟。 */
    public boolean canScheduleExact() {
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S
                || alarmManager.canScheduleExactAlarms();
    }

    public void scheduleDeadline(long time) {
        setUserVisibleAlarm(time, actionIntent(ACTION_DEADLINE, REQ_DEADLINE));
    }

    public void cancelConfirmAndAlert() {
        alarmManager.cancel(actionIntent(ACTION_CONFIRM_END, REQ_CONFIRM_END));
        Notifications.INSTANCE.cancelConfirm(context);
    }

    public void scheduleConfirmEnd(long time) {
        setUserVisibleAlarm(time, actionIntent(ACTION_CONFIRM_END, REQ_CONFIRM_END));
    }

    public void scheduleDailySms(long time) {
        setUserVisibleAlarm(time, actionIntent(ACTION_DAILY_SMS, REQ_DAILY_SMS));
    }

    /** 看门狗闹钟：delayMillis 后触发；优先精确，被拒时退回非精确。 */
    public void scheduleWatchdog(long delayMillis) {
        // Unlike the other schedule methods, the input is relative. For example, a delayMillis of
        // 900000 fires about 15 minutes after the current wall-clock time, given as an RTC_WAKEUP
        // trigger.
        long trigger = System.currentTimeMillis() + delayMillis;
        PendingIntent pi = actionIntent(ACTION_WATCHDOG, REQ_WATCHDOG);
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
        } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pi);
        }
    }

    /** 撤掉全部闹钟并撤掉确认通知。 */
    public void cancelAll() {
        // Cancelling needs PendingIntents equal to the scheduled ones, so each is rebuilt with its
        // own action and requestCode.
        alarmManager.cancel(actionIntent(ACTION_DEADLINE, REQ_DEADLINE));
        alarmManager.cancel(actionIntent(ACTION_CONFIRM_END, REQ_CONFIRM_END));
        alarmManager.cancel(actionIntent(ACTION_DAILY_SMS, REQ_DAILY_SMS));
        alarmManager.cancel(actionIntent(ACTION_WATCHDOG, REQ_WATCHDOG));
        Notifications.INSTANCE.cancelConfirm(context);
    }

    public static final class Companion {
        private Companion() {}
    }
}
