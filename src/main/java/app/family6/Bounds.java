/*
 * Immutable rectangle made of four float edges with value equality, so two instances with the same
 * left, top, right and bottom are equal and hash alike.
 */
package app.family6;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Float.compare is used instead of ==, so NaN edges count as equal and 0.0 differs from
        // -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, bounds.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, bounds.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, bounds.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, bounds.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Edge hashes are combined in field order through o.b0_2.a, starting from left's hash
        // times 31, and bottom's hash is added last.
        return Float.hashCode(this.bottom) + o.b0_2.a(this.right, o.b0_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Bounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
