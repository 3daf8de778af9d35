package app.memorial.relation;

/** Confidence of a kinship title. */
public enum TermMatch {
    EXACT,
    PARTIAL
}
