package o5;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** {@code j(db, inTransaction, tables, block)} = {@code androidx.room.coroutines.FlowUtil.createFlow}. */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow j(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1<? super app.sqlite.SQLiteConnection, ?> block) {
        return app.sqlite.SQLiteConnection.flow(db, inTransaction, tableNames, block);
    }
}
