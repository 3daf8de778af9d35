package app.roomutil;

/** Stands for {@code androidx.room.util.SQLiteStatementUtil}. */
public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
