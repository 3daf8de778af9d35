/*
 * Singleton headline that evaluate picks when the wedding date is today; every instance is equal,
 * and all share one constant hash.
 */
package app.conflict;

import k6.i0_2;

public final class NewlywedLine extends i0_2 {
    public static final NewlywedLine instance = new NewlywedLine();

    @Override
    public String toString() {
        return "Newlywed";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NewlywedLine;
    }

    @Override
    public int hashCode() {
        return 1503684334;
    }
}
