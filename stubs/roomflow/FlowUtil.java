/*
 * Passes createFlow's arguments unchanged to app.sqlite.SQLiteConnection.flow.
 */
package roomflow;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Stands for {@code androidx.room.coroutines.FlowUtil} ({@code createFlow}). */
public final class FlowUtil {
    private FlowUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1<? super app.sqlite.SQLiteConnection, ?> block) {
        return app.sqlite.SQLiteConnection.flow(db, inTransaction, tableNames, block);
    }
}
