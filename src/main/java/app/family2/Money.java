/*
 * Wraps a single long amount with value equality: two instances are equal exactly when their long
 * values match.
 */
package app.family2;

public final class Money {
    public final long value;

    public Money(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        return this.value == money.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Prints the stored long unscaled, with no currency or decimal formatting.
        return "Fen(value=" + this.value + ")";
    }
}
