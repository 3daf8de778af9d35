/*
 * Implements GiftEventDao on a RoomDatabase by running SQL against the gift_events table. Each
 * suspend-style method hands a lambda to DBUtil.performSuspending, which supplies an
 * SQLiteConnection to a private static helper; observeAll instead wraps its helper in a Room Flow
 * keyed to gift_events. Read helpers prepare a statement, look up columns by name, map rows to
 * GiftEventEntity and close the statement in a finally block. Writes go through the insert and
 * upsert adapters built in the constructor or through plain DELETE statements, and the write
 * methods report Unit unless the call suspended.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class GiftEventDao_Impl implements GiftEventDao {
    /**
     * Database that every query and write runs against, and that observeAll's Flow watches for
     * changes to gift_events.
     */
    private final RoomDatabase __db;
    /**
     * Used only by insertAll; its INSERT OR ABORT makes an insert that violates a constraint fail
     * with an error instead of skipping or replacing the row.
     */
    private final EntityInsertAdapter<GiftEventEntity> __insertAdapterOfGiftEventEntity;
    /**
     * Used only by upsert: Room's upsert adapter first runs the plain INSERT and, when that fails
     * with a unique-constraint error, runs the UPDATE instead, so one entity either creates or
     * overwrites the row with its id.
     */
    private final EntityUpsertAdapter<GiftEventEntity> __upsertAdapterOfGiftEventEntity;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Empty because every column maps to a String or long handled directly by bindText,
         * bindLong, getText and getLong, so no type converters are needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        /**
         * Private so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }

    /**
     * Both adapters are built once per DAO and reused by every write; in each, the bind order must
     * match the column list of its query position for position.
     */
    public GiftEventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfGiftEventEntity = new EntityInsertAdapter<GiftEventEntity>() {
            public String createQuery() {
                // Parameters 1 to 7 follow the column list; bind fills them in that same order.
                return "INSERT OR ABORT INTO `gift_events` (`id`,`occasion`,`title`,`date_epoch_day`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, GiftEventEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getOccasion());
                statement.bindText(3, entity.getTitle());
                statement.bindLong(4, entity.getDateEpochDay());
                String note = entity.getNote();
                // note is the only nullable column; a null is bound with bindNull, while the other
                // values are bound without a null check.
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getUpdatedAt());
            }
        };
        this.__upsertAdapterOfGiftEventEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<GiftEventEntity>() {
            public String createQuery() {
                // Plain INSERT uses SQLite's default ABORT conflict handling, so a clash raises
                // the error the upsert adapter reacts to by running the UPDATE below.
                return "INSERT INTO `gift_events` (`id`,`occasion`,`title`,`date_epoch_day`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, GiftEventEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getOccasion());
                statement.bindText(3, entity.getTitle());
                statement.bindLong(4, entity.getDateEpochDay());
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getUpdatedAt());
            }
        }, new EntityDeleteOrUpdateAdapter<GiftEventEntity>() {
            public String createQuery() {
                // The SET list rewrites id too, with the same value, and the WHERE clause adds an
                // eighth parameter that targets the existing row.
                return "UPDATE `gift_events` SET `id` = ?,`occasion` = ?,`title` = ?,`date_epoch_day` = ?,`note` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, GiftEventEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getOccasion());
                statement.bindText(3, entity.getTitle());
                statement.bindLong(4, entity.getDateEpochDay());
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getUpdatedAt());
                // Position 8 is the WHERE id; binding the entity's own id makes the UPDATE touch
                // only the row with that id, and nothing if no row has it.
                statement.bindText(8, entity.getId());
            }
        });
    }

    @Override
    public Flow<List<GiftEventEntity>> observeAll() {
        // The Flow runs the query when collected and again whenever Room sees gift_events change,
        // emitting a fresh list each time, newest date_epoch_day first (a row at 19500 comes
        // before one at 19000); false means the query is not wrapped in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"gift_events"},
                _connection -> observeAllRows("SELECT * FROM gift_events ORDER BY date_epoch_day DESC", _connection));
    }

    @Override
    public Object getAll(Continuation<? super List<GiftEventEntity>> continuation) {
        // Reads pass read-only true and in-transaction false; this query has no ORDER BY, so
        // unlike observeAll its row order is whatever SQLite returns.
        return DBUtil.performSuspending(this.__db, true, false,
                _connection -> getAllRows("SELECT * FROM gift_events", _connection), continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // COUNT(*) yields a single row, so the result is the total number of rows, 0 for an empty
        // table.
        return DBUtil.performSuspending(this.__db, true, false,
                _connection -> countRows("SELECT COUNT(*) FROM gift_events", _connection), continuation);
    }

    @Override
    public Object get(String id, Continuation<? super GiftEventEntity> continuation) {
        // Completes with null when no row has the id.
        return DBUtil.performSuspending(this.__db, true, false,
                _connection -> getById("SELECT * FROM gift_events WHERE id = ?", id, _connection), continuation);
    }

    @Override
    public Object upsert(GiftEventEntity giftEventEntity, Continuation<? super Unit> continuation) {
        // Writes pass read-only false and in-transaction true, so the adapter's insert and any
        // fallback update run inside one transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true,
                _connection -> upsertRow(this, giftEventEntity, _connection), continuation);
        // performSuspending returns the suspension marker when the work must wait; that marker is
        // passed up unchanged, and otherwise the block has finished and the declared Unit result
        // is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List<GiftEventEntity> list, Continuation<? super Unit> continuation) {
        // Every element of the list is inserted within the same transaction; an empty list inserts
        // nothing.
        Object result = DBUtil.performSuspending(this.__db, false, true,
                _connection -> insertAllRows(this, list, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(String id, Continuation<? super Unit> continuation) {
        // Deleting an id that no row has changes nothing and raises no error.
        Object result = DBUtil.performSuspending(this.__db, false, true,
                _connection -> deleteById("DELETE FROM gift_events WHERE id = ?", id, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // One unconditional DELETE removes every row in gift_events.
        Object result = DBUtil.performSuspending(this.__db, false, true,
                _connection -> deleteAllRows("DELETE FROM gift_events", _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each step() advances one row until it returns false, and each row becomes one
     * GiftEventEntity; an empty table gives an empty list, never null.
     */
    private static final List<GiftEventEntity> observeAllRows(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // Columns are located by name, so the SELECT * column order does not matter, but a
                // missing column throws before any row is read.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _columnIndexOfOccasion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occasion");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int _columnIndexOfDateEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_epoch_day");
                int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                List<GiftEventEntity> _result = new ArrayList<>();
                while (statement.step()) {
                    // Only note is checked with isNull; the other columns are read directly.
                    GiftEventEntity giftEventEntity = new GiftEventEntity(statement.getText(_columnIndexOfId), statement.getText(_columnIndexOfOccasion), statement.getText(_columnIndexOfTitle), statement.getLong(_columnIndexOfDateEpochDay), statement.isNull(_columnIndexOfNote) ? null : statement.getText(_columnIndexOfNote), statement.getLong(_columnIndexOfCreatedAt), statement.getLong(_columnIndexOfUpdatedAt));
                    _result.add(giftEventEntity);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement whether the loop returns or throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure from prepare, lookup or stepping, checked or not, propagates unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping as observeAllRows, applied to the unordered query that getAll passes in.
     */
    private static final List<GiftEventEntity> getAllRows(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _columnIndexOfOccasion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occasion");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int _columnIndexOfDateEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_epoch_day");
                int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                List<GiftEventEntity> _result = new ArrayList<>();
                while (statement.step()) {
                    GiftEventEntity giftEventEntity = new GiftEventEntity(statement.getText(_columnIndexOfId), statement.getText(_columnIndexOfOccasion), statement.getText(_columnIndexOfTitle), statement.getLong(_columnIndexOfDateEpochDay), statement.isNull(_columnIndexOfNote) ? null : statement.getText(_columnIndexOfNote), statement.getLong(_columnIndexOfCreatedAt), statement.getLong(_columnIndexOfUpdatedAt));
                    _result.add(giftEventEntity);
                }
                return _result;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A false step() means no row and yields 0; otherwise getLong(0) reads the single count column
     * and narrows it to int.
     */
    private static final int countRows(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads at most the first row, so the result is that row's entity, or null when the id matches
     * nothing.
     */
    private static final GiftEventEntity getById(String sql, String id, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // The id must be bound before step(), which is what runs the query.
                statement.bindText(1, id);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int _columnIndexOfOccasion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occasion");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int _columnIndexOfDateEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date_epoch_day");
                int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                GiftEventEntity _result = null;
                if (statement.step()) {
                    String _tmpId = statement.getText(_columnIndexOfId);
                    String _tmpOccasion = statement.getText(_columnIndexOfOccasion);
                    String _tmpTitle = statement.getText(_columnIndexOfTitle);
                    long _tmpDateEpochDay = statement.getLong(_columnIndexOfDateEpochDay);
                    String _tmpNote = statement.isNull(_columnIndexOfNote) ? null : statement.getText(_columnIndexOfNote);
                    GiftEventEntity giftEventEntity = new GiftEventEntity(_tmpId, _tmpOccasion, _tmpTitle, _tmpDateEpochDay, _tmpNote, statement.getLong(_columnIndexOfCreatedAt), statement.getLong(_columnIndexOfUpdatedAt));
                    _result = giftEventEntity;
                }
                return _result;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the DAO as an argument to reach its upsert adapter; the returned Unit is the lambda
     * result that upsert replaces with its own Unit.
     */
    private static final Unit upsertRow(GiftEventDao_Impl giftEventDao_Impl, GiftEventEntity giftEventEntity, SQLiteConnection _connection) {
        giftEventDao_Impl.__upsertAdapterOfGiftEventEntity.upsert(_connection, giftEventEntity);
        return Unit.INSTANCE;
    }

    /**
     * The raw List is passed straight to the insert adapter, which inserts each element with
     * INSERT OR ABORT on the same connection.
     */
    private static final Unit insertAllRows(GiftEventDao_Impl giftEventDao_Impl, List list, SQLiteConnection _connection) {
        giftEventDao_Impl.__insertAdapterOfGiftEventEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    private static final Unit deleteById(String sql, String id, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(1, id);
                // A single step() executes the DELETE; its boolean result is ignored because
                // DELETE returns no rows.
                statement.step();
            } finally {
                statement.close();
            }
            // Unit is returned only after the statement has been closed.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deleteAllRows(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // Stepped once with no bound parameters, since the statement has none.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
