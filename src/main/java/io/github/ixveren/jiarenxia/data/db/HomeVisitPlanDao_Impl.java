/*
 * Stores and reads home visit plans, where each plan is an id, an interval in days, and created
 * and updated times in home_visit_plans. Each public DAO method passes a block to
 * DBUtil.performSuspending, or to FlowUtil.createFlow for observeAll. The block ends in a private
 * static method that prepares SQL on the supplied SQLiteConnection, binds any id, steps and closes
 * the statement. Inserts and updates go through two adapters kept per instance, so those paths
 * need the DAO instance, while reads and deletes need only the connection.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import roomflow.FlowUtil;
import app.roomutil.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class HomeVisitPlanDao_Impl implements HomeVisitPlanDao {

    public static final int $stable = 8;

    private final RoomDatabase __db;
    /**
     * Its SQL and bindings come from HomeVisitPlanDao_Impl$1, and a constraint conflict makes an
     * insert throw.
     */
    private final EntityInsertAdapter __insertAdapterOfHomeVisitPlanEntity;

    /**
     * Update adapter from HomeVisitPlanDao_Impl$2; it matches rows by the entity's own id, so it
     * cannot change a plan's id.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfHomeVisitPlanEntity;

    public static final Companion Companion = new Companion(null);

    public HomeVisitPlanDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Both adapters are created here and only read afterwards, so one DAO shares them across
        // all its calls.
        this.__insertAdapterOfHomeVisitPlanEntity = new HomeVisitPlanDao_Impl$1();
        this.__updateAdapterOfHomeVisitPlanEntity = new HomeVisitPlanDao_Impl$2();
    }

    // Entry points invoked by the query lambda classes.
    public static List<HomeVisitPlanEntity> runGetAll(SQLiteConnection connection) {
        return getAll$lambda$0("SELECT * FROM home_visit_plans", connection);
    }

    public static Unit runUpdate(HomeVisitPlanDao_Impl impl, HomeVisitPlanEntity entity, SQLiteConnection connection) {
        // Takes the DAO instance because the update adapter is an instance field; updateAction at
        // the end forwards here.
        return update$lambda$0(impl, entity, connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAll$lambda$0("DELETE FROM home_visit_plans", connection);
    }

    public static Unit runInsert(HomeVisitPlanDao_Impl impl, HomeVisitPlanEntity entity, SQLiteConnection connection) {
        return insert$lambda$0(impl, entity, connection);
    }

    /**
     * Binds id to the single ? and steps once; an id with no row removes nothing, and the call
     * still returns Unit.
     */
    private static final Unit delete$lambda$0(String _sql, String id, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, id);
                _stmt.step();
            } finally {
                // finally closes the statement even when bind or step throws, before the error
                // reaches rethrow.
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Empties home_visit_plans in one step without reading how many rows were removed.
     */
    private static final Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static List<HomeVisitPlanEntity> runObserveAll(SQLiteConnection connection) {
        // Runs the same SELECT as runGetAll, so both give the same list for the same table
        // contents.
        return observeAll$lambda$0("SELECT * FROM home_visit_plans", connection);
    }

    public static HomeVisitPlanEntity runGet(String id, SQLiteConnection connection) {
        return get$lambda$0("SELECT * FROM home_visit_plans WHERE id = ?", id, connection);
    }

    public static Unit runDelete(String id, SQLiteConnection connection) {
        return delete$lambda$0("DELETE FROM home_visit_plans WHERE id = ?", id, connection);
    }

    /**
     * Returns the plan built from the first row, or null when no row has this id; any further rows
     * are left unread.
     */
    private static final HomeVisitPlanEntity get$lambda$0(String _sql, String id, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            HomeVisitPlanEntity _result;
            try {
                _stmt.bindText(1, id);
                // Column positions are resolved by name before stepping. getColumnIndexOrThrow
                // throws if the result lacks a column, and that error leaves through rethrow.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfIntervalDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_days");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    // interval_days is read as a 64-bit value and narrowed to int, so stored
                    // values must fit the int range; 14 comes back as 14.
                    int _tmpIntervalDays = (int) _stmt.getLong(_columnIndexOfIntervalDays);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result = new HomeVisitPlanEntity(_tmpId, _tmpIntervalDays, _tmpCreatedAt, _tmpUpdatedAt);
                } else {
                    // Null is the not-found result this method hands back.
                    _result = null;
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Unlike get, this loops over every row. An empty table gives an empty list, and the order is
     * whatever SQLite yields, since there is no ORDER BY.
     */
    private static final List<HomeVisitPlanEntity> getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<HomeVisitPlanEntity> _result;
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfIntervalDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_days");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                _result = new ArrayList<>();
                // step returns false after the last row, which ends the loop.
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    int _tmpIntervalDays = (int) _stmt.getLong(_columnIndexOfIntervalDays);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result.add(new HomeVisitPlanEntity(_tmpId, _tmpIntervalDays, _tmpCreatedAt, _tmpUpdatedAt));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static final Unit insert$lambda$0(HomeVisitPlanDao_Impl impl, HomeVisitPlanEntity entity,
            SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter runs INSERT OR ABORT for this one entity. With no try/catch here, a rejected
        // row's error propagates directly.
        impl.__insertAdapterOfHomeVisitPlanEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * The body matches getAll$lambda$0 and serves the observeAll path through runObserveAll.
     */
    private static final List<HomeVisitPlanEntity> observeAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<HomeVisitPlanEntity> _result;
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfIntervalDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_days");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    int _tmpIntervalDays = (int) _stmt.getLong(_columnIndexOfIntervalDays);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result.add(new HomeVisitPlanEntity(_tmpId, _tmpIntervalDays, _tmpCreatedAt, _tmpUpdatedAt));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static final Unit update$lambda$0(HomeVisitPlanDao_Impl impl, HomeVisitPlanEntity entity,
            SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // handle runs the UPDATE bound by HomeVisitPlanDao_Impl$2. Its affected-row count is
        // dropped, so updating a plan whose id has no row changes nothing and reports nothing.
        impl.__updateAdapterOfHomeVisitPlanEntity.handle(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object insert(HomeVisitPlanEntity plan, Continuation<? super Unit> continuation) {
        // false, true is the flag pair every write here passes, against true, false for reads;
        // HomeVisitPlanCallable carries the DAO and the plan.
        Object result = DBUtil.performSuspending(this.__db, false, true, new HomeVisitPlanCallable(this, plan, 0), continuation);
        // Returning the COROUTINE_SUSPENDED marker unchanged lets the coroutine resume later; a
        // finished call reports Unit regardless of the block's value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object update(HomeVisitPlanEntity plan, Continuation<? super Unit> continuation) {
        // Differs from insert only in the int passed to HomeVisitPlanCallable.
        Object result = DBUtil.performSuspending(this.__db, false, true, new HomeVisitPlanCallable(this, plan, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object delete(String id, Continuation<? super Unit> continuation) {
        // Deletion by id takes the write flag pair, and the id is handed to PersonIdLambda.
        Object result = DBUtil.performSuspending(this.__db, false, true, new PersonIdLambda(id, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoQueryDispatcher(23), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object get(String id, Continuation<? super HomeVisitPlanEntity> continuation) {
        // Reads return performSuspending's result as is, not Unit.
        return DBUtil.performSuspending(this.__db, true, false, new PersonIdLambda(id, 2), continuation);
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Object getAll(Continuation<? super List<HomeVisitPlanEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryDispatcher(24), continuation);
    }

    @Override // io.github.ixveren.jiarenxia.data.db.HomeVisitPlanDao
    public Flow<List<HomeVisitPlanEntity>> observeAll() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"home_visit_plans"}, new DaoQueryDispatcher(22));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass undeclared. The RuntimeException return
        // type exists only so callers can write throw rethrow(error) and end the branch.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reports that no type converters are needed, as an immutable empty list.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return (List) EmptyList.INSTANCE;
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object updateAction(HomeVisitPlanDao_Impl impl, HomeVisitPlanEntity entity, SQLiteConnection connection) { return runUpdate(impl, entity, connection); }
}
