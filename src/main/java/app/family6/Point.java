/*
 * Immutable 2D float point with value equality; toString prints the short Pt(x=..., y=...) form.
 */
package app.family6;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching the
        // Float.hashCode values used below.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of x plus the hash of y, so (1, 2) and (2, 1) usually hash
        // differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ')';
    }
}
