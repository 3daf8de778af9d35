/*
 * Sends the daily all-is-well text and the emergency text to the contact number in the stored
 * config. Both senders read the current config and state, check SEND_SMS, pick the SmsManager and
 * send the text split into parts. A result of true means only that the send call did not throw,
 * since no sent or delivery intents are passed.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import io.github.ixveren.jiarenxia.guardian.core.GuardConfig;
import io.github.ixveren.jiarenxia.guardian.core.GuardConfigKt;
import io.github.ixveren.jiarenxia.guardian.core.GuardState;
import io.github.ixveren.jiarenxia.guardian.core.SmsText;

import kotlin.Pair;

/** 向联系人发送平安短信与紧急短信。 */
public final class SmsReporter {
    public static final String TAG = "GuardSms";

    private final Context context;

    public SmsReporter(Context context) {
        this.context = context;
    }

    /** 电量百分比（未知为 -1）与是否充电（status==2 充电中 或 ==5 已充满）。抛错回 -1/false。 */
    private Pair<Integer, Boolean> batteryInfo() {
        try {
            // With a null receiver this returns the last sticky battery broadcast without
            // registering anything; the result may be null.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
            int scale = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
            int status = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
            // The percentage is the level scaled to 100: level 45 with scale 50 gives 90. A
            // negative level or a scale of 0 gives -1, which also avoids dividing by zero.
            int percent = (level >= 0 && scale > 0) ? (level * 100 / scale) : -1;
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            return new Pair<>(percent, charging);
        } catch (Throwable t) {
            return new Pair<>(-1, Boolean.FALSE);
        }
    }

    public String buildBody(GuardState state) {
        long now = System.currentTimeMillis();
        Pair<Integer, Boolean> bi = batteryInfo();
        // The daily text combines the last activity time, the current time, the battery
        // percentage, the charging flag and the in-use flag from the state.
        return SmsText.INSTANCE.daily(state.getLastActivityAt(), now, bi.getFirst(), bi.getSecond(), state.getInUse());
    }

    public boolean sendDailySms() {
        GuardConfig c = ServiceLocator.INSTANCE.getStore().getConfigFlow().getValue();
        GuardState s = ServiceLocator.INSTANCE.getStore().getStateFlow().getValue();
        // The permission is checked before the body is built, so a missing permission returns
        // false without reading the battery.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "SEND_SMS 未授权，无法发送平安短信");
            return false;
        }
        String body = buildBody(s);
        // From Android 12 the manager comes from getSystemService; older releases use getDefault.
        SmsManager manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? context.getSystemService(SmsManager.class)
                : SmsManager.getDefault();
        if (manager == null) {
            Log.e(TAG, "SmsManager 不可用");
            return false;
        }
        try {
            // divideMessage splits a body longer than one SMS into parts, which are sent as one
            // multipart message; the number is masked before it is logged.
            manager.sendMultipartTextMessage(c.getContactNumber(), null, manager.divideMessage(body), null, null);
            Log.d(TAG, "平安短信已发送至 " + GuardConfigKt.maskNumber(c.getContactNumber()));
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "平安短信发送失败", t);
            return false;
        }
    }

    public boolean sendEmergencySms() {
        GuardConfig c = ServiceLocator.INSTANCE.getStore().getConfigFlow().getValue();
        GuardState s = ServiceLocator.INSTANCE.getStore().getStateFlow().getValue();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "SEND_SMS 未授权，无法发送紧急短信");
            return false;
        }
        // The emergency text carries only the last activity time, with no battery details.
        String body = SmsText.INSTANCE.emergency(s.getLastActivityAt());
        SmsManager manager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? context.getSystemService(SmsManager.class)
                : SmsManager.getDefault();
        if (manager == null) return false;
        try {
            manager.sendMultipartTextMessage(c.getContactNumber(), null, manager.divideMessage(body), null, null);
            Log.d(TAG, "紧急短信已发送至 " + GuardConfigKt.maskNumber(c.getContactNumber()));
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "紧急短信发送失败", t);
            return false;
        }
    }
}
