/*
 * Immutable pan-and-zoom value holding a scale and two pan offsets, with value equality and
 * hashing over all three.
 */
package app.family6;

import o.HashUtils;

public final class Viewport {
    public final float panX;
    public final float panY;
    public final float scale;

    /**
     * Arguments come as scale, panX, panY; the focus code builds it with each pan equal to half
     * the viewport minus the target point times scale.
     */
    public Viewport(float f, float f2, float f3) {
        this.scale = f;
        this.panX = f2;
        this.panY = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewport)) {
            return false;
        }
        Viewport viewport = (Viewport) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        return Float.compare(this.scale, viewport.scale) == 0 && Float.compare(this.panX, viewport.panX) == 0 && Float.compare(this.panY, viewport.panY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.panY) + HashUtils.mixFloat(this.panX, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Viewport(scale=" + this.scale + ", panX=" + this.panX + ", panY=" + this.panY + ")";
    }
}
