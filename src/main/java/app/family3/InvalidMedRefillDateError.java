/*
 * Singleton ValidationError reported as InvalidMedRefillDate, with one fixed message held by
 * INSTANCE.
 */
package app.family3;

public final class InvalidMedRefillDateError extends ValidationError {
    public static final InvalidMedRefillDateError INSTANCE = new InvalidMedRefillDateError("\u4e0b\u6b21\u62ff\u836f\u65e5\u4e0d\u6b63\u786e");

    public InvalidMedRefillDateError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the class, so every instance matches every other and the constant
        // hash code stays consistent.
        return !(obj instanceof InvalidMedRefillDateError) ? false : true;
    }

    public final int hashCode() {
        return 1516199917;
    }

    public final String toString() {
        return "InvalidMedRefillDate";
    }
}
