/*
 * Validation error raised when a birth record lists no babies; INSTANCE holds the prompt to add at
 * least one.
 */
package app.family3;

public final class BirthNoBabies extends ValidationError {
    public static final BirthNoBabies INSTANCE = new BirthNoBabies("请至少记录一个宝宝");

    public BirthNoBabies(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // All instances compare equal regardless of message.
        if (this == other) return true;
        if (!(other instanceof BirthNoBabies)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -589812032;
    }

    @Override
    public String toString() {
        return "BirthNoBabies";
    }
}
