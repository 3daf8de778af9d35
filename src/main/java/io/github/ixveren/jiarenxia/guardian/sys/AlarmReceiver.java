/*
 * Turns one of four alarm broadcasts into the matching engine Event and hands it off, so the work
 * runs after onReceive returns. Each action string comes from AlarmScheduler, which builds the
 * PendingIntents that target this receiver. An unknown or missing action is dropped before goAsync
 * is called. The pending result is carried into dispatchEvent, which must finish it on every path.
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
 * 定时闹钟的接收入口。本次触发对应哪个事件由 intent.action 决定。
 * 事件在后台线程交给引擎处理，不在 onReceive 里做重活。
 */
public final class AlarmReceiver extends BroadcastReceiver {

    public static final String TAG = "GuardAlarm";
    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        final Event event;
        switch (action) {
            case AlarmScheduler.ACTION_DEADLINE:
                event = Event.DeadlineAlarm.INSTANCE;
                break;
            case AlarmScheduler.ACTION_CONFIRM_END:
                event = Event.ConfirmEndAlarm.INSTANCE;
                break;
            case AlarmScheduler.ACTION_DAILY_SMS:
                event = Event.DailySmsAlarm.INSTANCE;
                break;
            case AlarmScheduler.ACTION_WATCHDOG:
                event = Event.WatchdogAlarm.INSTANCE;
                break;
            default:
                return;
        }

        // goAsync keeps the broadcast alive past onReceive. Its PendingResult must be finished
        // exactly once, and the finally in dispatchEvent does that.
        final PendingResult pending = goAsync();
        final Context app = context;
        BackgroundRunner.start(TAG, () -> {
            return dispatchEvent(app, event, pending);
        });
    }

    /**
     * Returns Unit.INSTANCE so its result can serve as the value of the lambda passed to
     * BackgroundRunner.start.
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
