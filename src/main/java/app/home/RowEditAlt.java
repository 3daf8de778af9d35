/*
 * Wraps a BackupEncoder as a ReminderScreenState value that equals another only when both are
 * RowEditAlt with equal rows.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class RowEditAlt implements ReminderScreenState {
    public final BackupEncoder row;

    public RowEditAlt(BackupEncoder backupEncoder) {
        this.row = backupEncoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowEditAlt)) {
            return false;
        }
        RowEditAlt rowEditAlt = (RowEditAlt) other;
        if (!Intrinsics.areEqual(this.row, rowEditAlt.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        // This uses the same Edit(row=...) prefix as RowEdit, so the text alone does not tell the
        // two types apart.
        return "Edit(row=" + this.row + ")";
    }
}
