/*
 * Immutable value holding four float edges (left, top, right and bottom), with value equality, a
 * hash built from all four edges and a readable toString. Nothing checks that left is at most
 * right or that top is at most bottom.
 */
package app.family6;

import o.HashUtils;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, so two rects that differ
        // only in the sign of a zero edge are unequal, which matches hashCode.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.mixFloat(this.right, HashUtils.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FloatRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
