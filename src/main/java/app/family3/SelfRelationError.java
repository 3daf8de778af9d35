/*
 * Singleton ValidationError for the SelfRelation case, built once with a fixed message.
 */
package app.family3;

public final class SelfRelationError extends ValidationError {
    public static final SelfRelationError INSTANCE = new SelfRelationError("\u4e0d\u80fd\u548c\u81ea\u5df1\u5efa\u7acb\u5173\u7cfb");

    public SelfRelationError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SelfRelationError equals every other regardless of message, which matches the
        // constant hashCode.
        return !(obj instanceof SelfRelationError) ? false : true;
    }

    public final int hashCode() {
        return 2066305052;
    }

    public final String toString() {
        return "SelfRelation";
    }
}
