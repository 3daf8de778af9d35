package app.schedule;

/** What falls due for a medication: the last day of its course or its refill day (see Summary). */
public enum DueKind {
    LAST_DAY,
    REFILL
}
