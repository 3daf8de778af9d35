/*
 * Validation error for an incorrect task date, shared as invalidTaskDate; equality ignores the
 * message, so all instances are equal and hashCode returns a single constant.
 */
package app.family3;

public final class InvalidTaskDate extends ValidationError {
    public InvalidTaskDate(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidTaskDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 821994166;
    }

    @Override
    public String toString() {
        return "InvalidTaskDate";
    }


    public static final InvalidTaskDate invalidTaskDate = new InvalidTaskDate("事项日期不正确");
}
