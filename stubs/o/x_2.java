package o;

/** An R8-merged bag: {@code p} is Room's {@code SQLiteStatementUtil.getColumnIndexOrThrow(statement, name)}. */
public final class x_2 {
    private x_2() {}

    public static int p(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
