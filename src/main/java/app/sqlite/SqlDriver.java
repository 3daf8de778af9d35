/*
 * Reports whether the driver can be used, and opens SqlConnection objects from a string.
 */
package app.sqlite;

public interface SqlDriver {
    boolean isAvailable();

    SqlConnection open(String str);
}
