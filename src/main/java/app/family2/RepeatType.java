package app.family2;

/** How a family task repeats. Stored by name. */
public enum RepeatType {
    NONE,
    MONTHLY,
    YEARLY
}
