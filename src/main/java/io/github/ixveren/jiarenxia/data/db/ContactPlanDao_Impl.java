/*
 * Implements ContactPlanDao over the contact_plans table. Writes and one-shot reads are wrapped in
 * a lambda or a DaoQueryDispatcher and passed, with the database, to s0.b_2.q. Reads pass (true,
 * false) and return their result. Writes pass (false, true) and return Unit unless they suspend.
 * observeAll builds a Flow over contact_plans. insertAll uses a plain INSERT OR ABORT adapter,
 * while upsert pairs a bare insert with an update keyed on person_id. Private workers are reached
 * through public run* and *Task entry points, which fix the SQL.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;

public final class ContactPlanDao_Impl implements ContactPlanDao {
  public static final ContactPlanDao_Impl.Companion Companion = new ContactPlanDao_Impl.Companion(null);

  public static final int $stable;

  private final RoomDatabase __db;

  /**
   * Built from ContactPlanDao_Impl$1 and used only by insertAll.
   */
  private final EntityInsertAdapter<ContactPlanEntity> __insertAdapterOfContactPlanEntity;

  /**
   * Pairs the INSERT of ContactPlanDao_Impl$2 with the UPDATE of ContactPlanDao_Impl$3. Room's
   * upsert tries the insert first and runs the update when the insert hits a key conflict.
   */
  private final EntityUpsertAdapter<ContactPlanEntity> __upsertAdapterOfContactPlanEntity;

  static {
    $stable = 8;
  }

  public ContactPlanDao_Impl(RoomDatabase __db) {
    v9.k_2.f(__db, "__db");
    this.__db = __db;
    this.__insertAdapterOfContactPlanEntity = new ContactPlanDao_Impl$1();
    this.__upsertAdapterOfContactPlanEntity = new EntityUpsertAdapter<>(new ContactPlanDao_Impl$2(),
        new ContactPlanDao_Impl$3());
  }

  @Override
  public Object insertAll(List<ContactPlanEntity> plans, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // Unlike upsert, a plan that conflicts with an existing row makes this fail, because the
    // adapter's statement is INSERT OR ABORT.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactPlanDao_Impl.insertAllTask(this, plans, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object upsert(ContactPlanEntity plan, kotlin.coroutines.Continuation $completion) {
    // Example: a plan for person p with interval_days 14 and no row yet is inserted. A later call
    // with 30 conflicts on insert, and the update rewrites that row's interval_days to 30.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactPlanDao_Impl.upsertTask(this, plan, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object delete(String personId, kotlin.coroutines.Continuation $completion) {
    // Removes the plan whose person_id matches. A personId with no row deletes nothing and still
    // completes with Unit.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactPlanDao_Impl.runDelete(personId, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(kotlin.coroutines.Continuation $completion) {
    // Nothing to capture, so a DaoQueryDispatcher with code 5 stands in for a lambda.
    Object result = s0.b_2.q(this.__db, false, true, new DaoQueryDispatcher(5), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object getAll(kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(this.__db, true, false, new DaoQueryDispatcher(7), $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    // contact_plans is the only table named for this Flow, and the query behind it reads only that
    // table.
    return app.sqlite.SQLiteConnection.flow(this.__db, false, new String[]{"contact_plans"}, new DaoQueryDispatcher(6));
  }

  @Override
  public Object get(String personId, kotlin.coroutines.Continuation $completion) {
    // Gives null when no row has that person_id.
    return s0.b_2.q(this.__db, true, false, _c -> ContactPlanDao_Impl.runGet(personId, (y5.a_2) _c), $completion);
  }

  private static final kotlin.Unit insertAll$lambda$0(ContactPlanDao_Impl this$0, List plans, y5.a_2 _connection) {
    v9.k_2.f(_connection, "_connection");
    this$0.__insertAdapterOfContactPlanEntity.insert(_connection, plans);
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit upsert$lambda$0(ContactPlanDao_Impl this$0, ContactPlanEntity plan, y5.a_2 _connection) {
    v9.k_2.f(_connection, "_connection");
    this$0.__upsertAdapterOfContactPlanEntity.upsert(_connection, plan);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Binds personId to the only placeholder and calls N() once. The statement is closed in finally
   * whether or not a call throws, and any throwable passes on unchanged through rethrow.
   */
  private static final kotlin.Unit delete$lambda$0(String sql, String personId, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      try {
        statement.l(personId, 1);
        statement.N();
      } finally {
        statement.close();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static final kotlin.Unit deleteAll$lambda$0(String sql, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      try {
        statement.N();
      } finally {
        statement.close();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Tests N() once with if, so at most one row is mapped. If nothing matches, the else branch sets
   * entity to null. The SQL has no ORDER BY, so it picks no particular row among several.
   */
  private static final ContactPlanEntity get$lambda$0(String sql, String personId, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ContactPlanEntity entity;
      try {
        statement.l(personId, 1);
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int intervalDaysIndex = s0.a_2.l(statement, "interval_days");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        int updatedAtIndex = s0.a_2.l(statement, "updated_at");
        if (statement.N()) {
          String rowPersonId = statement.m(personIdIndex);
          // interval_days is read as a long and narrowed to int to fit ContactPlanEntity's
          // constructor.
          int intervalDays = (int) statement.getLong(intervalDaysIndex);
          long createdAt = statement.getLong(createdAtIndex);
          long updatedAt = statement.getLong(updatedAtIndex);
          entity = new ContactPlanEntity(rowPersonId, intervalDays, createdAt, updatedAt);
        } else {
          entity = null;
        }
      } finally {
        statement.close();
      }
      return entity;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Column indexes are found once before the loop and reused for each row. No rows gives an empty
   * list, not null.
   */
  private static final List getAll$lambda$0(String sql, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ArrayList<ContactPlanEntity> list;
      try {
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int intervalDaysIndex = s0.a_2.l(statement, "interval_days");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        int updatedAtIndex = s0.a_2.l(statement, "updated_at");
        list = new ArrayList<>();
        while (statement.N()) {
          String personId = statement.m(personIdIndex);
          int intervalDays = (int) statement.getLong(intervalDaysIndex);
          long createdAt = statement.getLong(createdAtIndex);
          long updatedAt = statement.getLong(updatedAtIndex);
          list.add(new ContactPlanEntity(personId, intervalDays, createdAt, updatedAt));
        }
      } finally {
        statement.close();
      }
      return list;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Same mapping as getAll$lambda$0, reached through runObserveAll.
   */
  private static final List observeAll$lambda$0(String sql, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ArrayList<ContactPlanEntity> list;
      try {
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int intervalDaysIndex = s0.a_2.l(statement, "interval_days");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        int updatedAtIndex = s0.a_2.l(statement, "updated_at");
        list = new ArrayList<>();
        while (statement.N()) {
          String personId = statement.m(personIdIndex);
          int intervalDays = (int) statement.getLong(intervalDaysIndex);
          long createdAt = statement.getLong(createdAtIndex);
          long updatedAt = statement.getLong(updatedAtIndex);
          list.add(new ContactPlanEntity(personId, intervalDays, createdAt, updatedAt));
        }
      } finally {
        statement.close();
      }
      return list;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable as it is. The RuntimeException return type
    // only lets callers write throw rethrow(e).
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion(v9.f_2 marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Declares no converter classes, since every column is bound and read as text or a long.
     */
    public final List<kotlin.reflect.KClass> getRequiredConverters() {
      return kotlin.collections.CollectionsKt.emptyList();
    }
  }

  // Entry points invoked by the query lambda classes.
  public static kotlin.Unit runDeleteAll(y5.a_2 connection) {
    return deleteAll$lambda$0("DELETE FROM contact_plans", connection);
  }

  public static kotlin.Unit runDelete(String personId, y5.a_2 connection) {
    return delete$lambda$0("DELETE FROM contact_plans WHERE person_id = ?", personId, connection);
  }

  public static ContactPlanEntity runGet(String personId, y5.a_2 connection) {
    // No ORDER BY or LIMIT; the worker reads only the first row it gets.
    return get$lambda$0("SELECT * FROM contact_plans WHERE person_id = ?", personId, connection);
  }

  public static List runGetAll(y5.a_2 connection) {
    return getAll$lambda$0("SELECT * FROM contact_plans", connection);
  }

  public static kotlin.Unit runUpsert(ContactPlanDao_Impl impl, ContactPlanEntity plan, y5.a_2 connection) {
    return upsert$lambda$0(impl, plan, connection);
  }

  public static List runObserveAll(y5.a_2 connection) {
    return observeAll$lambda$0("SELECT * FROM contact_plans", connection);
  }

  public static kotlin.Unit runInsertAll(ContactPlanDao_Impl impl, List plans, y5.a_2 connection) {
    return insertAll$lambda$0(impl, plans, connection);
  }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object insertAllTask(ContactPlanDao_Impl impl, List plans, y5.a_2 connection) { return runInsertAll(impl, plans, connection); }
  /**
   * Forwards to runUpsert, which runs the shared upsert adapter on the given connection.
   */
  public static Object upsertTask(ContactPlanDao_Impl impl, ContactPlanEntity plan, y5.a_2 connection) { return runUpsert(impl, plan, connection); }
}
