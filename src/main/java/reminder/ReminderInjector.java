package reminder;

/**
 * Entry point of the medicine alarm receiver into the app component (which implements it): the
 * receiver is not injected, it asks the component for the alarm scheduler.
 */
public interface ReminderInjector {
    MedAlarmScheduler medAlarmScheduler();
}
