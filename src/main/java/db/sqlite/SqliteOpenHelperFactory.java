/*
 * Creates a SqliteOpenHelper from a SqliteOpenConfig.
 */
package db.sqlite;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper openHelper(SqliteOpenConfig config);
}
