/*
 * Checks the usage-access app op and, when it is granted, scans UsageStats for the latest
 * keyguard-hidden event after a given time. missedUnlockSince calls hasAccess itself, so callers
 * need not check first.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * 补录 Doze 期间错过的解锁：在 UsageStats 中查找 KEYGUARD_HIDDEN（18）事件。
 */
public final class UsageStatsReconcile {
    public static final String TAG = "GuardUsageStats";

    private final Context context;

    public UsageStatsReconcile(Context context) {
        this.context = context;
    }

    /** 是否已授 PACKAGE_USAGE_STATS（无权直接返 false，不抛）。 */
    public boolean hasAccess() {
        try {
            AppOpsManager ops = context.getSystemService(AppOpsManager.class);
            if (ops == null) return false;
            // unsafeCheckOpNoThrow is used from Android 10 on and checkOpNoThrow before it. Any
            // mode other than MODE_ALLOWED, including the default mode, counts as no access.
            int mode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    ? ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                            android.os.Process.myUid(), context.getPackageName())
                    : ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                            android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * 在 (since, now] 内查找解锁事件；存在则返回最晚一次的时间戳。
     * 低于 Android 10、无权限、无事件或查询出错时返回 null。
     */
    public Long missedUnlockSince(long since) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null;
        if (!hasAccess()) return null;
        try {
            UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
            if (usm == null) return null;
            // Starting at since + 1 leaves the window open at since, so an unlock already recorded
            // at exactly that time is not returned again.
            UsageEvents events = usm.queryEvents(since + 1, System.currentTimeMillis());
            // A single Event object is reused and refilled by each getNextEvent call.
            UsageEvents.Event ev = new UsageEvents.Event();
            long latest = -1;
            while (events.hasNextEvent()) {
                events.getNextEvent(ev);
                if (ev.getEventType() == UsageEvents.Event.KEYGUARD_HIDDEN
                        && ev.getTimeStamp() > latest) {
                    latest = ev.getTimeStamp();
                }
            }
            // Example: since 1000 with unlocks at 1200 and 1500 returns 1500; with no unlocks,
            // latest stays -1 and null is returned.
            return latest > since ? latest : null;
        } catch (Throwable t) {
            Log.w(TAG, "missedUnlockSince failed", t);
            return null;
        }
    }
}
