/*
 * Validation error for a medicine name outside the 1 to 30 character range stated in its message.
 */
package app.family3;

public final class InvalidMedName extends ValidationError {
    public static final InvalidMedName INSTANCE = new InvalidMedName("药名需要 1–30 个字");

    public InvalidMedName(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance is equal to every other, consistent with the fixed hashCode.
        if (this == other) return true;
        if (!(other instanceof InvalidMedName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -267193804;
    }

    @Override
    public String toString() {
        return "InvalidMedName";
    }
}
