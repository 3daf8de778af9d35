/*
 * Immutable value for a text label placed at x and y, with equality, hashing and text form over
 * all three fields.
 */
package app.family6;

import o.b0_2;
import v9.Intrinsics;

public final class RoutedLabel {
    public final String text;
    public final float x;
    public final float y;

    public RoutedLabel(String text, float x, float y) {
        Intrinsics.f(text, "text");
        this.text = text;
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutedLabel)) {
            return false;
        }
        RoutedLabel routedLabel = (RoutedLabel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Float.hashCode treats them.
        return Intrinsics.b(this.text, routedLabel.text) && Float.compare(this.x, routedLabel.x) == 0 && Float.compare(this.y, routedLabel.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + b0_2.a(this.x, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RoutedLabel(text=" + this.text + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
