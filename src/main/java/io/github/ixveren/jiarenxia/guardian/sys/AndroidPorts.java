/*
 * Implements the engine's Ports by forwarding each call to an object fetched from ServiceLocator
 * at call time, instead of holding references of its own. Scheduling goes to AlarmScheduler and
 * ringing to AlertController. Notifications are shown through Notifications with the locator's app
 * context. Starting and stopping the guard service go straight to that Context. Only
 * isDeviceInUse, ensureServiceRunning and the event-log append catch their own failures; the other
 * calls let exceptions reach the caller.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import io.github.ixveren.jiarenxia.guardian.core.Ports;

/**
 * AndroidPorts 是 core Ports 在本应用的实现：
 * 闹钟 / 短信 / 通知 / 响铃 / 拨号 / 前台服务 / 日志 / 使用统计，
 * 各系统副作用逐一委派给 ServiceLocator 持有的单例。
 */
public final class AndroidPorts implements Ports {

    public static final String TAG = "GuardPorts";
    public static final Companion Companion = new Companion();

    /**
     * Each scheduling call fetches the scheduler afresh through scheduler().
     */
    @Override public void scheduleDeadline(long time)       { scheduler().scheduleDeadline(time); }
    @Override public void cancelConfirmAndAlert()           { scheduler().cancelConfirmAndAlert(); }
    @Override public void scheduleConfirmEnd(long time)     { scheduler().scheduleConfirmEnd(time); }
    @Override public void scheduleDailySms(long time)       { scheduler().scheduleDailySms(time); }

    @Override public void sendEmergencySms() {
        ServiceLocator.INSTANCE.getSms().sendEmergencySms();
    }

    @Override public void sendDailySms() {
        ServiceLocator.INSTANCE.getSms().sendDailySms();
    }

    @Override public void showConfirmNotification(long confirmEndTime) {
        Notifications.INSTANCE.showConfirm(ServiceLocator.INSTANCE.getApp(), confirmEndTime);
    }

    @Override public void showAlertedNotification(long nextAlertTime) {
        Notifications.INSTANCE.showAlerted(ServiceLocator.INSTANCE.getApp(), nextAlertTime);
    }

    @Override public void startConfirmRinging(long confirmEndTime) {
        alert().startConfirmRinging(confirmEndTime);
    }

    @Override public void stopRinging() {
        alert().stopRinging();
    }

    @Override public boolean isDeviceInUse() {
        // 判据 = 屏亮且已解锁。
        try {
            android.content.Context app = ServiceLocator.INSTANCE.getApp();
            android.os.PowerManager pm = app.getSystemService(android.os.PowerManager.class);
            android.app.KeyguardManager km = app.getSystemService(android.app.KeyguardManager.class);
            return pm != null && pm.isInteractive()
                    && km != null && !km.isKeyguardLocked();
        } catch (Throwable t) {
            return false; // 探测失败按未在使用处理
        }
    }

    @Override public void scheduleWatchdog(long delayMillis) { scheduler().scheduleWatchdog(delayMillis); }

    private AlertController alert() {
        return ServiceLocator.INSTANCE.getAlert();
    }

    @Override public boolean placeCall(String number) {
        return ServiceLocator.INSTANCE.getTelecom().placeCall(number);
    }

    @Override public void ensureServiceRunning() {
        try {
            android.content.Context app = ServiceLocator.INSTANCE.getApp();
            android.content.Intent i = new android.content.Intent(app, GuardService.class);
            // A failure to start is only logged, so the engine's call returns normally.
            app.startForegroundService(i);
        } catch (Throwable t) {
            android.util.Log.e(TAG, "ensureServiceRunning failed", t);
        }
    }

    @Override public void stopService() {
        // 停掉前台服务，并撤掉旧版状态通知。
        android.content.Context app = ServiceLocator.INSTANCE.getApp();
        // Unlike ensureServiceRunning, this is not wrapped, so an exception from stopService
        // propagates to the caller.
        app.stopService(new android.content.Intent(app, GuardService.class));
        Notifications.INSTANCE.cancelLegacyStatus(app);
    }

    @Override public void cancelAll()                        { scheduler().cancelAll(); }
    @Override public void log(String tag, String line) {
        // The logcat line is written first, so it is kept even when the event-log append throws
        // and is swallowed.
        android.util.Log.d(tag, line);
        try {
            ServiceLocator.INSTANCE.getEventLog().append(tag, line);
        } catch (Throwable ignored) {}
    }

    @Override public Long reconcileMissedUnlockSince(long fromMillis) {
        // The usage-stats result is passed back unchanged, boxed as Long.
        return ServiceLocator.INSTANCE.getUsageStats().missedUnlockSince(fromMillis);
    }

    private AlarmScheduler scheduler() {
        return ServiceLocator.INSTANCE.getScheduler();
    }

    public static final class Companion {
        private Companion() {}
    }
}
