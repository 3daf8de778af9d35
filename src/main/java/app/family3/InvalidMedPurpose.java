/*
 * Validation error for a "what it treats" text longer than the 30 characters its message allows.
 */
package app.family3;

public final class InvalidMedPurpose extends ValidationError {
    public static final InvalidMedPurpose INSTANCE = new InvalidMedPurpose("治什么最多 30 个字");

    public InvalidMedPurpose(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Instances are interchangeable for equality, so checks against INSTANCE succeed for any
        // message.
        if (this == other) return true;
        if (!(other instanceof InvalidMedPurpose)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 956430549;
    }

    @Override
    public String toString() {
        return "InvalidMedPurpose";
    }
}
