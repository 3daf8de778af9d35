/*
 * Validation error whose shared INSTANCE says a name needs 1 to 30 characters. The length itself
 * is not checked here, and all instances are equal, with one constant hash.
 */
package app.family3;

public final class InvalidChecklistTitleError extends ValidationError {

    public static final InvalidChecklistTitleError INSTANCE = new InvalidChecklistTitleError("名称需要 1–30 个字");

    public InvalidChecklistTitleError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidChecklistTitleError;
    }

    @Override
    public int hashCode() {
        return -1988618763;
    }

    @Override
    public String toString() {
        return "InvalidChecklistTitle";
    }
}
