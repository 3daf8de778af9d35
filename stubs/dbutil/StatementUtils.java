package dbutil;

/** Stands for {@code androidx.room.util.SQLiteStatementUtil} (getColumnIndex on the app's statement name). */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int getColumnIndex(app.sqlite.SqlStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
