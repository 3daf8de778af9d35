package androidx.room;

/**
 * Stands for {@code androidx.room.EntityUpsertAdapter} (final, so held): {@code b(conn, entity)} =
 * {@code upsert(conn, entity)}, {@code c(conn, list)} = {@code upsert(conn, Iterable)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private final EntityUpsertAdapter adapter;

    public e_2(EntityInsertAdapter insertAdapter, EntityDeleteOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertAdapter(insertAdapter, updateAdapter);
    }

    public void b(androidx.sqlite.SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    public void c(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        adapter.upsert(connection, entities);
    }
}
