package app.provider.dep;

import reminder.MedAlarmScheduler;

import io.github.ixveren.jiarenxia.MainActivity;

import app.settings.AppSettings;

/**
 * Injects the activity's singletons from the graph once, when its context becomes available.
 */
public final class ActivityInitializer implements f.b_2 {
  public final MainActivity activity;

  public ActivityInitializer(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(c.l_2 instance) {
    MainActivity activity = this.activity;
    // The flag is set before the lookup, so later calls skip injection even if the lookup below
    // throws.
    if (!activity.initialized) {
      activity.initialized = true;

      // The service map must be both an EventKind and a ServiceMapProvider, or these casts throw
      // ClassCastException.
      AppComponent appComponent = ((ServiceMapProvider) (EventKind) activity.getServiceMap()).appComponent;

      activity.settings = (AppSettings) appComponent.cloudService.get();
      activity.alarmScheduler = (MedAlarmScheduler) appComponent.workerFactory.get();
    }
  }
}
