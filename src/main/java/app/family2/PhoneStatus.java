package app.family2;

/** Stored by name (Room). */
public enum PhoneStatus {
    ACTIVE,
    INACTIVE
}
