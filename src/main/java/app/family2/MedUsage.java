package app.family2;

/** How a medicine is used. Stored by name. */
public enum MedUsage {
    SHORT_COURSE,
    LONG_TERM,
    AS_NEEDED
}
