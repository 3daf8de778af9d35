package app.ui5;

import androidx.room.util.TableInfo;

/** Merged R8 class. Room part: {@code readTableInfo(name, conn)} = {@code TableInfo.read(conn, name)}. */
public final class NullChecks {
    private NullChecks() {
    }

    public static TableInfo readTableInfo(String tableName, androidx.sqlite.SQLiteConnection connection) {
        return TableInfo.read(app.sqlite.SQLiteConnection.unwrap(connection), tableName);
    }
}
