/*
 * Implements the call question data access over the call_questions table, one row per question
 * with id, person_id, text, a keep flag and two long timestamps. Each public method hands a block
 * to AnniversaryCalc.performSuspending for one-shot work or to RoomFlowKt.createFlow for observed
 * queries. The block reaches a static helper that prepares SQL on the given SqlConnection, binds
 * parameters by 1-based index, steps, maps rows into CallQuestionEntity and closes the statement
 * in finally. Inserts and upserts go through two adapters built once in the constructor and reused
 * by every call. Writes pass the flag pair false, true and reads pass true, false.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui5.AnniversaryCalc;
import app.ui5.CursorUtil;
import dbutil.ConnectionUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import roomflow.RoomFlowKt;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallQuestionDao_Impl implements CallQuestionDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Database that every public method runs its block against; it is the only state besides the
     * two adapters, and none of them change after construction.
     */
    private final RoomDatabase db;
    /**
     * Adapter for plain inserts; its statement uses INSERT OR ABORT, so a row that collides with
     * an existing unique key makes the statement fail instead of replacing the row.
     */
    private final EntityInsertAdapter insertAdapterOfCallQuestionEntity;
    /**
     * Adapter for upserts, pairing an insert statement with an update statement keyed on id.
     */
    private final EntityUpsertAdapter upsertAdapterOfCallQuestionEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        
        /**
         * Returns an empty list, so no type converter classes are requested for this DAO.
         */
        public final List<KClass> getRequiredConverters() {
            return collections.EmptyList.INSTANCE;
        }
    }

    static {
        $stable = 8;
    }

    public CallQuestionDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.db = __db;
        this.insertAdapterOfCallQuestionEntity = new androidx.room.d_2() { 
            
            @Override
            public void bind(SqlStatement statement, Object entity) {
                bind(statement, (CallQuestionEntity) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `call_questions` (`id`,`person_id`,`text`,`keep`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            
            // Binds the six columns in the order of the INSERT column list. bindText takes the
            // value first and the index second, while bindLong takes the index first, so keep that
            // argument order when adding a column. keep is stored as 1 for true and 0 for false.
            public void bind(SqlStatement statement, CallQuestionEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(entity.getText(), 3);
                statement.bindLong(4, entity.getKeep() ? 1L : 0L);
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
            }
        };
        // Room's EntityUpsertAdapter runs the insert statement first and, when it hits a
        // unique-key conflict, runs the update statement for the same entity instead.
        this.upsertAdapterOfCallQuestionEntity = new EntityUpsertAdapter(new androidx.room.d_2() { 
            
            @Override
            public void bind(SqlStatement statement, Object entity) {
                bind(statement, (CallQuestionEntity) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT INTO `call_questions` (`id`,`person_id`,`text`,`keep`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            
            public void bind(SqlStatement statement, CallQuestionEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(entity.getText(), 3);
                statement.bindLong(4, entity.getKeep() ? 1L : 0L);
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
            }
        }, new androidx.room.c_2() { 
            
            @Override
            public void bind(SqlStatement statement, Object entity) {
                bind(statement, (CallQuestionEntity) entity);
            }

            @Override
            public String createQuery() {
                return "UPDATE `call_questions` SET `id` = ?,`person_id` = ?,`text` = ?,`keep` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            
            // The id is bound twice: at index 1 for the SET list and at index 7 for the WHERE
            // clause, so the update rewrites the row whose id matches the entity's own id.
            public void bind(SqlStatement statement, CallQuestionEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(entity.getText(), 3);
                statement.bindLong(4, entity.getKeep() ? 1L : 0L);
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindLong(6, entity.getUpdatedAt());
                statement.bindText(entity.getId(), 7);
            }
        });
    }

    
    @Override 
    public Object insert(CallQuestionEntity entity, Continuation $completion) {
        // insert and upsert build the same CallQuestionDaoAction from this DAO and the entity, and
        // differ only in the trailing 1 or 0.
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, new CallQuestionDaoAction(this, entity, 1), $completion);
        // The Continuation lets the call suspend: when performSuspending returns
        // COROUTINE_SUSPENDED, that marker is passed up unchanged; any other result means the
        // write has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Object upsert(CallQuestionEntity entity, Continuation $completion) {
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, new CallQuestionDaoAction(this, entity, 0), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Object upsertAll(List<CallQuestionEntity> entities, Continuation<? super Unit> $completion) {
        // The whole list goes through runListWrite to upsertAllOnConnection, which hands it to the
        // upsert adapter in a single call within one block.
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, _c -> CallQuestionDao_Impl.runListWrite(this, entities, (SqlConnection) _c), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Object updateKeep(String id, boolean keep, long updatedAt, Continuation $completion) {
        // Unlike the other writes, the result is returned as is. Once finished, it is the int from
        // updateKeepOnConnection, for example 1 when the id matched a row and 0 when it matched
        // none.
        return AnniversaryCalc.performSuspending(this.db, false, true, _c -> CallQuestionDao_Impl.runGetByTime(keep, updatedAt, id, (SqlConnection) _c), $completion);
    }

    
    @Override 
    public Object delete(String id, Continuation $completion) {
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, _c -> CallQuestionDao_Impl.runOnConnection(id, (y5.a_2) _c), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Object deleteIds(List<String> ids, Continuation<? super Unit> $completion) {
        // Builds the SQL per call because the IN list depends on the number of ids.
        // deleteIdsOnConnection binds exactly ids.size() values from index 1, so the placeholder
        // count appended here must match it; for ids a and b, a goes to 1 and b to 2.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM call_questions WHERE id IN (");
        compat.BundleCompat.appendPlaceholders(ids.size(), stringBuilder);
        stringBuilder.append(")");
        String str = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, new StringListDaoAction(str, ids, 0), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Object deleteAll(Continuation $completion) {
        Object result = AnniversaryCalc.performSuspending(this.db, false, true, _c -> CallQuestionDao_Impl.deleteAll$lambda$2((y5.a_2) _c), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    
    @Override 
    public Flow observeForPerson(String personId) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        // The array names call_questions as the table this flow watches. Each run of the block
        // re-executes the person query, binding personId as parameter 1.
        return RoomFlowKt.createFlow(this.db, false, new String[]{"call_questions"}, _c -> CallQuestionDao_Impl.performOnConnection(personId, (y5.a_2) _c));
    }

    
    @Override 
    public Flow observeAll() {
        return RoomFlowKt.createFlow(this.db, false, new String[]{"call_questions"}, _c -> CallQuestionDao_Impl.observeAll$lambda$0((y5.a_2) _c));
    }

    
    @Override 
    public Object get(String id, Continuation $completion) {
        // Resolves to the entity with this id, or to null when no row matches, as getOnConnection
        // shows.
        return AnniversaryCalc.performSuspending(this.db, true, false, _c -> CallQuestionDao_Impl.executeOnConnection(id, (y5.a_2) _c), $completion);
    }

    
    @Override 
    public Object getAll(Continuation $completion) {
        // The query behind this has no ORDER BY, unlike observeAll, so callers must not rely on
        // row order.
        return AnniversaryCalc.performSuspending(this.db, true, false, _c -> CallQuestionDao_Impl.getAll$lambda$1((y5.a_2) _c), $completion);
    }

    
    @Override 
    public Object getForPerson(String personId, Continuation $completion) {
        return AnniversaryCalc.performSuspending(this.db, true, false, _c -> CallQuestionDao_Impl.applyOnConnection(personId, (y5.a_2) _c), $completion);
    }

    
    @Override 
    public Object countForPerson(String personId, Continuation $completion) {
        // Resolves to the number of rows whose person_id equals personId, or 0 when none do.
        return AnniversaryCalc.performSuspending(this.db, true, false, _c -> CallQuestionDao_Impl.invokeOnConnection(personId, (y5.a_2) _c), $completion);
    }

    
    @Override
    public Object update(String text, String id, boolean keep, long updatedAt, Continuation $completion) {
        // The result is passed back unchanged, as in updateKeep, rather than being replaced by
        // Unit.
        return AnniversaryCalc.performSuspending(this.db, false, true, new CallQuestionLookupAction(updatedAt, id, text, keep), $completion);
    }

    /**
     * Parameters arrive as text, keep, updatedAt, id and are bound in the order of the SQL
     * placeholders: text at 1, keep at 2, updated_at at 3, id at 4.
     */
    public static int updateText(String text, boolean keep, long updatedAt, String id, SqlConnection _connection) {
        return updateOnConnection("UPDATE call_questions SET text = ?, keep = ?, updated_at = ? WHERE id = ?", text, keep, updatedAt, id, _connection);
    }

    public static Unit upsertConnected(CallQuestionDao_Impl this$0, CallQuestionEntity entity, SqlConnection _connection) {
        return upsertOnConnection(this$0, entity, _connection);
    }

    public static Unit upsertAllConnected(CallQuestionDao_Impl this$0, List entities, SqlConnection _connection) {
        return upsertAllOnConnection(this$0, entities, _connection);
    }

    /**
     * The SQL has three placeholders: keep at 1, updated_at at 2, id at 3; text and created_at are
     * left untouched.
     */
    public static int updateKeepQuery(boolean keep, long updatedAt, String id, SqlConnection _connection) {
        return updateKeepOnConnection("UPDATE call_questions SET keep = ?, updated_at = ? WHERE id = ?", keep, updatedAt, id, _connection);
    }

    public static Unit deleteIdsQuery(String sql, List ids, SqlConnection _connection) {
        return deleteIdsOnConnection(sql, ids, _connection);
    }

    public static Unit deleteAllQuery(SqlConnection _connection) {
        return deleteAllOnConnection("DELETE FROM call_questions", _connection);
    }

    public static List observeForPersonQuery(String personId, SqlConnection _connection) {
        // Ordering by created_at and then id makes the order deterministic: two questions created
        // in the same millisecond come out by id.
        return observeForPersonOnConnection("SELECT * FROM call_questions WHERE person_id = ? ORDER BY created_at, id", personId, _connection);
    }

    public static List observeAllQuery(SqlConnection _connection) {
        return observeAllOnConnection("SELECT * FROM call_questions ORDER BY created_at, id", _connection);
    }

    public static CallQuestionEntity getById(String id, SqlConnection _connection) {
        return getOnConnection("SELECT * FROM call_questions WHERE id = ?", id, _connection);
    }

    public static List queryAll(SqlConnection _connection) {
        return getAllOnConnection("SELECT * FROM call_questions", _connection);
    }

    public static List queryForPerson(String personId, SqlConnection _connection) {
        return getForPersonOnConnection("SELECT * FROM call_questions WHERE person_id = ? ORDER BY created_at, id", personId, _connection);
    }

    public static int countForPersonQuery(String personId, SqlConnection _connection) {
        return countForPersonOnConnection("SELECT COUNT(*) FROM call_questions WHERE person_id = ?", personId, _connection);
    }

    public static Unit insertConnected(CallQuestionDao_Impl this$0, CallQuestionEntity entity, SqlConnection _connection) {
        return insertOnConnection(this$0, entity, _connection);
    }

    public static Unit deleteById(String id, SqlConnection _connection) {
        return deleteOnConnection("DELETE FROM call_questions WHERE id = ?", id, _connection);
    }

    /**
     * The finally closes the statement on success and on failure alike. The catch passes any
     * Throwable on unchanged through rethrow, so the caller sees the original exception type.
     */
    private static final int updateOnConnection(String sql, String text, boolean keep, long updatedAt, String id, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindText(text, 1);
                // A true keep is stored as 1 and false as 0, the same encoding the adapters use.
                _stmt.bindLong(2, keep ? 1L : 0L);
                _stmt.bindLong(3, updatedAt);
                _stmt.bindText(id, 4);
                _stmt.step();
                // The returned count comes from ConnectionUtil.getTotalChangedRows on the same
                // connection, read right after step so it follows this UPDATE.
                return ConnectionUtil.getTotalChangedRows(_connection);
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int updateKeepOnConnection(String sql, boolean keep, long updatedAt, String id, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindLong(1, keep ? 1L : 0L);
                _stmt.bindLong(2, updatedAt);
                _stmt.bindText(id, 3);
                _stmt.step();
                return ConnectionUtil.getTotalChangedRows(_connection);
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit upsertOnConnection(CallQuestionDao_Impl this$0, CallQuestionEntity entity, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter either inserts the entity or updates the existing row with the same id, so
        // calling this twice with one entity leaves a single row.
        this$0.upsertAdapterOfCallQuestionEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    private static final Unit upsertAllOnConnection(CallQuestionDao_Impl this$0, List entities, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Passes the whole list to the adapter's list overload rather than looping here.
        this$0.upsertAdapterOfCallQuestionEntity.upsert(_connection, entities);
        return Unit.INSTANCE;
    }

    private static final Unit deleteOnConnection(String sql, String id, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                // Deleting an id that has no row still steps without error and returns Unit;
                // nothing reports how many rows were removed.
                _stmt.bindText(id, 1);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deleteIdsOnConnection(String sql, List ids, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                // Binds each id in iteration order from index 1 upward, matching the IN
                // placeholders built in deleteIds.
                int _argIndex = 1;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    _stmt.bindText((String) it.next(), _argIndex);
                    _argIndex++;
                }
                // A single step runs the DELETE for all bound ids at once.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This helper has no catch of its own; deleteAll$lambda$2 wraps the call and rethrows instead.
     */
    private static final Unit deleteAllOnConnection(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final List observeForPersonOnConnection(String sql, String personId, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindText(personId, 1);
                // Column indices are looked up by name once, before stepping, so the column order
                // of SELECT * does not matter. A missing column throws here, before any row is
                // read.
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "person_id");
                int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                int _columnIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_stmt, "keep");
                int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                List _result = new ArrayList();
                // Each true step yields one row, and a false step ends the loop. With no matching
                // person, the method returns an empty list rather than null.
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    String _tmpText = _stmt.getText(_columnIndexOfText);
                    // Any nonzero stored value reads back as true, so 1 maps to true and 0 to
                    // false.
                    boolean _tmpKeep = ((int) _stmt.getLong(_columnIndexOfKeep)) != 0;
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    CallQuestionEntity _item = new CallQuestionEntity(_tmpId, _tmpPersonId, _tmpText, _tmpKeep, _tmpCreatedAt, _tmpUpdatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping as observeForPersonOnConnection, without a bound parameter and without a
     * catch of its own.
     */
    private static final List observeAllOnConnection(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
            int _columnIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_stmt, "keep");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpText = _stmt.getText(_columnIndexOfText);
                boolean _tmpKeep = ((int) _stmt.getLong(_columnIndexOfKeep)) != 0;
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                CallQuestionEntity _item = new CallQuestionEntity(_tmpId, _tmpPersonId, _tmpText, _tmpKeep, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final CallQuestionEntity getOnConnection(String sql, String id, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindText(id, 1);
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "person_id");
                int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                int _columnIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_stmt, "keep");
                int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                CallQuestionEntity callQuestionEntity = null;
                // Only the first row is read; with no matching id, the method returns the null set
                // above.
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    String _tmpText = _stmt.getText(_columnIndexOfText);
                    boolean _tmpKeep = ((int) _stmt.getLong(_columnIndexOfKeep)) != 0;
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    callQuestionEntity = new CallQuestionEntity(_tmpId, _tmpPersonId, _tmpText, _tmpKeep, _tmpCreatedAt, _tmpUpdatedAt);
                }
                return callQuestionEntity;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Row order follows whatever SQLite returns, since the query has no ORDER BY.
     */
    private static final List getAllOnConnection(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
            int _columnIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_stmt, "keep");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                String _tmpText = _stmt.getText(_columnIndexOfText);
                boolean _tmpKeep = ((int) _stmt.getLong(_columnIndexOfKeep)) != 0;
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                CallQuestionEntity _item = new CallQuestionEntity(_tmpId, _tmpPersonId, _tmpText, _tmpKeep, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final List getForPersonOnConnection(String sql, String personId, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindText(personId, 1);
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_stmt, "person_id");
                int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_stmt, "text");
                int _columnIndexOfKeep = CursorUtil.getColumnIndexOrThrow(_stmt, "keep");
                int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    String _tmpText = _stmt.getText(_columnIndexOfText);
                    boolean _tmpKeep = ((int) _stmt.getLong(_columnIndexOfKeep)) != 0;
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    CallQuestionEntity _item = new CallQuestionEntity(_tmpId, _tmpPersonId, _tmpText, _tmpKeep, _tmpCreatedAt, _tmpUpdatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int countForPersonOnConnection(String sql, String personId, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.bindText(personId, 1);
                // COUNT(*) yields one row even when no rows match, so step returns true and column
                // 0 holds the count, for example 0. The cast narrows the long to int, and the
                // return of 0 below is a fallback that is only reached if no row comes back.
                if (_stmt.step()) {
                    return (int) _stmt.getLong(0);
                }
                return 0;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit insertOnConnection(CallQuestionDao_Impl this$0, CallQuestionEntity entity, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Uses the INSERT OR ABORT adapter, so a duplicate key makes this call fail rather than
        // overwrite the row.
        this$0.insertAdapterOfCallQuestionEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runListWrite(CallQuestionDao_Impl impl, List entities, SqlConnection connection) { return upsertAllConnected(impl, entities, connection); }
  /**
   * These three entry points wrap helpers that lack their own catch, passing any Exception on
   * unchanged through rethrow.
   */
  public static Object deleteAll$lambda$2(SqlConnection connection) { try { return deleteAllOnConnection("DELETE FROM call_questions", connection); } catch (Exception e) { throw rethrow(e); } }
  public static Object getAll$lambda$1(SqlConnection connection) { try { return getAllOnConnection("SELECT * FROM call_questions", connection); } catch (Exception e) { throw rethrow(e); } }
  public static Object observeAll$lambda$0(SqlConnection connection) { try { return observeAllOnConnection("SELECT * FROM call_questions ORDER BY created_at, id", connection); } catch (Exception e) { throw rethrow(e); } }
  /**
   * The remaining entry points forward to the public static helpers above, each of which supplies
   * its fixed SQL string.
   */
  public static Object runOnConnection(String id, SqlConnection connection) { return deleteById(id, connection); }
  public static Object performOnConnection(String personId, SqlConnection connection) { return observeForPersonQuery(personId, connection); }
  public static Object executeOnConnection(String id, SqlConnection connection) { return getById(id, connection); }
  public static Object invokeOnConnection(String personId, SqlConnection connection) { return countForPersonQuery(personId, connection); }
  public static Object applyOnConnection(String personId, SqlConnection connection) { return queryForPerson(personId, connection); }
  public static Object runDeleteByIds(String sql, List ids, SqlConnection connection) { return deleteIdsQuery(sql, ids, connection); }
  /**
   * Takes id first and text last, and reorders them into updateText's order of text, keep,
   * updatedAt, id.
   */
  public static Object runGetByPhone(String id, boolean keep, long updatedAt, String text, SqlConnection connection) { return updateText(text, keep, updatedAt, id, connection); }
  /**
   * Reorders into updateKeepQuery's order of keep, updatedAt, id.
   */
  public static Object runGetByTime(boolean keep, long updatedAt, String id, SqlConnection connection) { return updateKeepQuery(keep, updatedAt, id, connection); }
  public static Object runUpsert(CallQuestionDao_Impl impl, CallQuestionEntity entity, SqlConnection connection) { return upsertConnected(impl, entity, connection); }
  public static Object runInsert(CallQuestionDao_Impl impl, CallQuestionEntity entity, SqlConnection connection) { return insertConnected(impl, entity, connection); }
}
