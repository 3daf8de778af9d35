package androidx.room;

/**
 * Stands for {@code androidx.room.EntityInsertAdapter} under the name R8 gave it. The app's adapters declare
 * {@code bind} with the statement under one of its app names ({@code y5.c_2}, {@code app.sqlite.SqlStatement},
 * {@code app.sqlite.SQLiteStatement}); the real {@code bind} hands the wrapped statement to whichever of them
 * the subclass overrides.
 */
public abstract class d_2<T> extends EntityInsertAdapter<T> {
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((y5.c_2) app.sqlite.SQLiteStatement.of(statement), entity);
    }

    public void bind(y5.c_2 statement, T entity) {
        bind((app.sqlite.SqlStatement) app.sqlite.SQLiteStatement.of(statement), entity);
    }

    public void bind(app.sqlite.SqlStatement statement, T entity) {
        bind(app.sqlite.SQLiteStatement.of(statement), entity);
    }

    public void bind(app.sqlite.SQLiteStatement statement, T entity) {
        throw new AbstractMethodError("bind");
    }

    @Override
    public abstract String createQuery();
}
