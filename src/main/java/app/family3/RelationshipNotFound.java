/*
 * Validation error whose message says the relationship does not exist.
 */
package app.family3;

public final class RelationshipNotFound extends ValidationError {
    public static final RelationshipNotFound INSTANCE = new RelationshipNotFound("关系不存在");

    public RelationshipNotFound(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Any RelationshipNotFound equals any other, whatever message was passed to the
        // constructor; the constant hashCode keeps hash-based collections consistent.
        if (this == other) return true;
        if (!(other instanceof RelationshipNotFound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1290132101;
    }

    @Override
    public String toString() {
        return "RelationshipNotFound";
    }
}
