/*
 * Immutable three-element value. Equality needs all three components to match through v9.k_2.b,
 * and the text renders as (first, second, third).
 */
package app.functional;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) obj;
        // Stops at the first component that does not match.
        if (!v9.k_2.b(this.first, tripleValue.first) || !v9.k_2.b(this.second, tripleValue.second) || !v9.k_2.b(this.third, tripleValue.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Folds the components left to right as (31 * h1 + h2) * 31 + h3, with null counting as 0;
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
