/*
 * Implements PersonFactDao over Room. Each suspend method hands a block to
 * DBUtil.performSuspending, and every write returns its result through unit, while
 * observeForPerson builds a Flow with FlowUtil.createFlow instead. Three adapters share
 * bindColumns, and the static helpers execute and readRows run raw SQL with at most one text
 * argument, bound at position 1.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.roomutil.DBUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import roomflow.FlowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access object for the `person_facts` table. Writes run in a transaction, reads read-only
 * without one. The per-person lists are ordered newest record first.
 */
public final class PersonFactDao_Impl implements PersonFactDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;
    private final EntityInsertAdapter<PersonFactEntity> __insertAdapterOfPersonFactEntity;
    private final EntityDeleteOrUpdateAdapter<PersonFactEntity> __updateAdapterOfPersonFactEntity;
    private final EntityUpsertAdapter<PersonFactEntity> __upsertAdapterOfPersonFactEntity;

    public PersonFactDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT makes a duplicate id fail the statement with a constraint error, so insert and
        // insertAll never overwrite an existing fact.
        this.__insertAdapterOfPersonFactEntity = new FactInsertAdapter("INSERT OR ABORT");
        this.__updateAdapterOfPersonFactEntity = new FactUpdateAdapter();
        // The upsert adapter pairs a plain INSERT with the update adapter, so a conflicting insert
        // is answered by the UPDATE of the same entity and upsert either adds the row or rewrites
        // it by id.
        this.__upsertAdapterOfPersonFactEntity = new EntityUpsertAdapter<>(new FactInsertAdapter("INSERT"), new FactUpdateAdapter());
    }

    private static final class FactInsertAdapter extends EntityInsertAdapter<PersonFactEntity> {
        private final String verb;

        /**
         * The verb is the only difference between the two insert statements, so one class serves
         * both the insert adapter and the upsert adapter.
         */
        FactInsertAdapter(String verb) {
            this.verb = verb;
        }

        @Override
        public String createQuery() {
            // Eight placeholders in column order; bindColumns fills positions 1 to 8 in the same
            // order.
            return verb + " INTO `person_facts` (`id`,`person_id`,`category`,`label`,`content`,`recorded_epoch_day`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, PersonFactEntity entity) {
            bindColumns(statement, entity);
        }
    }

    private static final class FactUpdateAdapter extends EntityDeleteOrUpdateAdapter<PersonFactEntity> {
        @Override
        public String createQuery() {
            // The SET list reuses positions 1 to 8 and the WHERE id is position 9; an id with no
            // row updates nothing and raises no error.
            return "UPDATE `person_facts` SET `id` = ?,`person_id` = ?,`category` = ?,`label` = ?,`content` = ?,`recorded_epoch_day` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, PersonFactEntity entity) {
            bindColumns(statement, entity);
            // Binds the id a second time for the WHERE clause, so the row is found by the entity's
            // own id.
            statement.bindText(9, entity.getId());
        }
    }

    static void bindColumns(SQLiteStatement statement, PersonFactEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getPersonId());
        statement.bindText(3, entity.getCategory());
        // label is the one column bound as null when absent, and readRows reads it back with an
        // isNull check.
        String label = entity.getLabel();
        if (label == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, label);
        }
        statement.bindText(5, entity.getContent());
        statement.bindLong(6, entity.getRecordedEpochDay());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
    }

    @Override
    public Object insert(PersonFactEntity fact, Continuation<? super Unit> continuation) {
        return unit(DBUtil.performSuspending(this.__db, false, true, new PersonFactEntityCallable(this, fact, 1), continuation));
    }

    @Override
    public Object upsert(PersonFactEntity fact, Continuation<? super Unit> continuation) {
        return unit(DBUtil.performSuspending(this.__db, false, true, new PersonFactEntityCallable(this, fact, 0), continuation));
    }

    @Override
    public Object insertAll(List<PersonFactEntity> facts, Continuation<? super Unit> continuation) {
        // The block gets the connection and inserts the list through the OR ABORT adapter, so one
        // duplicate id throws and stops the batch.
        return unit(DBUtil.performSuspending(this.__db, false, true, _c -> PersonFactDao_Impl.insertAllFacts(this, facts, (y5.a_2) _c), continuation));
    }

    @Override
    public Object update(PersonFactEntity fact, Continuation<? super Unit> continuation) {
        return unit(DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__updateAdapterOfPersonFactEntity.handle((SQLiteConnection) _connection, fact);
            return Unit.INSTANCE;
        }, continuation));
    }

    @Override
    public Object getById(String id, Continuation<? super PersonFactEntity> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> {
            // Reuses readRows and keeps its first row, so an id with no match gives null.
            List<PersonFactEntity> rows = readRows((SQLiteConnection) _connection, "SELECT * FROM person_facts WHERE id = ?", id);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<PersonFactEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoIntCallable(10), continuation);
    }

    @Override
    public Object getForPerson(String personId, Continuation<? super List<PersonFactEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PersonIdLambda(personId, 14), continuation);
    }

    @Override
    public Flow<List<PersonFactEntity>> observeForPerson(String personId) {
        // Lists person_facts as the only table the flow depends on.
        return FlowUtil.createFlow(this.__db, false, new String[]{"person_facts"}, new PersonIdLambda(personId, 13));
    }

    @Override
    public Object deleteForPerson(String personId, Continuation<? super Unit> continuation) {
        return unit(DBUtil.performSuspending(this.__db, false, true, new PersonIdLambda(personId, 15), continuation));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return unit(DBUtil.performSuspending(this.__db, false, true, new DaoIntCallable(11), continuation));
    }

    /**
     * Passes the COROUTINE_SUSPENDED marker through so a suspended call can resume later, and
     * turns any finished result into Unit, the return type of every write here.
     */
    private static Object unit(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Entry points of the shared lambda classes (PersonFactEntityCallable, DaoCallback,
    // DaoIntCallable, PersonIdLambda).
    public static Unit insertFact(PersonFactDao_Impl dao, PersonFactEntity fact, SQLiteConnection connection) {
        dao.__insertAdapterOfPersonFactEntity.insert(connection, fact);
        return Unit.INSTANCE;
    }

    public static Unit upsertFact(PersonFactDao_Impl dao, PersonFactEntity fact, SQLiteConnection connection) {
        dao.__upsertAdapterOfPersonFactEntity.upsert(connection, fact);
        return Unit.INSTANCE;
    }

    public static Unit insertAllFacts(PersonFactDao_Impl dao, List<PersonFactEntity> facts, SQLiteConnection connection) {
        dao.__insertAdapterOfPersonFactEntity.insert(connection, facts);
        return Unit.INSTANCE;
    }

    public static List<PersonFactEntity> queryAllFacts(SQLiteConnection connection) {
        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        return readRows(connection, "SELECT * FROM person_facts", null);
    }

    public static Unit deleteAllFacts(SQLiteConnection connection) {
        return execute(connection, "DELETE FROM person_facts", null);
    }

    public static List<PersonFactEntity> runGetForPerson(String personId, SQLiteConnection connection) {
        // Newest recorded day comes first, with ties broken by the later created_at: facts on day
        // 19000 created at 5 and at 9 list as 9, then 5, both before any fact on day 18999.
        return readRows(connection, "SELECT * FROM person_facts WHERE person_id = ? ORDER BY recorded_epoch_day DESC, created_at DESC", personId);
    }

    public static List<PersonFactEntity> runObserveForPerson(String personId, SQLiteConnection connection) {
        // The observed list uses exactly the per-person query and order of runGetForPerson.
        return runGetForPerson(personId, connection);
    }

    public static Unit runDeleteForPerson(String personId, SQLiteConnection connection) {
        // Removes every fact of the person, and an id with no facts deletes nothing.
        return execute(connection, "DELETE FROM person_facts WHERE person_id = ?", personId);
    }

    private static Unit execute(SQLiteConnection connection, String sql, String arg) {
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            // A null arg binds nothing, which is how the statement with no placeholder (DELETE
            // FROM person_facts) shares this helper.
            if (arg != null) {
                _stmt.bindText(1, arg);
            }
            // A write statement returns no rows, so one step runs it, and close in finally
            // releases the statement even when step throws.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static List<PersonFactEntity> readRows(SQLiteConnection connection, String sql, String arg) {
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            if (arg != null) {
                _stmt.bindText(1, arg);
            }
            // Indexes are resolved by name once before the loop and throw if a column is missing,
            // so the column order of SELECT * does not matter.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
            int _columnIndexOfRecordedEpochDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recorded_epoch_day");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List<PersonFactEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                // Columns map to the constructor in table order, and only label is read through
                // isNull and may be null.
                _result.add(new PersonFactEntity(
                        _stmt.getText(_columnIndexOfId),
                        _stmt.getText(_columnIndexOfPersonId),
                        _stmt.getText(_columnIndexOfCategory),
                        _stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel),
                        _stmt.getText(_columnIndexOfContent),
                        _stmt.getLong(_columnIndexOfRecordedEpochDay),
                        _stmt.getLong(_columnIndexOfCreatedAt),
                        _stmt.getLong(_columnIndexOfUpdatedAt)));
            }
            // An empty result gives an empty list, never null, and getById relies on this with its
            // isEmpty check.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
