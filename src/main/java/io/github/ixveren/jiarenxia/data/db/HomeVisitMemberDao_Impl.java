/*
 * Runs the SQL for plan membership rows, where each row pairs a plan id with a person id in
 * home_visit_members. Every public DAO method hands a block to DBUtil.performSuspending, or to
 * FlowUtil.createFlow for observeAll. That work ends in a private static method that prepares SQL
 * on the supplied SQLiteConnection, binds any plan id, steps, turns rows into
 * HomeVisitMemberEntity and closes the statement. Only the database and the insert adapter are
 * held per instance. The static run* methods and the two forwarders at the end let outside lambda
 * classes reach that work.
 */
package io.github.ixveren.jiarenxia.data.db;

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

public final class HomeVisitMemberDao_Impl implements HomeVisitMemberDao {
    public static final int $stable = 8;
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insertAll; its SQL and column binding
     * come from HomeVisitMemberDao_Impl$1.
     */
    private final EntityInsertAdapter __insertAdapterOfHomeVisitMemberEntity;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public HomeVisitMemberDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfHomeVisitMemberEntity = new HomeVisitMemberDao_Impl$1();
    }

    // Entry points invoked by the query lambda classes.
    public static Unit runInsertAll(HomeVisitMemberDao_Impl impl, List list, SQLiteConnection connection) {
        // insertAll$lambda$0 needs the instance because the adapter is an instance field, unlike
        // the query methods below, which need only the connection.
        return insertAll$lambda$0(impl, list, connection);
    }

    public static List<HomeVisitMemberEntity> runGetAll(SQLiteConnection connection) {
        return getAll$lambda$0("SELECT * FROM home_visit_members", connection);
    }

    public static Unit runDeleteAll(SQLiteConnection connection) {
        return deleteAll$lambda$0("DELETE FROM home_visit_members", connection);
    }

    /**
     * planId fills the single ? placeholder, so only that plan's rows are removed; a plan with no
     * rows removes nothing and still returns Unit.
     */
    public static Unit runDeleteForPlan(String planId, SQLiteConnection connection) {
        return deleteForPlan$lambda$0("DELETE FROM home_visit_members WHERE plan_id = ?", planId, connection);
    }

    private static final Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                // A DELETE yields no result rows, so one step runs the whole statement; the number
                // of removed rows is not read.
                _stmt.step();
            } finally {
                _stmt.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow passes the same throwable on unchanged, so callers see the original SQLite
            // or argument error rather than a wrapper.
            throw rethrow(error);
        }
    }

    private static final Unit deleteForPlan$lambda$0(String _sql, String planId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                // SQLite parameter indices start at 1, matching the one ? in the WHERE clause.
                _stmt.bindText(1, planId);
                _stmt.step();
            } finally {
                _stmt.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static List<HomeVisitMemberEntity> runGetForPlan(String planId, SQLiteConnection connection) {
        return getForPlan$lambda$0("SELECT * FROM home_visit_members WHERE plan_id = ?", planId, connection);
    }

    public static List<HomeVisitMemberEntity> runObserveAll(SQLiteConnection connection) {
        return observeAll$lambda$0("SELECT * FROM home_visit_members", connection);
    }

    private static final List<HomeVisitMemberEntity> getAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<HomeVisitMemberEntity> _result;
            try {
                // Column positions are looked up by name once, before stepping, and
                // getColumnIndexOrThrow throws if the result lacks plan_id or person_id; the catch
                // then rethrows that error.
                int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_id");
                int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
                // A fresh list is made on each call, so an empty table gives an empty list, not
                // null.
                _result = new ArrayList<>();

                // Each step advances to the next row and returns false after the last one. Rows
                // come in whatever order SQLite yields, since the query has no ORDER BY.
                while(_stmt.step()) {
                    String _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    _result.add(new HomeVisitMemberEntity(_tmpPlanId, _tmpPersonId));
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
     * Maps rows the same way as getAll$lambda$0 but adds a bound filter. With rows (p1, a), (p1,
     * b) and (p2, c), planId p1 yields two entities with person ids a and b.
     */
    private static final List<HomeVisitMemberEntity> getForPlan$lambda$0(String _sql, String planId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<HomeVisitMemberEntity> _result;
            try {
                _stmt.bindText(1, planId);
                int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_id");
                int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
                _result = new ArrayList<>();

                while(_stmt.step()) {
                    String _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    _result.add(new HomeVisitMemberEntity(_tmpPlanId, _tmpPersonId));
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
     * Has no try/catch, so an error from the adapter propagates directly instead of going through
     * rethrow.
     */
    private static final Unit insertAll$lambda$0(HomeVisitMemberDao_Impl impl, List list, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter runs its INSERT OR ABORT once per list element. A row rejected by a
        // constraint makes the call throw, and an empty list inserts nothing.
        impl.__insertAdapterOfHomeVisitMemberEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    private static final List<HomeVisitMemberEntity> observeAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<HomeVisitMemberEntity> _result;
            try {
                int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_id");
                int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
                _result = new ArrayList<>();

                while(_stmt.step()) {
                    String _tmpPlanId = _stmt.getText(_columnIndexOfPlanId);
                    String _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
                    _result.add(new HomeVisitMemberEntity(_tmpPlanId, _tmpPersonId));
                }
            } finally {
                _stmt.close();
            }

            return _result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public Object insertAll(List<HomeVisitMemberEntity> list, Continuation<? super kotlin.Unit> continuation) {
        // Writes pass false, true to performSuspending, while reads pass true, false; the lambda
        // casts its connection argument and forwards to insertAllAction.
        Object result = DBUtil.performSuspending(this.__db, false, true, _c -> HomeVisitMemberDao_Impl.insertAllAction(this, list, (y5.a_2) _c), continuation);
        // A suspended call must return the COROUTINE_SUSPENDED marker as is so the coroutine can
        // resume later; any finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation continuation) {
        // Unlike the writes, reads return performSuspending's result unchanged rather than Unit.
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryDispatcher(20), continuation);
    }

    @Override
    public Object getForPlan(String planId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PersonIdLambda(planId, 0), continuation);
    }

    @Override
    public Object deleteForPlan(String planId, Continuation continuation) {
        // Takes the same write path as insertAll; runOnConnection forwards the captured planId to
        // runDeleteForPlan.
        Object result = DBUtil.performSuspending(this.__db, false, true, _c -> HomeVisitMemberDao_Impl.runOnConnection(planId, (y5.a_2) _c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoQueryDispatcher(21), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow<List<HomeVisitMemberEntity>> observeAll() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"home_visit_members"}, new DaoQueryDispatcher(19));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked exception pass without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(error),
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Reports that this DAO needs no type converter classes, as an immutable empty list.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return (List) EmptyList.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runOnConnection(String planId, SQLiteConnection connection) { return runDeleteForPlan(planId, connection); }
  /**
   * Both return the Unit from the matching run* method, typed as Object.
   */
  public static Object insertAllAction(HomeVisitMemberDao_Impl impl, List list, SQLiteConnection connection) { return runInsertAll(impl, list, connection); }
}
