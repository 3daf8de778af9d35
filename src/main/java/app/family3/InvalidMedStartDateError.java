/*
 * Singleton ValidationError reported as InvalidMedStartDate, sharing a fixed message through
 * INSTANCE.
 */
package app.family3;

public final class InvalidMedStartDateError extends ValidationError {
    public static final InvalidMedStartDateError INSTANCE = new InvalidMedStartDateError("\u5f00\u59cb\u65e5\u671f\u4e0d\u6b63\u786e");

    public InvalidMedStartDateError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal by class alone, so the constant hashCode below agrees with equals.
        return !(obj instanceof InvalidMedStartDateError) ? false : true;
    }

    public final int hashCode() {
        return -710667993;
    }

    public final String toString() {
        return "InvalidMedStartDate";
    }
}
