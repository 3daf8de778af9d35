/*
 * Immutable phone entry holding a number and whether it is the primary one. Equality, hash and
 * toString use both fields, and a null number is rejected.
 */
package app.elder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ElderPhoneRow {
    public final boolean isPrimary;
    public final String number;

    public ElderPhoneRow(String number, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElderPhoneRow)) {
            return false;
        }
        ElderPhoneRow elderPhoneRow = (ElderPhoneRow) other;
        if (!Intrinsics.areEqual(this.number, elderPhoneRow.number)) {
            return false;
        }
        return this.isPrimary == elderPhoneRow.isPrimary;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so number "1" (hash 49) marked
        // primary hashes to 49 * 31 + 1231 = 2750.
        return Boolean.hashCode(this.isPrimary) + this.number.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ElderPhoneRow(number=" + this.number + ", isPrimary=" + this.isPrimary + ')';
    }
}
