/*
 * Error value for a rejected dose text, shared through INSTANCE. Its message states the
 * 20-character limit.
 */
package app.family3;

public final class InvalidMedDose extends ValidationError {
    public static final InvalidMedDose INSTANCE = new InvalidMedDose("每次用量最多 20 个字");

    public InvalidMedDose(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidMedDose)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash matches equals, which holds for any two instances.
        return -267478074;
    }

    public String toString() {
        return "InvalidMedDose";
    }
}
