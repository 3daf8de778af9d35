/*
 * Wraps an int font weight with value equality: two instances are equal exactly when their ints
 * match, and hashCode returns Integer.hashCode of that int, which is the int itself.
 */
package ui.text;

public final class FontWeight {

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontWeight) {
            int otherValue = ((FontWeight)other).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ')';
    }
}
