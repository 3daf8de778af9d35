/*
 * Supplies SQL text plus a bindTo step that writes its arguments onto a SqliteProgram.
 */
package db.sqlite;

public interface SqliteQuery {

    String getSql();

    void bindTo(SqliteProgram statement);
}
