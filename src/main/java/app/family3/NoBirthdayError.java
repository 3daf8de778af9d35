/*
 * Validation error telling the user to enter a birthday first. Equality is by class only, and the
 * hash code is a single constant that matches that.
 */
package app.family3;

public final class NoBirthdayError extends ValidationError {

    public static final NoBirthdayError INSTANCE = new NoBirthdayError("请先填写生日");

    public NoBirthdayError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoBirthdayError;
    }

    @Override
    public int hashCode() {
        return -662057198;
    }

    @Override
    public String toString() {
        return "NoBirthday";
    }
}
