/*
 * Holds a window's bounds together with its display density as a value type: bounds can be built
 * from an Android Rect and copied back into one. Equality and hashing use both fields, so two
 * instances match only when bounds and density both match.
 */
package app.platform

import android.graphics.Rect
import h6.Bounds

class WindowMetrics(
    val bounds: Bounds,
    val density: Float
) {
    constructor(rect: Rect, density: Float) : this(
        bounds = Bounds(rect),
        density = density
    )

    fun toRect(): Rect {
        // Builds a new Rect on each call, so a caller can change it without changing these bounds.
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        if (density != other.density) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
