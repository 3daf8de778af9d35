/*
 * Closed integer range first..last on top of IntProgression; it is empty when first exceeds last,
 * and EMPTY is 1..0.
 */
package app.range;

public final class IntRange2 extends IntProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int i3, int i4, int i5) {
        super(i3, i4, i5);
    }

    public final boolean contains(int i3) {
        return this.first <= i3 && i3 <= this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // All empty ranges equal one another, so 5..1 equals 1..0 and both hash to -1;
            // non-empty ranges compare by endpoints only, ignoring step.
            return isEmpty() && ((IntRange2) obj).isEmpty() || !(this.first != ((IntRange2) obj).first || this.last != ((IntRange2) obj).last);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.first * 31 + this.last;
    }
}
