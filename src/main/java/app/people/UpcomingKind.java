package app.people;

/** Kind of an upcoming row on the elder home screen. */
public enum UpcomingKind {
    BIRTHDAY,
    DATE,
    TOMB
}
