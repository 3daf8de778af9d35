package app.memorial.relation;

/** Core-family group of a kinship path (see KinshipResult.classify). */
public enum GroupKind {
    PARENTS,
    GRANDPARENTS,
    SPOUSE,
    CHILDREN,
    SPOUSE_PARENTS
}
