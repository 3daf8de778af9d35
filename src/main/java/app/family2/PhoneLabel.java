package app.family2;

/** Stored by name (Room). */
public enum PhoneLabel {
    MOBILE,
    WORK,
    HOME,
    BACKUP,
    OTHER
}
