/*
 * Validation error for setting a memorial date on a person who is alive. All instances compare
 * equal and return the same fixed hash code.
 */
package app.family3;

public final class NotDeceasedError extends ValidationError {

    public static final NotDeceasedError INSTANCE = new NotDeceasedError("在世的人不能设忌日");

    public NotDeceasedError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotDeceasedError;
    }

    @Override
    public int hashCode() {
        return 1570995763;
    }

    @Override
    public String toString() {
        return "NotDeceased";
    }
}
