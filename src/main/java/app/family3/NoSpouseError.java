/*
 * Validation error for setting an anniversary when there is no spouse. equals is true for any
 * instance of this class, and hashCode never varies.
 */
package app.family3;

public final class NoSpouseError extends ValidationError {

    public static final NoSpouseError INSTANCE = new NoSpouseError("没有配偶，不能设纪念日");

    public NoSpouseError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoSpouseError;
    }

    @Override
    public int hashCode() {
        return -1353424790;
    }

    @Override
    public String toString() {
        return "NoSpouse";
    }
}
