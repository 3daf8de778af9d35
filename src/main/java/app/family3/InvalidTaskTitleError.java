/*
 * Validation error given as a single shared instance with a fixed message. Instances are equal
 * whenever the classes match, and hash and string form never vary.
 */
package app.family3;

public final class InvalidTaskTitleError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.InvalidTaskTitleError INVALID_TASK_TITLE = new InvalidTaskTitleError("\u4e8b\u9879\u6807\u9898\u9700\u8981 1\u201330 \u4e2a\u5b57");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The message is ignored here; matching the class is enough for equality.
        if (!(o instanceof InvalidTaskTitleError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -272969648;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "InvalidTaskTitle";
    }
    
    public InvalidTaskTitleError(java.lang.String message) {
        super(message);
    }
}
