package app.family2;

/** 满月 and 百日. Stored by name. */
public enum BabyCelebrationKind {
    FULL_MONTH,
    HUNDRED_DAYS
}
