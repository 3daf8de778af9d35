package app.family2;

/**
 * Type of a stored relationship row. PARENT: the source is the target's parent; CHILD is the
 * reverse; SPOUSE, SIBLING and COUSIN are symmetric. Stored by name (Room); the ordinal order
 * sorts a person's edges in the kinship resolver.
 */
public enum RelationType2 {
    PARENT,
    CHILD,
    SPOUSE,
    SIBLING,
    COUSIN
}
