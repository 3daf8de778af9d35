/*
 * Wraps an array of values as one object whose hash code and printed form follow the array's
 * elements in order.
 */
package app.birthday;

import java.util.Arrays;
import jvm.Intrinsics;
import text.HashUtils;

public final class PersonDetailCombine {
    public final Object[] values;

    public PersonDetailCombine(Object[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // The caller's array is kept by reference, so changing it later changes this object's hash
        // and string.
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDetailCombine)) {
            return false;
        }
        PersonDetailCombine that = (PersonDetailCombine) obj;
        if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty array hashes to 1.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("PersonDetailCombine(values=", Arrays.toString(this.values), ")");
    }
}
