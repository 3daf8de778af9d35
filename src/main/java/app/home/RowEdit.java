/*
 * Wraps a HomeVisitRow as a DateInput value whose equality and hash depend only on that row.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class RowEdit implements DateInput {
    public final HomeVisitRow row;

    public RowEdit(HomeVisitRow backupEncoder) {
        this.row = backupEncoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowEdit)) {
            return false;
        }
        RowEdit rowEdit = (RowEdit) other;
        if (!Intrinsics.areEqual(this.row, rowEdit.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this throws
        // NullPointerException if row is null.
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(row=" + this.row + ")";
    }
}
