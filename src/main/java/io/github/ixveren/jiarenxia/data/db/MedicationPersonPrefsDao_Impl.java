/*
 * Reads and writes rows of the medication_person_prefs table, mapping each row to a
 * MedicationPersonPrefsEntity made of a person id, a required boolean and a nullable boolean
 * stored as 0, 1 or NULL. Each public method hands a private static worker to Room. Suspending
 * methods go through DBUtil.performSuspending, and observing methods go through
 * FlowUtil.createFlow, which reruns the worker whenever the table is invalidated. A single upsert
 * uses an insert-then-update adapter while a batch uses INSERT OR REPLACE, so the two write paths
 * behave differently on a key conflict.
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one database reference and two write adapters built once per instance; readers prepare a
 * fresh statement on each call and share no mutable state.
 */
public final class MedicationPersonPrefsDao_Impl implements MedicationPersonPrefsDao {
    public static final Companion Companion = new Companion();
    /**
     * Every operation runs against this database, which is supplied by the caller and never
     * reassigned.
     */
    private final RoomDatabase __db;
    /**
     * Used only by upsertAll. With OR REPLACE, SQLite deletes any row that conflicts on a unique
     * or primary key and then inserts, so a batch never fails on an existing person, but the old
     * row is removed rather than updated in place.
     */
    private final EntityInsertAdapter<MedicationPersonPrefsEntity> __insertAdapterOfMedicationPersonPrefsEntity = new EntityInsertAdapter<MedicationPersonPrefsEntity>() {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `medication_person_prefs` (`person_id`,`course_refill_enabled`,`on_time_enabled`) VALUES (?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, MedicationPersonPrefsEntity entity) {
            Integer _tmp;
            statement.bindText(1, entity.getPersonId());
            // course_refill_enabled is never null: true binds 1 and false binds 0.
            statement.bindLong(2, (long) (entity.getCourseRefillEnabled() ? 1 : 0));
            // on_time_enabled is nullable: stored as 0/1, or NULL when unset
            Boolean tmpOnTimeEnabled = entity.getOnTimeEnabled();
            if (tmpOnTimeEnabled != null) {
                _tmp = Integer.valueOf(tmpOnTimeEnabled.booleanValue() ? 1 : 0);
            } else {
                _tmp = null;
            }
            // Boxing first and then checking for null makes an unset value bind NULL instead of 0,
            // so it reads back as null rather than false.
            if (_tmp == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, _tmp.intValue());
            }
        }
    };
    /**
     * Assigned in the constructor. It pairs a plain INSERT with an UPDATE keyed on person_id, so
     * upsert changes an existing row in place instead of deleting and re-inserting it.
     */
    private final EntityUpsertAdapter<MedicationPersonPrefsEntity> __upsertAdapterOfMedicationPersonPrefsEntity;

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public MedicationPersonPrefsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The plain INSERT without OR REPLACE is tried first, so a conflict surfaces as a
        // constraint error that the upsert adapter turns into the UPDATE below.
        this.__upsertAdapterOfMedicationPersonPrefsEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<MedicationPersonPrefsEntity>() {
            @Override
            public String createQuery() {
                return "INSERT INTO `medication_person_prefs` (`person_id`,`course_refill_enabled`,`on_time_enabled`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, MedicationPersonPrefsEntity entity) {
                Integer _tmp;
                statement.bindText(1, entity.getPersonId());
                statement.bindLong(2, (long) (entity.getCourseRefillEnabled() ? 1 : 0));
                Boolean tmpOnTimeEnabled = entity.getOnTimeEnabled();
                if (tmpOnTimeEnabled != null) {
                    _tmp = Integer.valueOf(tmpOnTimeEnabled.booleanValue() ? 1 : 0);
                } else {
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.intValue());
                }
            }
        }, new EntityDeleteOrUpdateAdapter<MedicationPersonPrefsEntity>() {
            @Override
            public String createQuery() {
                // SET also rewrites person_id, but with the same value used in WHERE, so the row
                // keeps its key.
                return "UPDATE `medication_person_prefs` SET `person_id` = ?,`course_refill_enabled` = ?,`on_time_enabled` = ? WHERE `person_id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, MedicationPersonPrefsEntity entity) {
                Integer _tmp;
                statement.bindText(1, entity.getPersonId());
                statement.bindLong(2, (long) (entity.getCourseRefillEnabled() ? 1 : 0));
                Boolean tmpOnTimeEnabled = entity.getOnTimeEnabled();
                if (tmpOnTimeEnabled != null) {
                    _tmp = Integer.valueOf(tmpOnTimeEnabled.booleanValue() ? 1 : 0);
                } else {
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp.intValue());
                }
                // Parameter 4 feeds the WHERE clause; binding the same id as parameter 1 makes the
                // update target the row with this entity's person_id.
                statement.bindText(4, entity.getPersonId());
            }
        });
    }

    @Override
    public Object upsert(MedicationPersonPrefsEntity entity, Continuation<? super Unit> continuation) {
        // The arguments false, true ask for a writable connection inside a transaction. If the
        // coroutine suspends, the COROUTINE_SUSPENDED marker must be passed up unchanged;
        // otherwise the block's result is replaced by Unit.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> upsertOnConnection(this, entity, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The method is static, so the DAO instance is passed in to reach the adapter field.
     */
    private static final Unit upsertOnConnection(MedicationPersonPrefsDao_Impl dao, MedicationPersonPrefsEntity entity, SQLiteConnection _connection) {
        dao.__upsertAdapterOfMedicationPersonPrefsEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(List<MedicationPersonPrefsEntity> entities, Continuation<? super Unit> continuation) {
        // Same write setup as upsert: the whole list is written in one transaction, so if one row
        // fails, the rows already written in the batch are rolled back with it.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> upsertAllOnConnection(this, entities, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Batch writes go through the INSERT OR REPLACE adapter, not the upsert adapter.
    private static final Unit upsertAllOnConnection(MedicationPersonPrefsDao_Impl dao, List<MedicationPersonPrefsEntity> entities, SQLiteConnection _connection) {
        // An empty list writes no rows.
        dao.__insertAdapterOfMedicationPersonPrefsEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String personId, Continuation<? super MedicationPersonPrefsEntity> continuation) {
        // The arguments true, false ask for a read-only connection with no transaction. The
        // worker's entity or null is returned as is, unless the suspension marker comes back
        // instead.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getOnConnection(personId, _connection), continuation);
    }

    private static final MedicationPersonPrefsEntity getOnConnection(String personId, SQLiteConnection _connection) {
        MedicationPersonPrefsEntity result;
        // Only the first matching row is read.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_person_prefs WHERE person_id = ?");
        boolean _result = true;
        try {
            _stmt.bindText(1, personId);
            // Column positions are looked up by name in the SELECT * result, so a renamed or
            // missing column throws here instead of reading the wrong column.
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfCourseRefillEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_refill_enabled");
            int _columnIndexOfOnTimeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "on_time_enabled");
            Boolean valueOf = null;
            // With no matching row, result stays null and get hands that null to the caller.
            if (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                // _result is always true here, so any nonzero stored value reads as true: 0 gives
                // false, while 1 or 2 gives true.
                boolean _tmpCourseRefillEnabled = ((int) _stmt.getLong(_columnIndexOfCourseRefillEnabled)) != 0 ? _result : false;
                // A stored NULL gives onTimeEnabled null and a stored 0 gives false, so the unset
                // state survives the round trip.
                Integer num = _stmt.isNull(_columnIndexOfOnTimeEnabled) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOnTimeEnabled));
                if (num != null) {
                    valueOf = Boolean.valueOf(num.intValue() != 0 ? _result : false);
                }
                result = new MedicationPersonPrefsEntity(_tmpPersonId, _tmpCourseRefillEnabled, valueOf);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closing in finally releases the statement even when binding, a column lookup or the
            // entity constructor throws.
            _stmt.close();
        }
    }

    @Override
    public Flow<MedicationPersonPrefsEntity> observeForPerson(String personId) {
        // The first argument, false, means no transaction. The flow watches the whole
        // medication_person_prefs table, so it reruns after any write to it, not only writes to
        // this person's row, and it emits null while the person has no row.
        return FlowUtil.createFlow(this.__db, false, new String[]{"medication_person_prefs"}, _connection -> observeForPersonOnConnection(personId, _connection));
    }

    /**
     * Uses the same query and mapping as getOnConnection; keep the two identical, or get and
     * observeForPerson will disagree.
     */
    private static final MedicationPersonPrefsEntity observeForPersonOnConnection(String personId, SQLiteConnection _connection) {
        MedicationPersonPrefsEntity result;
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_person_prefs WHERE person_id = ?");
        boolean _result = true;
        try {
            _stmt.bindText(1, personId);
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfCourseRefillEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_refill_enabled");
            int _columnIndexOfOnTimeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "on_time_enabled");
            Boolean valueOf = null;
            if (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                boolean _tmpCourseRefillEnabled = ((int) _stmt.getLong(_columnIndexOfCourseRefillEnabled)) != 0 ? _result : false;
                Integer num = _stmt.isNull(_columnIndexOfOnTimeEnabled) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOnTimeEnabled));
                if (num != null) {
                    valueOf = Boolean.valueOf(num.intValue() != 0 ? _result : false);
                }
                result = new MedicationPersonPrefsEntity(_tmpPersonId, _tmpCourseRefillEnabled, valueOf);
            } else {
                result = null;
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getAll(Continuation<? super List<MedicationPersonPrefsEntity>> continuation) {
        // Read-only with no transaction; it returns an empty list, never null, when the table has
        // no rows.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getAllOnConnection(_connection), continuation);
    }

    private static final List<MedicationPersonPrefsEntity> getAllOnConnection(SQLiteConnection _connection) {
        // There is no ORDER BY, so callers must not rely on row order.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_person_prefs");
        boolean _result = true;
        try {
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfCourseRefillEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_refill_enabled");
            int _columnIndexOfOnTimeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "on_time_enabled");
            List<MedicationPersonPrefsEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                boolean _tmpCourseRefillEnabled = ((int) _stmt.getLong(_columnIndexOfCourseRefillEnabled)) != 0 ? _result : false;
                Boolean valueOf;
                Integer num = _stmt.isNull(_columnIndexOfOnTimeEnabled) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOnTimeEnabled));
                // valueOf is declared inside the loop and assigned for each row, so a NULL in one
                // row cannot carry over the previous row's value.
                if (num == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(num.intValue() != 0 ? _result : false);
                }
                _result2.add(new MedicationPersonPrefsEntity(_tmpPersonId, _tmpCourseRefillEnabled, valueOf));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow<List<MedicationPersonPrefsEntity>> observeAll() {
        // Emits the full list again after every change to the table.
        return FlowUtil.createFlow(this.__db, false, new String[]{"medication_person_prefs"}, _connection -> observeAllOnConnection(_connection));
    }

    /**
     * Uses the same query and mapping as getAllOnConnection; keep the two in step.
     */
    private static final List<MedicationPersonPrefsEntity> observeAllOnConnection(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_person_prefs");
        boolean _result = true;
        try {
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfCourseRefillEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_refill_enabled");
            int _columnIndexOfOnTimeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "on_time_enabled");
            List<MedicationPersonPrefsEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                boolean _tmpCourseRefillEnabled = ((int) _stmt.getLong(_columnIndexOfCourseRefillEnabled)) != 0 ? _result : false;
                Boolean valueOf;
                Integer num = _stmt.isNull(_columnIndexOfOnTimeEnabled) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOnTimeEnabled));
                if (num == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(num.intValue() != 0 ? _result : false);
                }
                _result2.add(new MedicationPersonPrefsEntity(_tmpPersonId, _tmpCourseRefillEnabled, valueOf));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Writable and transactional, like the other writes.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAllOnConnection(_connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllOnConnection(SQLiteConnection _connection) {
        // Removes every row. A single step runs the statement, and no row count is returned.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM medication_person_prefs");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runUpsertAll(MedicationPersonPrefsDao_Impl dao, List entities, SQLiteConnection connection) { return upsertAllOnConnection(dao, entities, connection); }
  /**
   * Each wrapper returns the worker's value typed as Object: Unit for writes, an entity or null
   * for the single-person readers, and a list for the whole-table readers.
   */
  public static Object runUpsert(MedicationPersonPrefsDao_Impl dao, MedicationPersonPrefsEntity entity, SQLiteConnection connection) { return upsertOnConnection(dao, entity, connection); }
  public static Object runDeleteAll(SQLiteConnection connection) { return deleteAllOnConnection(connection); }
  public static Object runGetAll(SQLiteConnection connection) { return getAllOnConnection(connection); }
  public static Object runObserveAll(SQLiteConnection connection) { return observeAllOnConnection(connection); }
  public static Object runGet(String personId, SQLiteConnection connection) { return getOnConnection(personId, connection); }
  public static Object runObserveForPerson(String personId, SQLiteConnection connection) { return observeForPersonOnConnection(personId, connection); }
}
