/*
 * Validation error reached through one shared instance with a fixed message. Equality checks only
 * the class, so hashCode can be a constant and toString a fixed name.
 */
package app.family3;

public final class InvalidTaskTimeError extends app.family3.ValidationError {
    /**
     * Shared instance; its message goes to the ValidationError constructor.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.InvalidTaskTimeError INVALID_TASK_TIME = new InvalidTaskTimeError("\u63d0\u9192\u65f6\u523b\u4e0d\u6b63\u786e");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidTaskTimeError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 822478293;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "InvalidTaskTime";
    }
    
    public InvalidTaskTimeError(java.lang.String message) {
        super(message);
    }
}
