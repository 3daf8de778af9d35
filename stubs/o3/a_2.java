package o3;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged R8 class: {@code C(db, readOnly, inTransaction, block, cont)} = {@code androidx.room.util.DBUtil.performSuspending}
 * (the block sees the connection as the app's connection wrapper); {@code i} is the guardian's cached Rounded.Error icon.
 */
public final class a_2 {
    private a_2() {
    }

    public static h2.f_2 i;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }
}
