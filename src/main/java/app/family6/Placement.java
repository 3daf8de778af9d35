/*
 * Value object for a text label placed at the point x, y; text must be non-null.
 */
package app.family6;

import v9.Intrinsics;

public final class Placement {

    public final String text;

    public final float x;

    public final float y;

    public Placement(String text, float x, float y) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) other;
        if (!Intrinsics.areEqual(this.text, placement.text)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        // This keeps equals consistent with the Float.hashCode used below.
        if (Float.compare(x, placement.x) != 0) {
            return false;
        }
        return Float.compare(y, placement.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + o.b0_2.a(x, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Placement(text=" + this.text + ", x=" + x + ", y=" + y + ")";
    }
}
