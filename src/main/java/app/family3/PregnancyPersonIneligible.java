/*
 * Validation error for recording a pregnancy on someone who is not a living female family member,
 * per its message.
 */
package app.family3;

public final class PregnancyPersonIneligible extends ValidationError {
    public static final PregnancyPersonIneligible INSTANCE = new PregnancyPersonIneligible("只有在世的女性家人才能记录孕期");

    public PregnancyPersonIneligible(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Class identity alone decides equality, and hashCode is constant to match.
        if (this == other) return true;
        if (!(other instanceof PregnancyPersonIneligible)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1030884790;
    }

    @Override
    public String toString() {
        return "PregnancyPersonIneligible";
    }
}
