/*
 * Stores, reads and watches medication records in the `medications` table through a Room database,
 * turning each row of 15 columns into a MedicationEntity and back. Each DAO method wraps its work
 * in a lambda and hands it to DBUtil.performSuspending for one-shot calls, or to
 * FlowUtil.createFlow for watched queries. The lambda calls a public static run… entry point that
 * supplies the fixed SQL text. That entry point calls a private static helper that prepares,
 * binds, steps and closes the statement on the given connection. The three statement adapters are
 * built once in the constructor and then shared by every upsert call; no other mutable state is
 * kept. Writes pass the flags false, true to performSuspending and reads pass true, false.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import app.roomutil.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MedicationDao by mapping each interface method onto one SQL statement. Column names
 * in the SQL, the bind positions and the getColumnIndexOrThrow lookups must all agree, so a column
 * added in one place has to be added in all three.
 */
public final class MedicationDao_Impl implements MedicationDao {
    /**
     * Its getRequiredConverters returns an empty list, because every column here maps straight to
     * text or an integer and needs no type converter.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Database handle shared by every call; both performSuspending and createFlow receive it, so
     * it must be open for the life of this object.
     */
    private final RoomDatabase db;
    /**
     * Used only by upsertAll. Its INSERT OR REPLACE makes SQLite delete any row that clashes on a
     * unique key and then write the new one, so the whole row is overwritten.
     */
    private final EntityInsertAdapter<MedicationEntity> insertAdapterOfMedicationEntity;
    /**
     * Used only by upsert. It pairs a plain insert with an update keyed on id, so an existing row
     * is changed in place rather than deleted and re-inserted.
     */
    private final EntityUpsertAdapter<MedicationEntity> upsertAdapterOfMedicationEntity;

    /**
     * Builds the three adapters once; each holds its SQL string and the binding that fills its
     * placeholders from an entity's getters.
     */
    public MedicationDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapterOfMedicationEntity = new EntityInsertAdapter<MedicationEntity>() {
            @Override
            public String createQuery() {
                // Fifteen columns and fifteen `?` placeholders, in the same order as the bind
                // positions 1 to 15 below; reordering either side would put values into the wrong
                // columns.
                return "INSERT OR REPLACE INTO `medications` (`id`,`person_id`,`name`,`dose`,`spec`,`meal`,`usage`,`course_days`,`start_epoch_day`,`purpose`,`note`,`refill_epoch_day`,`stopped_epoch_day`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 to 15 from the entity. id, person_id, name, usage,
            // start_epoch_day, created_at and updated_at are bound directly. Every other column is
            // checked first and gets bindNull when the getter returns null, so absent optional
            // fields are stored as SQL NULL, not as text or zero.
            @Override
            public void bind(SQLiteStatement stmt, MedicationEntity entity) {
                stmt.bindText(1, entity.getId());
                stmt.bindText(2, entity.getPersonId());
                stmt.bindText(3, entity.getName());
                // Example: a dose of null calls bindNull(4), while a dose of "1 tablet" calls
                // bindText(4, "1 tablet").
                String it = entity.getDose();
                if (it == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, it);
                }
                String it2 = entity.getSpec();
                if (it2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, it2);
                }
                String it3 = entity.getMeal();
                if (it3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, it3);
                }
                stmt.bindText(7, entity.getUsage());
                // course_days is an Integer. It is widened to long for bindLong, and null stays
                // SQL NULL rather than becoming 0.
                Integer it4 = entity.getCourseDays();
                if (it4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, it4.intValue());
                }
                // start_epoch_day is a primitive long, so it is always bound and never NULL.
                stmt.bindLong(9, entity.getStartEpochDay());
                String it5 = entity.getPurpose();
                if (it5 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, it5);
                }
                String it6 = entity.getNote();
                if (it6 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, it6);
                }
                // refill_epoch_day and stopped_epoch_day below are boxed Longs; null marks an
                // unset day and is stored as NULL.
                Long it7 = entity.getRefillEpochDay();
                if (it7 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, it7.longValue());
                }
                Long it8 = entity.getStoppedEpochDay();
                if (it8 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, it8.longValue());
                }
                // created_at and updated_at are primitive longs and are bound as given, with no
                // clock read here.
                stmt.bindLong(14, entity.getCreatedAt());
                stmt.bindLong(15, entity.getUpdatedAt());
            }
        };
        // The upsert adapter first runs the insert half. When that insert fails on a unique-key
        // conflict, it runs the update half for the same entity instead, so a single call either
        // adds a row or rewrites the one with the same id.
        this.upsertAdapterOfMedicationEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<MedicationEntity>() {
            @Override
            public String createQuery() {
                // A plain INSERT with no conflict clause. A duplicate id raises the constraint
                // error that makes the upsert adapter fall back to the UPDATE below.
                return "INSERT INTO `medications` (`id`,`person_id`,`name`,`dose`,`spec`,`meal`,`usage`,`course_days`,`start_epoch_day`,`purpose`,`note`,`refill_epoch_day`,`stopped_epoch_day`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions 1 to 15 exactly as the insert adapter does, including the NULL
            // handling for optional columns.
            @Override
            public void bind(SQLiteStatement stmt, MedicationEntity entity) {
                stmt.bindText(1, entity.getId());
                stmt.bindText(2, entity.getPersonId());
                stmt.bindText(3, entity.getName());
                String it = entity.getDose();
                if (it == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, it);
                }
                String it2 = entity.getSpec();
                if (it2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, it2);
                }
                String it3 = entity.getMeal();
                if (it3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, it3);
                }
                stmt.bindText(7, entity.getUsage());
                Integer it4 = entity.getCourseDays();
                if (it4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, it4.intValue());
                }
                stmt.bindLong(9, entity.getStartEpochDay());
                String it5 = entity.getPurpose();
                if (it5 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, it5);
                }
                String it6 = entity.getNote();
                if (it6 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, it6);
                }
                Long it7 = entity.getRefillEpochDay();
                if (it7 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, it7.longValue());
                }
                Long it8 = entity.getStoppedEpochDay();
                if (it8 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, it8.longValue());
                }
                stmt.bindLong(14, entity.getCreatedAt());
                stmt.bindLong(15, entity.getUpdatedAt());
            }
        }, new EntityDeleteOrUpdateAdapter<MedicationEntity>() {
            // Update half of the upsert; it runs only when the insert half hits a conflict.
            @Override
            public String createQuery() {
                // Sixteen placeholders: fifteen SET values plus the id in the WHERE clause. `id`
                // is also set to itself, so position 1 and position 16 carry the same value.
                return "UPDATE `medications` SET `id` = ?,`person_id` = ?,`name` = ?,`dose` = ?,`spec` = ?,`meal` = ?,`usage` = ?,`course_days` = ?,`start_epoch_day` = ?,`purpose` = ?,`note` = ?,`refill_epoch_day` = ?,`stopped_epoch_day` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            // Positions 1 to 15 match the insert binding. Position 16 repeats the id so that the
            // WHERE clause targets the row being rewritten.
            @Override
            public void bind(SQLiteStatement stmt, MedicationEntity entity) {
                stmt.bindText(1, entity.getId());
                stmt.bindText(2, entity.getPersonId());
                stmt.bindText(3, entity.getName());
                String it = entity.getDose();
                if (it == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, it);
                }
                String it2 = entity.getSpec();
                if (it2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, it2);
                }
                String it3 = entity.getMeal();
                if (it3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, it3);
                }
                stmt.bindText(7, entity.getUsage());
                Integer it4 = entity.getCourseDays();
                if (it4 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, it4.intValue());
                }
                stmt.bindLong(9, entity.getStartEpochDay());
                String it5 = entity.getPurpose();
                if (it5 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, it5);
                }
                String it6 = entity.getNote();
                if (it6 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, it6);
                }
                Long it7 = entity.getRefillEpochDay();
                if (it7 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, it7.longValue());
                }
                Long it8 = entity.getStoppedEpochDay();
                if (it8 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, it8.longValue());
                }
                stmt.bindLong(14, entity.getCreatedAt());
                stmt.bindLong(15, entity.getUpdatedAt());
                // WHERE `id` = ?
                stmt.bindText(16, entity.getId());
            }
        });
    }

    // Static entry points that pass each query's SQL to its connection block.

    public static List runObserveForPerson(String personId, SQLiteConnection connection) {
        // Newest first: ORDER BY created_at DESC puts the row with the largest created_at first.
        // The SQL is the same as runGetForPerson, but this result feeds a Flow.
        return observeForPersonQuery("SELECT * FROM medications WHERE person_id = ? ORDER BY created_at DESC", personId, connection);
    }

    /**
     * Returns Unit whether or not a row matched; a missing id is not reported.
     */
    public static Unit runDelete(String id, SQLiteConnection connection) {
        return deleteQuery("DELETE FROM medications WHERE id = ?", id, connection);
    }

    /**
     * The arguments go to the helper in placeholder order (day, updatedAt, id), which differs from
     * the order markStopped receives them in.
     */
    public static int runMarkStopped(long day, long updatedAt, String id, SQLiteConnection connection) {
        return markStoppedQuery("UPDATE medications SET stopped_epoch_day = ?, updated_at = ? WHERE id = ?", day, updatedAt, id, connection);
    }

    /**
     * Has no ORDER BY, so rows come back in whatever order SQLite scans them.
     */
    public static List runGetAll(SQLiteConnection connection) {
        return getAllQuery("SELECT * FROM medications", connection);
    }

    /**
     * One-shot form of the per-person query, with the same SQL and ordering as
     * runObserveForPerson.
     */
    public static List runGetForPerson(String personId, SQLiteConnection connection) {
        return getForPersonQuery("SELECT * FROM medications WHERE person_id = ? ORDER BY created_at DESC", personId, connection);
    }

    /**
     * Goes through the INSERT OR REPLACE adapter, not the upsert adapter, so clashing rows are
     * replaced whole.
     */
    public static Unit runUpsertAll(MedicationDao_Impl impl, List list, SQLiteConnection connection) {
        return upsertAllBlock(impl, list, connection);
    }

    /**
     * Removes every row in `medications` and reports no count.
     */
    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAllQuery("DELETE FROM medications", connection);
    }

    /**
     * Needs the instance because the upsert adapter is an instance field, while this entry point
     * is static.
     */
    public static Unit runUpsert(MedicationDao_Impl impl, MedicationEntity entity, SQLiteConnection connection) {
        return upsertBlock(impl, entity, connection);
    }

    /**
     * Same unordered SELECT as runGetAll, but used as the body that createFlow re-runs.
     */
    public static List runObserveAll(SQLiteConnection connection) {
        return observeAllQuery("SELECT * FROM medications", connection);
    }

    /**
     * Yields null when no row has the given id.
     */
    public static MedicationEntity runGet(String id, SQLiteConnection connection) {
        return getQuery("SELECT * FROM medications WHERE id = ?", id, connection);
    }

    /**
     * Binds only updatedAt and id; stopped_epoch_day is set to the NULL literal in the SQL itself.
     */
    public static int runClearStopped(long updatedAt, String id, SQLiteConnection connection) {
        return clearStoppedQuery("UPDATE medications SET stopped_epoch_day = NULL, updated_at = ? WHERE id = ?", updatedAt, id, connection);
    }

    /**
     * The lambda returns Unit, but performSuspending may return the suspension marker instead. The
     * check passes that marker up unchanged so the coroutine can resume later, and returns
     * Unit.INSTANCE on direct completion.
     */
    @Override
    public Object upsert(final MedicationEntity entity, Continuation<? super Unit> $completion) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> runUpsert(this, entity, (SQLiteConnection) connection), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * All entities are written inside one call with the write flags. An empty list issues no
     * insert and still completes with Unit.
     */
    @Override
    public Object upsertAll(final List<MedicationEntity> med, Continuation<? super Unit> $completion) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> runUpsertAll(this, med, (SQLiteConnection) connection), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Uses the read flags (true, false), like getForPerson and get below; the list is built in
     * full before it is returned.
     */
    @Override
    public Object getAll(Continuation<? super List<MedicationEntity>> $completion) {
        return DBUtil.performSuspending(this.db, true, false, connection -> runGetAll((SQLiteConnection) connection), $completion);
    }

    @Override
    public Object getForPerson(final String personId, Continuation<? super List<MedicationEntity>> $completion) {
        return DBUtil.performSuspending(this.db, true, false, connection -> runGetForPerson(personId, (SQLiteConnection) connection), $completion);
    }

    /**
     * Completes with null when no row matches, so callers must handle a missing record.
     */
    @Override
    public Object get(final String id, Continuation<? super MedicationEntity> $completion) {
        return DBUtil.performSuspending(this.db, true, false, connection -> runGet(id, (SQLiteConnection) connection), $completion);
    }

    /**
     * Sets stopped_epoch_day to day and updated_at to updatedAt. It completes with the changed-row
     * count: 0 when no row has this id, so callers can tell a missing id from a successful stop.
     */
    @Override
    public Object markStopped(final String id, final long day, final long updatedAt, Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(this.db, false, true, connection -> runMarkStopped(day, updatedAt, id, (SQLiteConnection) connection), $completion);
    }

    /**
     * Puts stopped_epoch_day back to NULL and bumps updated_at. As with markStopped, it completes
     * with the number of rows changed.
     */
    @Override
    public Object clearStopped(final String id, final long updatedAt, Continuation<? super Integer> $completion) {
        return DBUtil.performSuspending(this.db, false, true, connection -> runClearStopped(updatedAt, id, (SQLiteConnection) connection), $completion);
    }

    /**
     * The count of deleted rows is dropped; the call completes with Unit whether or not the id
     * existed.
     */
    @Override
    public Object delete(final String id, Continuation<? super Unit> $completion) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> runDelete(id, (SQLiteConnection) connection), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Uses the same write flags and suspension-marker check as delete.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> runDeleteAll((SQLiteConnection) connection), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * createFlow watches the `medications` table. It re-runs runObserveAll whenever that table is
     * written through this database, so each write from the methods above emits a fresh full list.
     */
    @Override
    public Flow<List<MedicationEntity>> observeAll() {
        return FlowUtil.createFlow(this.db, false, new String[]{"medications"}, connection -> runObserveAll((SQLiteConnection) connection));
    }

    /**
     * The personId is captured once; each re-run after a write to `medications` repeats the
     * filtered, newest-first query for that same person.
     */
    @Override
    public Flow<List<MedicationEntity>> observeForPerson(final String personId) {
        return FlowUtil.createFlow(this.db, false, new String[]{"medications"}, connection -> runObserveForPerson(personId, (SQLiteConnection) connection));
    }

    /**
     * Runs the insert-then-update adapter for one entity on the connection that performSuspending
     * supplies.
     */
    private static Unit upsertBlock(MedicationDao_Impl impl, MedicationEntity entity, SQLiteConnection _connection) {
        impl.upsertAdapterOfMedicationEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Runs the INSERT OR REPLACE adapter over the list, one row per element in list order. A later
     * element with a repeated id replaces an earlier one.
     */
    private static Unit upsertAllBlock(MedicationDao_Impl impl, List list, SQLiteConnection _connection) {
        impl.insertAdapterOfMedicationEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the SQL, then looks up every column index by name, throwing if a column is absent.
     * It then steps through all rows, building one MedicationEntity per row.
     */
    private static List getAllQuery(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dose");
            int _columnIndexOfSpec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spec");
            int _columnIndexOfMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal");
            int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
            int _columnIndexOfCourseDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_days");
            int _columnIndexOfStartEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_epoch_day");
            int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfRefillEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refill_epoch_day");
            int _columnIndexOfStoppedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopped_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // Starts empty, so a table with no rows yields an empty list, never null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpDose = _stmt.isNull(_columnIndexOfDose) ? null : _stmt.getText(_columnIndexOfDose);
                String _tmpSpec = _stmt.isNull(_columnIndexOfSpec) ? null : _stmt.getText(_columnIndexOfSpec);
                String _tmpMeal = _stmt.isNull(_columnIndexOfMeal) ? null : _stmt.getText(_columnIndexOfMeal);
                String _tmpUsage = _stmt.getText(_columnIndexOfUsage);
                // course_days is read as a long and narrowed to int, matching the Integer field; a
                // NULL column becomes null instead of 0.
                Integer _tmpCourseDays = _stmt.isNull(_columnIndexOfCourseDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCourseDays));
                long _tmpStartEpochDay = _stmt.getLong(_columnIndexOfStartEpochDay);
                String _tmpPurpose = _stmt.isNull(_columnIndexOfPurpose) ? null : _stmt.getText(_columnIndexOfPurpose);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                // The isNull check keeps an unset day as null; getLong alone would turn NULL into
                // 0.
                Long _tmpRefillEpochDay = _stmt.isNull(_columnIndexOfRefillEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfRefillEpochDay));
                Long _tmpStoppedEpochDay = _stmt.isNull(_columnIndexOfStoppedEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStoppedEpochDay));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                MedicationEntity medicationEntity = new MedicationEntity(_tmpId, _tmpPersonId, _tmpName, _tmpDose, _tmpSpec, _tmpMeal, _tmpUsage, _tmpCourseDays, _tmpStartEpochDay, _tmpPurpose, _tmpNote, _tmpRefillEpochDay, _tmpStoppedEpochDay, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(medicationEntity);
            }
            // Every row has been read by this point. The statement is closed in the finally block
            // even if mapping a row throws.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping as getAllQuery, with personId bound to the single placeholder before the first
     * step.
     */
    private static List getForPersonQuery(String sql, String personId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Binding must happen before step, or the query would run with the placeholder unset.
            _stmt.bindText(1, personId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dose");
            int _columnIndexOfSpec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spec");
            int _columnIndexOfMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal");
            int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
            int _columnIndexOfCourseDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_days");
            int _columnIndexOfStartEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_epoch_day");
            int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfRefillEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refill_epoch_day");
            int _columnIndexOfStoppedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopped_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // Rows arrive newest first because of the ORDER BY, and add keeps that order.
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpDose = _stmt.isNull(_columnIndexOfDose) ? null : _stmt.getText(_columnIndexOfDose);
                String _tmpSpec = _stmt.isNull(_columnIndexOfSpec) ? null : _stmt.getText(_columnIndexOfSpec);
                String _tmpMeal = _stmt.isNull(_columnIndexOfMeal) ? null : _stmt.getText(_columnIndexOfMeal);
                String _tmpUsage = _stmt.getText(_columnIndexOfUsage);
                Integer _tmpCourseDays = _stmt.isNull(_columnIndexOfCourseDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCourseDays));
                long _tmpStartEpochDay = _stmt.getLong(_columnIndexOfStartEpochDay);
                String _tmpPurpose = _stmt.isNull(_columnIndexOfPurpose) ? null : _stmt.getText(_columnIndexOfPurpose);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                Long _tmpRefillEpochDay = _stmt.isNull(_columnIndexOfRefillEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfRefillEpochDay));
                Long _tmpStoppedEpochDay = _stmt.isNull(_columnIndexOfStoppedEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStoppedEpochDay));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                MedicationEntity medicationEntity = new MedicationEntity(_tmpId, _tmpPersonId, _tmpName, _tmpDose, _tmpSpec, _tmpMeal, _tmpUsage, _tmpCourseDays, _tmpStartEpochDay, _tmpPurpose, _tmpNote, _tmpRefillEpochDay, _tmpStoppedEpochDay, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(medicationEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads at most one row: it steps once and maps that row if there is one, otherwise it returns
     * null.
     */
    private static MedicationEntity getQuery(String sql, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dose");
            int _columnIndexOfSpec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spec");
            int _columnIndexOfMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal");
            int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
            int _columnIndexOfCourseDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_days");
            int _columnIndexOfStartEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_epoch_day");
            int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfRefillEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refill_epoch_day");
            int _columnIndexOfStoppedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopped_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // Stays null unless step finds a row, which is how an unknown id becomes a null
            // result.
            MedicationEntity _result = null;
            // These two are declared before the step and only set when their columns are non-NULL,
            // so they stay null for unset days.
            Long _tmpRefillEpochDay = null;
            Long _tmpStoppedEpochDay = null;
            // Uses if, not while: even if several rows matched, only the first would be read.
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpDose = _stmt.isNull(_columnIndexOfDose) ? null : _stmt.getText(_columnIndexOfDose);
                String _tmpSpec = _stmt.isNull(_columnIndexOfSpec) ? null : _stmt.getText(_columnIndexOfSpec);
                String _tmpMeal = _stmt.isNull(_columnIndexOfMeal) ? null : _stmt.getText(_columnIndexOfMeal);
                String _tmpUsage = _stmt.getText(_columnIndexOfUsage);
                Integer _tmpCourseDays = _stmt.isNull(_columnIndexOfCourseDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCourseDays));
                long _tmpStartEpochDay = _stmt.getLong(_columnIndexOfStartEpochDay);
                String _tmpPurpose = _stmt.isNull(_columnIndexOfPurpose) ? null : _stmt.getText(_columnIndexOfPurpose);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                if (!_stmt.isNull(_columnIndexOfRefillEpochDay)) {
                    _tmpRefillEpochDay = Long.valueOf(_stmt.getLong(_columnIndexOfRefillEpochDay));
                }
                if (!_stmt.isNull(_columnIndexOfStoppedEpochDay)) {
                    _tmpStoppedEpochDay = Long.valueOf(_stmt.getLong(_columnIndexOfStoppedEpochDay));
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _result = new MedicationEntity(_tmpId, _tmpPersonId, _tmpName, _tmpDose, _tmpSpec, _tmpMeal, _tmpUsage, _tmpCourseDays, _tmpStartEpochDay, _tmpPurpose, _tmpNote, _tmpRefillEpochDay, _tmpStoppedEpochDay, _tmpCreatedAt, _tmpUpdatedAt);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds day, updatedAt and id in placeholder order, runs the UPDATE once and returns how many
     * rows it changed.
     */
    private static int markStoppedQuery(String sql, long day, long updatedAt, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, day);
            _stmt.bindLong(2, updatedAt);
            _stmt.bindText(3, id);
            // An UPDATE returns no rows, so one step runs it to completion.
            _stmt.step();
            // The count comes from the connection, not the statement, so it must be read right
            // after this step on the same connection. For example, it is 1 when the id exists and
            // 0 when it does not.
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Like markStoppedQuery but with two placeholders; it returns the changed-row count read right
     * after the step.
     */
    private static int clearStoppedQuery(String sql, long updatedAt, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, updatedAt);
            _stmt.bindText(2, id);
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the id and runs the DELETE. Unit is returned after the finally block has closed the
     * statement.
     */
    private static Unit deleteQuery(String sql, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            // A single step executes the DELETE; a missing id changes no rows and raises no error.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no placeholders, so the DELETE is stepped right after it is prepared.
     */
    private static Unit deleteAllQuery(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same mapping as getAllQuery. It is run again on each table change, so every emission is a
     * new list built from scratch.
     */
    private static List observeAllQuery(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dose");
            int _columnIndexOfSpec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spec");
            int _columnIndexOfMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal");
            int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
            int _columnIndexOfCourseDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_days");
            int _columnIndexOfStartEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_epoch_day");
            int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfRefillEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refill_epoch_day");
            int _columnIndexOfStoppedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopped_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpDose = _stmt.isNull(_columnIndexOfDose) ? null : _stmt.getText(_columnIndexOfDose);
                String _tmpSpec = _stmt.isNull(_columnIndexOfSpec) ? null : _stmt.getText(_columnIndexOfSpec);
                String _tmpMeal = _stmt.isNull(_columnIndexOfMeal) ? null : _stmt.getText(_columnIndexOfMeal);
                String _tmpUsage = _stmt.getText(_columnIndexOfUsage);
                Integer _tmpCourseDays = _stmt.isNull(_columnIndexOfCourseDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCourseDays));
                long _tmpStartEpochDay = _stmt.getLong(_columnIndexOfStartEpochDay);
                String _tmpPurpose = _stmt.isNull(_columnIndexOfPurpose) ? null : _stmt.getText(_columnIndexOfPurpose);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                Long _tmpRefillEpochDay = _stmt.isNull(_columnIndexOfRefillEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfRefillEpochDay));
                Long _tmpStoppedEpochDay = _stmt.isNull(_columnIndexOfStoppedEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStoppedEpochDay));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                MedicationEntity medicationEntity = new MedicationEntity(_tmpId, _tmpPersonId, _tmpName, _tmpDose, _tmpSpec, _tmpMeal, _tmpUsage, _tmpCourseDays, _tmpStartEpochDay, _tmpPurpose, _tmpNote, _tmpRefillEpochDay, _tmpStoppedEpochDay, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(medicationEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping as getForPersonQuery, used as the body re-run by the per-person Flow.
     */
    private static List observeForPersonQuery(String sql, String personId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Bound on every re-run, because each run prepares a fresh statement.
            _stmt.bindText(1, personId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dose");
            int _columnIndexOfSpec = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "spec");
            int _columnIndexOfMeal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meal");
            int _columnIndexOfUsage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usage");
            int _columnIndexOfCourseDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_days");
            int _columnIndexOfStartEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start_epoch_day");
            int _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "purpose");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfRefillEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refill_epoch_day");
            int _columnIndexOfStoppedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopped_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                String _tmpDose = _stmt.isNull(_columnIndexOfDose) ? null : _stmt.getText(_columnIndexOfDose);
                String _tmpSpec = _stmt.isNull(_columnIndexOfSpec) ? null : _stmt.getText(_columnIndexOfSpec);
                String _tmpMeal = _stmt.isNull(_columnIndexOfMeal) ? null : _stmt.getText(_columnIndexOfMeal);
                String _tmpUsage = _stmt.getText(_columnIndexOfUsage);
                Integer _tmpCourseDays = _stmt.isNull(_columnIndexOfCourseDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfCourseDays));
                long _tmpStartEpochDay = _stmt.getLong(_columnIndexOfStartEpochDay);
                String _tmpPurpose = _stmt.isNull(_columnIndexOfPurpose) ? null : _stmt.getText(_columnIndexOfPurpose);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                Long _tmpRefillEpochDay = _stmt.isNull(_columnIndexOfRefillEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfRefillEpochDay));
                Long _tmpStoppedEpochDay = _stmt.isNull(_columnIndexOfStoppedEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfStoppedEpochDay));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                MedicationEntity medicationEntity = new MedicationEntity(_tmpId, _tmpPersonId, _tmpName, _tmpDose, _tmpSpec, _tmpMeal, _tmpUsage, _tmpCourseDays, _tmpStartEpochDay, _tmpPurpose, _tmpNote, _tmpRefillEpochDay, _tmpStoppedEpochDay, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(medicationEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Its private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Empty because no column needs conversion beyond text and integer binding.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object queryById(String id, SQLiteConnection connection) { return runGet(id, connection); }
  /**
   * Each of these wrappers forwards to the matching run… method and widens the result to Object;
   * for deletes that result is Unit.INSTANCE.
   */
  public static Object deleteById(String id, SQLiteConnection connection) { return runDelete(id, connection); }
  public static Object queryForPerson(String personId, SQLiteConnection connection) { return runGetForPerson(personId, connection); }
  public static Object queryObservedForPerson(String personId, SQLiteConnection connection) { return runObserveForPerson(personId, connection); }
  /**
   * Passes the list and instance straight to runUpsertAll, returning Unit.INSTANCE as an Object.
   */
  public static Object upsertAllBlock(MedicationDao_Impl impl, List list, y5.a_2 connection) { return runUpsertAll(impl, list, connection); }
  /**
   * Passes the single entity straight to runUpsert, returning Unit.INSTANCE as an Object.
   */
  public static Object upsertBlock(MedicationDao_Impl impl, MedicationEntity entity, y5.a_2 connection) { return runUpsert(impl, entity, connection); }
}
