/*
 * Immutable marker at (x, y) with a radius and a placement style, with value equality on the three
 * floats.
 */
package app.family6;

public final class Crossing {
    public final float x;
    public final float y;
    public final float radius;
    public final LabelPlacementTag style;

    public Crossing(float x, float y, float radius, LabelPlacementTag style) {
        v9.k_2.f(style, "style");
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.style = style;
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
        if (!(obj instanceof Crossing)) {
            return false;
        }
        Crossing crossing = (Crossing) obj;
        // Float.compare treats NaN coordinates as equal and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.x, crossing.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, crossing.y) != 0) {
            return false;
        }
        if (Float.compare(this.radius, crossing.radius) != 0) {
            return false;
        }
        // style is compared by identity, so two Crossings holding distinct but equal LabelPlacementTag
        // instances are unequal.
        return this.style == crossing.style;
    }

    @Override
    public final int hashCode() {
        // Hashes x, y and radius in order through o.b0_2.a and then adds style.hashCode(). A null
        // style would throw NullPointerException here.
        return this.style.hashCode() + o.b0_2.a(this.radius, o.b0_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Crossing(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", style=" + this.style + ')';
    }
}
