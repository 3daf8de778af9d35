/*
 * Describes an open SQLite database: transaction control, state queries, raw SQL execution,
 * compiled statements and cursor queries. It is Closeable.
 */
package db.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void beginTransactionNonExclusive();

    void beginTransactionReadOnly();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    void disableWriteAheadLogging();

    int updateRows(ContentValues values, Object[] args);

    void executeSql(String sql);

    void executeSqlWithArgs(Object[] bindArgs);

    SqliteStatement compileStatement(String sql);

    Cursor query(SqliteQuery query);

    /**
     * Same as query, but also takes an Android CancellationSignal that can cancel the running
     * query.
     */
    Cursor queryWithSignal(SqliteQuery query, CancellationSignal cancellationSignal);
}
