/*
 * Immutable value for one intro item: an icon plus title and description text, compared field by
 * field in equals.
 */
package app.data;

import a2.g0_2;
import a2.g_2;

import o.b0_2;

import v9.Intrinsics;

public final class IntroPoint {
    public final g_2 icon;
    public final String title;
    public final String description;

    public IntroPoint(g_2 icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroPoint)) {
            return false;
        }
        IntroPoint introPoint = (IntroPoint) obj;
        return Intrinsics.b(this.icon, introPoint.icon) && Intrinsics.b(this.title, introPoint.title) && Intrinsics.b(this.description, introPoint.description);
    }

    @Override
    public final int hashCode() {
        // Starts from the icon's hash times 31, mixes the title in through b0_2.f, and adds the
        // description's hash last.
        return this.description.hashCode() + b0_2.f(this.title, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IntroPoint(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", desc=");
        // The description is printed under the shorter label desc.
        return g0_2.o(builder, this.description, ")");
    }
}
