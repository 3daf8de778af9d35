/*
 * Pairs a CSV text with a row count and gives it value equality, where two results are equal only
 * when both the text and the count match.
 */
package app.home;

import app.intrinsics.Intrinsics;

public final class RemindersCsvResult {

    public final String csv;
    public final int rowCount;

    public RemindersCsvResult(String csv, int rowCount) {
        Intrinsics.checkNotNullParameter(csv, "csv");
        this.csv = csv;
        this.rowCount = rowCount;
    }

    /** The file's text under the name the export coroutine reads (app.ui2.BackupTransferCoroutine 18). */
    public String getContent() {
        return csv;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemindersCsvResult)) return false;
        RemindersCsvResult result = (RemindersCsvResult) obj;
        if (!Intrinsics.areEqual(csv, result.csv)) return false;
        if (rowCount != result.rowCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: csv "a" (hash 97) with rowCount 2 gives 97 * 31 + 2 = 3009.
        return rowCount + (csv.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemindersCsvResult(csv=");
        stringBuilder.append(csv);
        stringBuilder.append(", rowCount=");
        return stringBuilder.append(rowCount).append(")").toString();
    }
}
