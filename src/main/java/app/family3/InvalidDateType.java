/*
 * Error value for a wrong date type, shared through INSTANCE with a fixed message.
 */
package app.family3;

public final class InvalidDateType extends ValidationError {
    public static final InvalidDateType INSTANCE = new InvalidDateType("日期类型不正确");

    public InvalidDateType(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidDateType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -1269579797;
    }

    public String toString() {
        return "InvalidDateType";
    }
}
