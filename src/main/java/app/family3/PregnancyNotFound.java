/*
 * Error value for a missing pregnancy record, shared through INSTANCE with a fixed message.
 */
package app.family3;

public final class PregnancyNotFound extends ValidationError {
    public static final PregnancyNotFound INSTANCE = new PregnancyNotFound("孕期记录不存在");

    public PregnancyNotFound(String str) {
        super(str);
    }

    /**
     * Equality depends on type alone, not on the message.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PregnancyNotFound)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1039826808;
    }

    public String toString() {
        return "PregnancyNotFound";
    }
}
