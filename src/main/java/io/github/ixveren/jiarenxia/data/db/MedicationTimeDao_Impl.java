/*
 * Stores and reads rows of the medication_times table, each pairing a medication id with an
 * integer minute_of_day. Suspending methods run their static worker through
 * DBUtil.performSuspending: reads use a read-only connection without a transaction, and writes use
 * a writable one inside a transaction. Observing methods wrap a worker in FlowUtil.createFlow,
 * which reruns it after changes to the table. The per-medication readers sort by minute_of_day
 * while the whole-table readers do not, and writes go through one INSERT OR REPLACE adapter or a
 * DELETE statement.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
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

public final class MedicationTimeDao_Impl implements MedicationTimeDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Only insertAll uses this adapter. With OR REPLACE, a row that conflicts on a unique or
     * primary key is deleted and replaced instead of failing the batch; the table's definition,
     * not this code, decides which columns form that key.
     */
    private final EntityInsertAdapter<MedicationTimeEntity> __insertAdapterOfMedicationTimeEntity = new EntityInsertAdapter<MedicationTimeEntity>() {
        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `medication_times` (`medication_id`,`minute_of_day`) VALUES (?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, MedicationTimeEntity entity) {
            statement.bindText(1, entity.getMedicationId());
            // minute_of_day is bound as a long and is narrowed back to int when read.
            statement.bindLong(2, (long) entity.getMinuteOfDay());
        }
    };

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * There is no upsert adapter here, so the constructor only stores the database.
     */
    public MedicationTimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getForMedication(String medicationId, Continuation<? super List<MedicationTimeEntity>> continuation) {
        // The arguments true, false ask for a read-only connection with no transaction; the list
        // is returned directly, unless the suspension marker comes back instead.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getForMedicationOnConnection(medicationId, _connection), continuation);
    }

    private static final List<MedicationTimeEntity> getForMedicationOnConnection(String medicationId, SQLiteConnection _connection) {
        // Rows are sorted ascending by minute_of_day; when two rows have the same value, SQLite
        // gives them no fixed order.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_times WHERE medication_id = ? ORDER BY minute_of_day");
        try {
            _stmt.bindText(1, medicationId);
            int _columnIndexOfMedicationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medication_id");
            int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute_of_day");
            // A medication with no times yields an empty list, not null.
            List<MedicationTimeEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpMedicationId = _stmt.getText(_columnIndexOfMedicationId);
                // The stored value is read with getLong and narrowed to int, so only values within
                // int range come back unchanged.
                int _tmpMinuteOfDay = (int) _stmt.getLong(_columnIndexOfMinuteOfDay);
                _result2.add(new MedicationTimeEntity(_tmpMedicationId, _tmpMinuteOfDay));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow<List<MedicationTimeEntity>> observeForMedication(String medicationId) {
        // Reruns after any write to medication_times, including writes for other medications, and
        // re-emits this medication's sorted list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"medication_times"}, _connection -> observeForMedicationOnConnection(medicationId, _connection));
    }

    /**
     * Uses the same query and mapping as getForMedicationOnConnection; keep the two identical so
     * one-shot and observed reads agree.
     */
    private static final List<MedicationTimeEntity> observeForMedicationOnConnection(String medicationId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_times WHERE medication_id = ? ORDER BY minute_of_day");
        try {
            _stmt.bindText(1, medicationId);
            int _columnIndexOfMedicationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medication_id");
            int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute_of_day");
            List<MedicationTimeEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpMedicationId = _stmt.getText(_columnIndexOfMedicationId);
                int _tmpMinuteOfDay = (int) _stmt.getLong(_columnIndexOfMinuteOfDay);
                _result2.add(new MedicationTimeEntity(_tmpMedicationId, _tmpMinuteOfDay));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object insertAll(List<MedicationTimeEntity> entities, Continuation<? super Unit> continuation) {
        // The arguments false, true ask for a writable connection inside a transaction, so the
        // whole list commits together or not at all. The suspension marker is passed up; otherwise
        // the method returns Unit.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> insertAllOnConnection(this, entities, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit insertAllOnConnection(MedicationTimeDao_Impl dao, List<MedicationTimeEntity> entities, SQLiteConnection _connection) {
        // An empty list writes no rows.
        dao.__insertAdapterOfMedicationTimeEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteForMedication(String medicationId, Continuation<? super Unit> continuation) {
        // Runs in a transaction; an id with no rows deletes nothing and does not fail.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteForMedicationOnConnection(medicationId, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteForMedicationOnConnection(String medicationId, SQLiteConnection _connection) {
        // step is called once and its result is ignored, because a DELETE returns no rows.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM medication_times WHERE medication_id = ?");
        try {
            _stmt.bindText(1, medicationId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getAll(Continuation<? super List<MedicationTimeEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getAllOnConnection(_connection), continuation);
    }

    private static final List<MedicationTimeEntity> getAllOnConnection(SQLiteConnection _connection) {
        // Unlike the per-medication query, this one has no ORDER BY, so rows come back in no
        // guaranteed order.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_times");
        try {
            int _columnIndexOfMedicationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medication_id");
            int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute_of_day");
            List<MedicationTimeEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpMedicationId = _stmt.getText(_columnIndexOfMedicationId);
                int _tmpMinuteOfDay = (int) _stmt.getLong(_columnIndexOfMinuteOfDay);
                _result2.add(new MedicationTimeEntity(_tmpMedicationId, _tmpMinuteOfDay));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow<List<MedicationTimeEntity>> observeAll() {
        // Emits the whole table again after each change.
        return FlowUtil.createFlow(this.__db, false, new String[]{"medication_times"}, _connection -> observeAllOnConnection(_connection));
    }

    private static final List<MedicationTimeEntity> observeAllOnConnection(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM medication_times");
        try {
            int _columnIndexOfMedicationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medication_id");
            int _columnIndexOfMinuteOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute_of_day");
            List<MedicationTimeEntity> _result2 = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpMedicationId = _stmt.getText(_columnIndexOfMedicationId);
                int _tmpMinuteOfDay = (int) _stmt.getLong(_columnIndexOfMinuteOfDay);
                _result2.add(new MedicationTimeEntity(_tmpMedicationId, _tmpMinuteOfDay));
            }
            return _result2;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Clears the table inside a transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAllOnConnection(_connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAllOnConnection(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM medication_times");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runInsertAll(MedicationTimeDao_Impl dao, List entities, SQLiteConnection connection) { return insertAllOnConnection(dao, entities, connection); }
  /**
   * Workers return Unit for writes and a list for reads, and the wrappers widen that to Object.
   */
  public static Object runGetAll(SQLiteConnection connection) { return getAllOnConnection(connection); }
  public static Object runDeleteAll(SQLiteConnection connection) { return deleteAllOnConnection(connection); }
  public static Object runObserveAll(SQLiteConnection connection) { return observeAllOnConnection(connection); }
  public static Object runObserveForMedication(String medicationId, SQLiteConnection connection) { return observeForMedicationOnConnection(medicationId, connection); }
  public static Object runDeleteForMedication(String medicationId, SQLiteConnection connection) { return deleteForMedicationOnConnection(medicationId, connection); }
  public static Object runGetForMedication(String medicationId, SQLiteConnection connection) { return getForMedicationOnConnection(medicationId, connection); }
}
