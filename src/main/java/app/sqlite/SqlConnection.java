/*
 * Connection that prepares SqlStatement objects and reports whether it is still open.
 */
package app.sqlite;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    SqlStatement prepare(String str);

    boolean isOpen();
}
