package app.birthday;

/**
 * What keeps the medicine reminders from ringing, as {@link BirthdayScreens#checkReminderPermission} finds it:
 * nothing, app notifications (or the "med_on_time" channel) switched off, or no exact-alarm permission.
 */
public enum DownloadAction {
    NONE,
    NOTIFICATIONS_OFF,
    EXACT_ALARM_MISSING
}
