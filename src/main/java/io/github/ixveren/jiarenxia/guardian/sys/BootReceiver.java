/*
 * Maps boot, locked boot, package replacement, and clock or time-zone changes onto a single
 * SystemReset event, so all of them take the same reset path in the engine. Any other action
 * returns before goAsync, leaving nothing to finish.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.room.BackgroundRunner;

import io.github.ixveren.jiarenxia.guardian.core.Event;

import kotlin.Unit;

/**
 * 开机（含加密锁定期开机）、应用更新、时间与时区变更广播的接收入口：
 * 任一都向引擎投递 SystemReset 事件，在后台线程处理。
 */
public final class BootReceiver extends BroadcastReceiver {

    public static final String TAG = "GuardBoot";
    public static final Companion Companion = new Companion();

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // The listed actions fall through to one break. The switch only filters, since every
        // accepted action produces the same event.
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_LOCKED_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
                break;
            default:
                return;
        }

        final PendingResult pending = goAsync();
        final Context app = context;
        BackgroundRunner.start(TAG, () -> {
            return dispatchEvent(app, pending);
        });
    }

    /**
     * finish sits in finally, so the broadcast is released even if init, handle or the failure log
     * throws.
     */
    private static Unit dispatchEvent(Context context, PendingResult pending) {
        try {
            // init 或处理失败只记日志；无论如何都结束 goAsync 的 PendingResult。
            try {
                ServiceLocator sl = ServiceLocator.INSTANCE;
                sl.init(context);
                sl.getEngine().handle(Event.SystemReset.INSTANCE);
            } catch (Throwable t) {
                Log.e(TAG, "SystemReset failed", t);
            }
        } finally {
            pending.finish();
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}
    }
}
