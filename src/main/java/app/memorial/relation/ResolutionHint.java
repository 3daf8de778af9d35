package app.memorial.relation;

/** Information that would make a partial kinship title exact. */
public enum ResolutionHint {
    SIBLING_AGE_ORDER,
    BIRTH_DATES,
    NO_PATH
}
