/*
 * Holds a number of years as one of the i0_2 variants, next to AnniversaryDay; two instances are
 * equal exactly when their years match.
 */
package app.conflict;

import k6.i0_2;

import u0.n1_2;

public final class Anniversary extends i0_2 {
    public final int years;

    public Anniversary(int years) {
        this.years = years;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anniversary)) {
            return false;
        }
        return this.years == ((Anniversary) obj).years;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns years itself, so Anniversary(3) hashes to 3.
        return Integer.hashCode(this.years);
    }

    @Override
    public final String toString() {
        return n1_2.e("Anniversary(years=", ")", this.years);
    }
}
