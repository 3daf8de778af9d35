package dbutil;

/** Stands for {@code androidx.room.util.SQLiteConnectionUtil}. */
public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static int getTotalChangedRows(app.sqlite.SqlConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(app.sqlite.SQLiteConnection.of(connection));
    }
}
