/*
 * Validation error with a single shared instance and a fixed message. Equality rests on the class
 * alone, backed by a constant hash and a constant toString.
 */
package app.family3;

public final class MedPersonDeceasedError extends app.family3.ValidationError {
    @org.jetbrains.annotations.NotNull()
    public static final app.family3.MedPersonDeceasedError MED_PERSON_DECEASED = new MedPersonDeceasedError("\u5df2\u6545\u7684\u5bb6\u4eba\u4e0d\u80fd\u8bb0\u5f55\u7528\u836f");

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A second instance made through the public constructor still equals this one, whatever
        // its message.
        if (!(o instanceof MedPersonDeceasedError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -1730027359;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "MedPersonDeceased";
    }
    
    public MedPersonDeceasedError(java.lang.String message) {
        super(message);
    }
}
