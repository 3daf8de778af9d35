/*
 * Singleton headline for the default blessing; every BlessingLine is equal to every other, and all
 * share one constant hash.
 */
package app.conflict;

import k6.i0_2;

public final class BlessingLine extends i0_2 {
    public static final BlessingLine instance = new BlessingLine();

    @Override
    public String toString() {
        return "Blessing";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BlessingLine;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps hashCode consistent with equals, which treats any two instances
        // as equal.
        return -821664020;
    }
}
