package app.family2;

/** When a medicine is taken against a meal. Stored by name. */
public enum Meal {
    BEFORE,
    WITH,
    AFTER
}
