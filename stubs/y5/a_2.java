package y5;

/**
 * Stands for {@code androidx.sqlite.SQLiteConnection} (R8 name); {@code U(sql)} is {@code prepare(sql)}.
 * It is also the app's own name for it, {@link app.sqlite.SqlConnection}. The connections handed to app code
 * are {@link app.sqlite.SQLiteConnection} wrappers, which implement this.
 */
public interface a_2 extends app.sqlite.SqlConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 U(String sql) {
        return prepare(sql);
    }
}
