/*
 * Turns phone-state broadcasts for an incoming ring or an off-hook call into engine events. The
 * work is handed to u0_2.K while the broadcast is kept open with goAsync.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.room.u0_2;

import io.github.ixveren.jiarenxia.guardian.core.Event;

import kotlin.Unit;

public final class PhoneStateReceiver extends BroadcastReceiver {
    public static final String TAG = "GuardPhone";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only RINGING and OFFHOOK are mapped; an unknown or missing EXTRA_STATE returns before
        // goAsync, so nothing is left to finish.
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) return;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        final Event event;
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            event = Event.CallOffhook.INSTANCE;
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            event = Event.CallRinging.INSTANCE;
        } else {
            return; // 其他状态（如 IDLE）不处理
        }
        // 在后台处理事件；无论成败都结束 goAsync。
        final PendingResult result = goAsync();
        u0_2.K(TAG, () -> {
            // 处理失败只记日志，不向外传播。
            try {
                // init comes first because building the engine reads the store, which needs the
                // application context; calling init again only replaces that context.
                ServiceLocator.INSTANCE.init(context);
                ServiceLocator.INSTANCE.getEngine().handle(event);
            } catch (Throwable t) {
                android.util.Log.e(TAG, "handle " + event + " failed", t);
            } finally {
                result.finish();
            }
            return Unit.INSTANCE;
        });
    }
}
