/*
 * Singleton ValidationError for the TaskNotFound case, sharing one fixed-message instance.
 */
package app.family3;

public final class TaskNotFoundError extends ValidationError {
    public static final TaskNotFoundError INSTANCE = new TaskNotFoundError("\u4e8b\u9879\u4e0d\u5b58\u5728");

    public TaskNotFoundError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the class, which keeps the constant hashCode consistent.
        return !(obj instanceof TaskNotFoundError) ? false : true;
    }

    public final int hashCode() {
        return 1078082504;
    }

    public final String toString() {
        return "TaskNotFound";
    }
}
