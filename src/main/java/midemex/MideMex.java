/*
 * Immutable pair of a label and an optional age, compared by value.
 */
package midemex;

import kotlin.jvm.internal.Intrinsics;

import strings.HashUtilsKt;

public final class MideMex {
    public final String label;
    public final String age;

    public MideMex(String label, String age) {
        this.label = label;
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MideMex)) return false;
        MideMex that = (MideMex) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.age, that.age)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced without a check, so it must be non-null; age may be null and then
        // counts as 0.
        int result = this.label.hashCode();
        int h = result * 31;
        String str2 = this.age;
        return h + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Passes the five pieces to HashUtilsKt.concat in this order.
        return HashUtilsKt.concat("MideMex(label=", this.label, ", age=", this.age, ")");
    }
}
