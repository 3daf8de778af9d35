/*
 * Validation error provided as one shared instance carrying a fixed message. It compares equal to
 * any object of its own class, with a constant hash and name.
 */
package app.family3;

public final class MedicationNotFoundError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.MedicationNotFoundError MEDICATION_NOT_FOUND = new MedicationNotFoundError("\u7528\u836f\u8bb0\u5f55\u4e0d\u5b58\u5728");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicationNotFoundError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Constant for all instances, in line with equals ignoring the message.
        return -1092874222;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "MedicationNotFound";
    }
    
    public MedicationNotFoundError(java.lang.String message) {
        super(message);
    }
}
