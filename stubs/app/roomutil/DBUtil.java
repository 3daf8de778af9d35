package app.roomutil;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands for {@code androidx.room.util.DBUtil} ({@code performSuspending}). */
public final class DBUtil {
    private DBUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }
}
