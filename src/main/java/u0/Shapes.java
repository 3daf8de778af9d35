/*
 * Holds eight shape values for sizes from extraSmall to extraExtraLarge, with equals, hashCode and
 * toString covering all eight. The constructor takes four shapes and a bit mask. Bits 2, 4, 8 and
 * 0x10 each replace the passed small, medium, large or extraLarge shape with the matching c9_2
 * default. extraSmall, largeIncreased, extraLargeIncreased and extraExtraLarge always come from
 * c9_2. For example, defaultsMask 6 gives small = c9_2.b and medium = c9_2.c, and keeps the passed
 * large and extraLarge.
 */
package u0;

public final class Shapes {
    public final e0.d_2 extraSmall;
    public final e0.d_2 small;
    public final e0.d_2 medium;
    public final e0.d_2 large;
    public final e0.d_2 extraLarge;
    public final e0.d_2 largeIncreased;
    public final e0.d_2 extraLargeIncreased;
    public final e0.d_2 extraExtraLarge;

    public Shapes(e0.d_2 small, e0.d_2 medium, e0.d_2 large, e0.d_2 extraLarge, int defaultsMask) {
        e0.d_2 extraSmallShape = c9_2.a;
        // When a mask bit is set, the argument in that slot is ignored, so the caller may pass any
        // value there. When the bit is clear, the argument is kept as given.
        e0.d_2 smallShape = (defaultsMask & 2) != 0 ? c9_2.b : small;
        e0.d_2 mediumShape = (defaultsMask & 4) != 0 ? c9_2.c : medium;
        e0.d_2 largeShape = (defaultsMask & 8) != 0 ? c9_2.d : large;
        e0.d_2 extraLargeShape = (defaultsMask & 0x10) != 0 ? c9_2.f : extraLarge;
        e0.d_2 largeIncreasedShape = c9_2.e;
        e0.d_2 extraLargeIncreasedShape = c9_2.g;
        // These four have no constructor argument, so every instance holds the same c9_2 values
        // for them.
        e0.d_2 extraExtraLargeShape = c9_2.h;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!v9.Intrinsics.areEqual(extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(small, shapes.small)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(medium, shapes.medium)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(large, shapes.large)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
        }
        if (!v9.Intrinsics.areEqual(extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as a base-31 polynomial starting from extraSmall: each step
        // multiplies the running value by 31 and adds the next field's hash. Every field must be
        // non-null here, because hashCode is called on each one directly.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
