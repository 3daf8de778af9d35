/*
 * Error value for a pregnancy date outside the allowed range, shared through INSTANCE with a fixed
 * message.
 */
package app.family3;

public final class PregnancyInvalidDate extends ValidationError {
    public static final PregnancyInvalidDate INSTANCE = new PregnancyInvalidDate("日期不在允许范围内");

    public PregnancyInvalidDate(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PregnancyInvalidDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash matches equals, which holds for all instances.
        return 185149324;
    }

    public String toString() {
        return "PregnancyInvalidDate";
    }
}
