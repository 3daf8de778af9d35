/*
 * Receives the two action buttons of the confirm notification and forwards the matching Event to
 * the engine. It uses the same goAsync dispatch pattern as the alarm and boot receivers. An intent
 * is handled only when its action equals one of the two public constants exactly; anything else is
 * ignored before goAsync.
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
 * 确认通知上两个动作按钮的接收入口：
 *   IM_OK     → Event.ImOk
 *   ALERT_NOW → Event.AlertNow
 * 事件在后台线程交给引擎处理。
 */
public final class NotificationActionReceiver extends BroadcastReceiver {

    public static final String TAG = "GuardNotifAction";
    public static final String ACTION_IM_OK     = "io.github.ixveren.jiarenxia.guardian.action.IM_OK";
    public static final String ACTION_ALERT_NOW = "io.github.ixveren.jiarenxia.guardian.action.ALERT_NOW";
    public static final Companion Companion = new Companion();

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        final Event ev;
        switch (action) {
            case ACTION_IM_OK:     ev = Event.ImOk.INSTANCE;
                break;
            case ACTION_ALERT_NOW: ev = Event.AlertNow.INSTANCE;
                break;
            default: return;
        }
        // Reached only after a known action matches, so ignored intents never leave a pending
        // result open.
        final PendingResult pending = goAsync();
        final Context app = context;
        BackgroundRunner.start(TAG, () -> {
            return dispatchEvent(app, ev, pending);
        });
    }

    /**
     * The inner catch keeps a failing init or handle from escaping. The finally releases the
     * broadcast on every path.
     */
    private static Unit dispatchEvent(Context context, Event event, PendingResult pending) {
        try {
            // init 或处理失败只记日志；无论如何都结束 goAsync 的 PendingResult。
            try {
                ServiceLocator sl = ServiceLocator.INSTANCE;
                sl.init(context);
                sl.getEngine().handle(event);
            } catch (Throwable t) {
                Log.e(TAG, "handle " + event + " failed", t);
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
