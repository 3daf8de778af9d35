/*
 * Error value for a rejected course length, shared through INSTANCE. Its message states the 1–365
 * day range.
 */
package app.family3;

public final class InvalidMedCourseDays extends ValidationError {
    public static final InvalidMedCourseDays INSTANCE = new InvalidMedCourseDays("疗程天数需要 1–365 天");

    public InvalidMedCourseDays(String str) {
        super(str);
    }

    /**
     * Equality ignores the message, so every instance equals INSTANCE.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidMedCourseDays)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -761850885;
    }

    public String toString() {
        return "InvalidMedCourseDays";
    }
}
