package app.sqlite;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands for {@code androidx.sqlite.SQLiteConnection}: the one wrapper around a real connection that also
 * answers to every name the app uses for it ({@code y5.a_2}, {@link SqlConnection}, this name). The Room bridges
 * (performSuspending, createFlow under their other names) hand app lambdas a connection through
 * {@link #of}, so the app's casts to those names hold.
 */
public final class SQLiteConnection implements y5.a_2 {
    private final androidx.sqlite.SQLiteConnection delegate;
    private boolean open = true;

    private SQLiteConnection(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static SQLiteConnection of(Object connection) {
        if (connection instanceof SQLiteConnection) {
            return (SQLiteConnection) connection;
        }
        return new SQLiteConnection((androidx.sqlite.SQLiteConnection) connection);
    }

    /** The real connection, for library calls that look at the connection's class. */
    public static androidx.sqlite.SQLiteConnection unwrap(Object connection) {
        return connection instanceof SQLiteConnection ? ((SQLiteConnection) connection).delegate
                : (androidx.sqlite.SQLiteConnection) connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return SQLiteStatement.of(delegate.prepare(sql));
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
        delegate.close();
    }

    /** {@code DBUtil.performSuspending} with the block seeing the wrapped connection. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object perform(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ?> block, Continuation continuation) {
        return androidx.room.util.DBUtil.performSuspending(db, readOnly, inTransaction,
                connection -> block.invoke(of(connection)), continuation);
    }

    /** {@code FlowUtil.createFlow} with the block seeing the wrapped connection. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow flow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1<? super SQLiteConnection, ?> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames,
                connection -> block.invoke(of(connection)));
    }
}
