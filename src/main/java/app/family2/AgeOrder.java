package app.family2;

/** Age of a relationship's source against its target. Stored by name (Room). */
public enum AgeOrder {
    OLDER,
    YOUNGER,
    SAME;

    /** The same order seen from the other end. */
    public final AgeOrder opposite() {
        switch (this) {
            case OLDER:
                return YOUNGER;
            case YOUNGER:
                return OLDER;
            default:
                return SAME;
        }
    }
}
