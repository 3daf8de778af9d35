/*
 * A compiled SqliteProgram that can also be run directly through execute.
 */
package db.sqlite;

public interface SqliteStatement extends SqliteProgram {
    void execute();
}
