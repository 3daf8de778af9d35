/*
 * Prepared statement over the androidx SQLiteStatement, with index binders, column reads, reset
 * and step.
 */
package app.sqlite;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
    void bindBlob(int i, byte[] bArr);

    void bindLong(int i, long j);

    void bindNull(int i);

    /**
     * Unlike the other binders, takes the text before the index.
     */
    void bindText(String str, int i);

    void clearBindings();

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any non-zero value counts as true; only 0 gives false.
        return getLong(0) != 0;
    }

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();
}
