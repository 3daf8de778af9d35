package app.ui2;

/** The step of importing a share file: the password, confirming who you are and what comes in, merging into your family. */
public enum UiStep {
    PASSWORD,
    CONFIRM,
    MERGE
}
