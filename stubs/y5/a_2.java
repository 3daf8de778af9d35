package y5;

/**
 * Stands for {@code androidx.sqlite.SQLiteConnection} (R8 name); {@code U(sql)} is {@code prepare(sql)}.
 * The connections handed to app code are {@link app.sqlite.SQLiteConnection} wrappers, which implement this.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 U(String sql) {
        return app.sqlite.SQLiteStatement.of(prepare(sql));
    }
}
