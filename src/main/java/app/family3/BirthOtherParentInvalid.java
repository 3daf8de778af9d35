/*
 * Validation error for a birth's other parent who is not the pregnant mother's current spouse.
 */
package app.family3;

public final class BirthOtherParentInvalid extends ValidationError {
    public static final BirthOtherParentInvalid INSTANCE = new BirthOtherParentInvalid("另一位父母须是孕妈当前的配偶");

    public BirthOtherParentInvalid(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the message, so every instance equals INSTANCE and shares one hash.
        if (this == other) return true;
        if (!(other instanceof BirthOtherParentInvalid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -850628440;
    }

    @Override
    public String toString() {
        return "BirthOtherParentInvalid";
    }
}
