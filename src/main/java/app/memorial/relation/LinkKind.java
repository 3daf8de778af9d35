package app.memorial.relation;

/** How a kinship result was reached: the observer itself, a derived title, a bare path, or no link. */
public enum LinkKind {
    SELF,
    DERIVED,
    STRUCTURAL,
    UNRELATED
}
