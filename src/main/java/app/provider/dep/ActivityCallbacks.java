/*
 * Dispatches each emitted value on the mode fixed at construction: 0 passes a ThemeMode to
 * backupState, 1 a JrxStyle to themeStyle, 2 a number to fontScale, and any other mode a Boolean
 * to boldTextEnabled. emit returns Unit.INSTANCE in every case, and a payload of the wrong type
 * throws ClassCastException at its cast.
 */
package app.provider.dep;

import io.github.ixveren.jiarenxia.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.settings.ThemeMode;

import app.theme.JrxStyle;

/** Copies each collected settings value into the matching state of the activity. */
public final class ActivityCallbacks implements FlowCollector {
  public final int mode;
  public final MainActivity activity;

  public ActivityCallbacks(MainActivity activity, int opt) {
    this.mode = opt;
    this.activity = activity;
  }

  @Override
  public final Object emit(Object payload, Continuation completion) {
    int opts = this.mode;
    MainActivity activity = this.activity;
    Object unit = Unit.INSTANCE;
    switch (opts) {
      case 0:
        activity.backupState.k((ThemeMode) payload);
        return unit;

      case 1:
        activity.themeStyle.k((JrxStyle) payload);
        return unit;

      case 2:
        // Any Number payload is accepted and converted, so a Double 1.25 arrives as the Float
        // 1.25; a non-Number throws ClassCastException.
        Float value = new Float(((Number) payload).floatValue());
        activity.fontScale.l(null, value);
        return unit;

      default:
        Boolean enabled = (Boolean) payload;
        activity.boldTextEnabled.l(null, enabled);
        return unit;
    }
  }
}
