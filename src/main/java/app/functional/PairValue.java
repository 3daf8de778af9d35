/*
 * Immutable two-element value whose equality, hash and text all derive from both components,
 * either of which may be null.
 */
package app.functional;

import java.io.Serializable;

public final class PairValue<A, B> implements Serializable {
    public final A first;
    public final B second;

    public PairValue(A obj, B obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * component1 and getFirst return the same field, typed as Object rather than A.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairValue)) {
            return false;
        }
        PairValue pairValue = (PairValue) obj;
        // Both components must match through v9.k_2.b, first then second.
        if (v9.k_2.b(this.first, pairValue.first) && v9.k_2.b(this.second, pairValue.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Hash is 31 * hash(first) + hash(second), with null counting as 0; for component hashes 2
        // and 5 the result is 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
