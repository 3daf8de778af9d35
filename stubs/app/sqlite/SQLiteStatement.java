/*
 * Wraps a real androidx.sqlite statement and hands each call on to it unchanged. of returns an
 * existing wrapper as it is and does not nest it. Any other argument is cast, so a non-statement
 * throws ClassCastException.
 */
package app.sqlite;

/**
 * Stands for {@code androidx.sqlite.SQLiteStatement}: the one wrapper around a real statement that also answers
 * to every name the app uses for it ({@code y5.c_2}, {@link SqlStatement}). Under these names bindText takes
 * the value first and the index second.
 */
public final class SQLiteStatement implements y5.c_2 {
    private final androidx.sqlite.SQLiteStatement delegate;

    private SQLiteStatement(androidx.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public static SQLiteStatement of(Object statement) {
        if (statement instanceof SQLiteStatement) {
            return (SQLiteStatement) statement;
        }
        return new SQLiteStatement((androidx.sqlite.SQLiteStatement) statement);
    }

    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
    @Override public double getDouble(int index) { return delegate.getDouble(index); }
    @Override public long getLong(int index) { return delegate.getLong(index); }
    @Override public String getText(int index) { return delegate.getText(index); }
    @Override public boolean isNull(int index) { return delegate.isNull(index); }
    @Override public int getColumnCount() { return delegate.getColumnCount(); }
    @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
    @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
    @Override public boolean step() { return delegate.step(); }
    @Override public void reset() { delegate.reset(); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
