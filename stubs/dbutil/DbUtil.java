package dbutil;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands for {@code androidx.room.util.DBUtil}: {@code performQuery} = {@code performSuspending}. */
public final class DbUtil {
    private DbUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performQuery(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }
}
