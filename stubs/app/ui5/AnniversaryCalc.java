package app.ui5;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged R8 class. Room part: {@code execSql(sql, conn)} = {@code androidx.sqlite.SQLite.execSQL(conn, sql)};
 * {@code performSuspending} / {@code execute} = {@code androidx.room.util.DBUtil.performSuspending};
 * {@code prepareSchema(conn)} = {@code DBUtil.dropFtsSyncTriggers(conn)}.
 */
public final class AnniversaryCalc {
    private AnniversaryCalc() {
    }

    public static void execSql(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void prepareSchema(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(app.sqlite.SQLiteConnection.unwrap(connection));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }
}
