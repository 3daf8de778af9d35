/*
 * Validation error for a family member who cannot be recorded as a baby of this birth.
 */
package app.family3;

public final class BirthBabyIneligible extends ValidationError {
    public static final BirthBabyIneligible INSTANCE = new BirthBabyIneligible("这位家人不能记为这次出生的宝宝");

    public BirthBabyIneligible(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal whatever their message, matching the constant hashCode.
        if (this == other) return true;
        if (!(other instanceof BirthBabyIneligible)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2128100131;
    }

    @Override
    public String toString() {
        return "BirthBabyIneligible";
    }
}
