package y5;

/**
 * Stands for {@code androidx.sqlite.SQLiteStatement} (R8 name), also under the app's own name
 * {@link app.sqlite.SqlStatement}. R8 swapped the arguments of bindText: {@code l(value, index)} is
 * {@code bindText(index, value)}; {@code d} bindLong, {@code a} bindNull, {@code N} step, {@code m} getText.
 */
public interface c_2 extends app.sqlite.SqlStatement {
    @Override
    default void bindText(String value, int index) {
        bindText(index, value);
    }

    default void l(String value, int index) {
        bindText(index, value);
    }

    default void d(int index, long value) {
        bindLong(index, value);
    }

    default void a(int index) {
        bindNull(index);
    }

    default boolean N() {
        return step();
    }

    default String m(int index) {
        return getText(index);
    }
}
