/*
 * Mode 0 waits for USER_UNLOCKED, then calls a() on the target cast to a6.e_2 and unregisters
 * itself; other actions are ignored. Any other mode casts the target to q6.a_2 and switches on its
 * field g: 0 maps power-connected and charging actions to true and disconnected and discharging to
 * false, 1 maps BATTERY_OKAY to true and BATTERY_LOW to false, and any other value maps
 * DEVICE_STORAGE_OK to true and DEVICE_STORAGE_LOW to false, each passed to d(). Every non-null
 * action is first sent as "Received " plus the action to w_2.e().a; a null action returns with no
 * call at all.
 */
package app.provider.dep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status broadcast receiver. Handles the user-unlock broadcast, or forwards charging, battery level
 * and storage broadcasts to the tracker given as target.
 */
public final class StateReceiver extends BroadcastReceiver {
  public final int mode;
  public final Object target;

  public StateReceiver(int opt, Object target) {
    this.mode = opt;
    this.target = target;
  }

  @Override
  public final void onReceive(Context ctx, Intent intent) {
    int opts = this.mode;
    Object m = this.target;
    switch (opts) {
      case 0:
        // Runs the callback once, after the user has unlocked the device.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.USER_UNLOCKED")) {
          ((a6.e_2) m).a();
          // Uses the context passed to onReceive; unregisterReceiver throws
          // IllegalArgumentException if the receiver is not registered with that context.
          ctx.unregisterReceiver(this);
        }
        return;

      default:
        {
          // The mode must match the target's type: mode 0 expects a6.e_2, any other mode q6.a_2,
          // or the cast throws ClassCastException.
          q6.a_2 monitor = (q6.a_2) this.target;
          switch (monitor.g) {
            case 0:
              {
                // Charging state.
                String action = intent.getAction();
                if (action == null) {
                  break;
                }
                w_2.e().a(q6.b_2.a, "Received ".concat(action));
                switch (action) {
                  case "android.intent.action.ACTION_POWER_DISCONNECTED":
                    monitor.d(Boolean.FALSE);
                    break;
                  case "android.os.action.DISCHARGING":
                    monitor.d(Boolean.FALSE);
                    break;
                  case "android.os.action.CHARGING":
                    monitor.d(Boolean.TRUE);
                    break;
                  case "android.intent.action.ACTION_POWER_CONNECTED":
                    monitor.d(Boolean.TRUE);
                    break;
                  // Any other action is passed on as "Received ..." but triggers no d() call.
                  default:
                    break;
                }
                break;
              }

            case 1:
              {
                // Battery level.
                if (intent.getAction() == null) {
                  break;
                }
                w_2.e().a(q6.c_2.a, "Received " + intent.getAction());
                String action = intent.getAction();
                // Matches on hashCode first, then equals, so a different action sharing a case's
                // hash calls nothing.
                switch (action == null ? -1 : action.hashCode()) {
                  case -1980154005:
                    if (action.equals("android.intent.action.BATTERY_OKAY")) {
                      monitor.d(Boolean.TRUE);
                    }
                    break;
                  case 490310653:
                    if (action.equals("android.intent.action.BATTERY_LOW")) {
                      monitor.d(Boolean.FALSE);
                    }
                    break;
                }
                break;
              }

            default:
              {
                // Storage level.
                if (intent.getAction() == null) {
                  break;
                }
                w_2.e().a(q6.h_2.a, "Received " + intent.getAction());
                String action = intent.getAction();
                switch (action == null ? -1 : action.hashCode()) {
                  case -730838620:
                    if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                      monitor.d(Boolean.TRUE);
                    }
                    break;
                  case -1181163412:
                    if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                      monitor.d(Boolean.FALSE);
                    }
                    break;
                }
                break;
              }
          }
          return;
        }
    }
  }
}
