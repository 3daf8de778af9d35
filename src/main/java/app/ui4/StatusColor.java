package app.ui4;

/** The colour role of a small status tag: CORE for a family title, MUTED for a person without a relation. */
public enum StatusColor {
    MUTED,
    CORE
}
