package s0;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged R8 class. {@code q(db, readOnly, inTransaction, block, cont)} =
 * {@code androidx.room.util.DBUtil.performSuspending} (the block sees the connection as {@code y5.a_2});
 * {@code e(pairs...)} = {@code androidx.core.os.BundleKt.bundleOf}.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }

    @SafeVarargs
    public static android.os.Bundle e(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
