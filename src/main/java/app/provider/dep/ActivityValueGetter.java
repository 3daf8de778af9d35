/*
 * Maps the mode fixed at construction to one activity getter: 0 calls getSyncState, 1
 * getPendingAction, and every other value, negatives included, getRetryCount. The getter runs on
 * each invoke, so the result reflects the activity at call time.
 */
package app.provider.dep;

import io.github.ixveren.jiarenxia.MainActivity;

import kotlin.jvm.functions.Function0;

/** Returns one of the activity's values, chosen by the mode given at creation. */
public final class ActivityValueGetter implements Function0 {
  public final int mode;
  public final MainActivity activity;

  public ActivityValueGetter(MainActivity activity, int opt) {
    this.mode = opt;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int opts = this.mode;
    MainActivity self = this.activity;
    switch (opts) {
      case 0:
        return self.getSyncState();

      case 1:
        return self.getPendingAction();

      default:
        return self.getRetryCount();
    }
  }
}
