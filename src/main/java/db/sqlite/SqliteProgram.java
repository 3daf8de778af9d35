/*
 * Binds positional arguments onto a compiled SQL program; bindDouble and bindString take the value
 * before the index, unlike the other binders.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
