/*
 * Immutable holder of two ints, a float sum and a count, with value equality and a Pool(...)
 * toString.
 */
package app.family6;

public final class PoolStats {
    public final int first;
    public final int last;
    public final float sum;
    public final int count;

    public PoolStats(int first, int last, float sum, int count) {
        this.first = first;
        this.last = last;
        this.sum = sum;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolStats)) {
            return false;
        }
        PoolStats poolStats = (PoolStats) obj;
        if (this.first != poolStats.first) {
            return false;
        }
        if (this.last != poolStats.last) {
            return false;
        }
        // sum is compared with Float.compare, so NaN sums are equal to each other and 0.0 differs
        // from -0.0; the int fields use plain ==.
        if (Float.compare(this.sum, poolStats.sum) != 0) {
            return false;
        }
        return this.count == poolStats.count;
    }

    @Override
    public final int hashCode() {
        // Hashes first, last, sum and count in field order through o.b0_2.b and o.b0_2.a, starting
        // from first's hash times 31, and count's hash is added last.
        return Integer.hashCode(this.count) + o.b0_2.a(this.sum, o.b0_2.b(this.last, Integer.hashCode(this.first) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Pool(first=" + this.first + ", last=" + this.last + ", sum=" + this.sum + ", count=" + this.count + ')';
    }
}
