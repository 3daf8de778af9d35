package app.family2;

/** Stored by name. */
public enum PregnancyStatus {
    ACTIVE,
    BORN,
    ENDED
}
