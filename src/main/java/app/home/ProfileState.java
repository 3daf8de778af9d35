package app.home;

/** Which reminder's time the reminder settings are editing; ReminderScreen reads titles and minutes by ordinal. */
public enum ProfileState {
    BIRTHDAY, TASK, CONTACT, TOMB, MED
}
