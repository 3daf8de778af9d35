/*
 * Validation error for a medical-advice note longer than the 200 characters its message allows.
 */
package app.family3;

public final class InvalidMedNote extends ValidationError {
    public static final InvalidMedNote INSTANCE = new InvalidMedNote("医嘱备注最多 200 个字");

    public InvalidMedNote(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by class alone; the message is not compared.
        if (this == other) return true;
        if (!(other instanceof InvalidMedNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -267180133;
    }

    @Override
    public String toString() {
        return "InvalidMedNote";
    }
}
