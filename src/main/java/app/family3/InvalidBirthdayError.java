/*
 * Validation error for a birthday date that is not valid. equals matches any instance of the
 * class, and hashCode is a fixed constant that stays consistent with that.
 */
package app.family3;

public final class InvalidBirthdayError extends ValidationError {

    public static final InvalidBirthdayError INSTANCE = new InvalidBirthdayError("生日日期不正确");

    public InvalidBirthdayError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidBirthdayError;
    }

    @Override
    public int hashCode() {
        return -1992968608;
    }

    @Override
    public String toString() {
        return "InvalidBirthday";
    }
}
