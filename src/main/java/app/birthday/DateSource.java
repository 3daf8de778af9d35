package app.birthday;

/** Which date the pregnancy dialog takes: the due date itself (PRE_DUE) or the last period (LMP), from which due = LMP + 280 days. */
public enum DateSource {
    PRE_DUE,
    LMP
}
