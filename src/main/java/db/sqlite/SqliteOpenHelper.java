/*
 * Names and opens a SqliteDatabase, with a switch for write-ahead logging.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    String getDatabaseName();

    SqliteDatabase openDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
