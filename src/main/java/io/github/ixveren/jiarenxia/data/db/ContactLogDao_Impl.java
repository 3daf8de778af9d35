/*
 * Implements ContactLogDao over the contact_logs table. Each suspending method wraps its work in a
 * lambda or a DaoQueryDispatcher and passes it, with the database and two flags, to s0.b_2.q.
 * Reads pass (true, false) and return the query result. Writes pass (false, true) and return Unit.
 * observeAll and observeForPerson instead hand a query and the table name contact_logs to a Flow
 * builder and return the Flow without suspending. The lambdas reach the private workers through
 * public run* entry points, which fix each SQL string. Inserts share the single adapter held in a
 * field.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;

public final class ContactLogDao_Impl implements ContactLogDao {
  public static final ContactLogDao_Impl.Companion Companion = new ContactLogDao_Impl.Companion(null);

  public static final int $stable;

  private final RoomDatabase __db;

  /**
   * Built once in the constructor from ContactLogDao_Impl$1 and reused by insert and insertAll, so
   * both share the same INSERT OR ABORT statement and the same column binding.
   */
  private final EntityInsertAdapter<ContactLogEntity> __insertAdapterOfContactLogEntity;

  static {
    $stable = 8;
  }

  public ContactLogDao_Impl(RoomDatabase __db) {
    v9.k_2.f(__db, "__db");
    this.__db = __db;
    this.__insertAdapterOfContactLogEntity = new ContactLogDao_Impl$1();
  }

  @Override
  public Object insert(ContactLogEntity entry, kotlin.coroutines.Continuation $completion) {
    // A suspended result is handed back unchanged so the caller can resume later. A completed
    // result is dropped and kotlin.Unit.INSTANCE is returned instead.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactLogDao_Impl.runEntityWrite(this, entry, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object insertAll(List<ContactLogEntity> entries, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // The whole list goes to one adapter call inside a single write lambda, not one write per
    // entry.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactLogDao_Impl.runInsertAll(this, entries, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object delete(String id, kotlin.coroutines.Continuation $completion) {
    // Only the row whose id equals the argument is removed. An id with no matching row deletes
    // nothing and still completes with Unit.
    Object result = s0.b_2.q(this.__db, false, true, _c -> ContactLogDao_Impl.runDelete(id, (y5.a_2) _c), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(kotlin.coroutines.Continuation $completion) {
    // There is no argument to capture, so a DaoQueryDispatcher built with code 3 is passed in
    // place of a lambda.
    Object result = s0.b_2.q(this.__db, false, true, new DaoQueryDispatcher(3), $completion);
    if (result == l9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object getAll(kotlin.coroutines.Continuation $completion) {
    // Reads return the query result directly. Writes replace their result with kotlin.Unit.INSTANCE.
    return s0.b_2.q(this.__db, true, false, new DaoQueryDispatcher(2), $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    // contact_logs is the only table named for this Flow, and the query behind it reads only that
    // table.
    return app.sqlite.SQLiteConnection.flow(this.__db, false, new String[]{"contact_logs"}, new DaoQueryDispatcher(4));
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeForPerson(String personId) {
    v9.k_2.f(personId, "personId");
    // personId is captured by the lambda and bound to the query's single placeholder. Rows come
    // newest first by at_millis.
    return app.sqlite.SQLiteConnection.flow(this.__db, false, new String[]{"contact_logs"}, _c -> ContactLogDao_Impl.runObserveForPerson(personId, (y5.a_2) _c));
  }

  @Override
  public Object latestForPerson(String personId, kotlin.coroutines.Continuation $completion) {
    // Gives null when the person has no rows, and otherwise the row with the largest at_millis.
    // For example, rows at 1000 and 2500 yield the 2500 one.
    return s0.b_2.q(this.__db, true, false, _c -> ContactLogDao_Impl.runLatestForPerson(personId, (y5.a_2) _c), $completion);
  }

  /**
   * Worker for insert. The shared adapter binds entry into its INSERT OR ABORT on the connection
   * that s0.b_2.q supplies.
   */
  private static final kotlin.Unit insert$lambda$0(ContactLogDao_Impl this$0, ContactLogEntity entry, y5.a_2 _connection) {
    v9.k_2.f(_connection, "_connection");
    this$0.__insertAdapterOfContactLogEntity.insert(_connection, entry);
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit insertAll$lambda$0(ContactLogDao_Impl this$0, List entries, y5.a_2 _connection) {
    v9.k_2.f(_connection, "_connection");
    this$0.__insertAdapterOfContactLogEntity.insert(_connection, entries);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * sql comes from runDelete and id fills its only placeholder. N() is called once. The statement
   * from U is closed in finally, even when binding or N() throws. The outer catch passes any
   * throwable on unchanged through rethrow, so checked exceptions leave a method that declares
   * none.
   */
  private static final kotlin.Unit delete$lambda$0(String sql, String id, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      try {
        statement.l(id, 1);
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
   * Same shape as delete$lambda$0 but with nothing to bind, since the SQL has no WHERE clause and
   * no placeholders.
   */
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
   * The six column indexes are computed once before the loop and reused for every row, so the
   * mapping does not depend on the column order that SELECT * returns. Each pass adds one entity,
   * so a table with no rows yields an empty list, never null.
   */
  private static final List getAll$lambda$0(String sql, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ArrayList<ContactLogEntity> list;
      try {
        int idIndex = s0.a_2.l(statement, "id");
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int atMillisIndex = s0.a_2.l(statement, "at_millis");
        int methodIndex = s0.a_2.l(statement, "method");
        int noteIndex = s0.a_2.l(statement, "note");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        list = new ArrayList<>();
        while (statement.N()) {
          String id = statement.m(idIndex);
          String personId = statement.m(personIdIndex);
          long atMillis = statement.getLong(atMillisIndex);
          String method = statement.m(methodIndex);
          // note is the only column checked with isNull. A NULL note becomes a Java null, while
          // the other columns are read directly.
          String note = statement.isNull(noteIndex) ? null : statement.m(noteIndex);
          long createdAt = statement.getLong(createdAtIndex);
          list.add(new ContactLogEntity(id, personId, atMillis, method, note, createdAt));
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
   * Unlike the list readers, this tests N() once with if, so at most one row is mapped. entity
   * starts as null and stays null when the person has no logs. The SQL's LIMIT 1 also caps the
   * result at one row.
   */
  private static final ContactLogEntity latestForPerson$lambda$0(String sql, String personId, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ContactLogEntity entity;
      try {
        statement.l(personId, 1);
        int idIndex = s0.a_2.l(statement, "id");
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int atMillisIndex = s0.a_2.l(statement, "at_millis");
        int methodIndex = s0.a_2.l(statement, "method");
        int noteIndex = s0.a_2.l(statement, "note");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        entity = null;
        if (statement.N()) {
          String id = statement.m(idIndex);
          String rowPersonId = statement.m(personIdIndex);
          long atMillis = statement.getLong(atMillisIndex);
          String method = statement.m(methodIndex);
          String note = statement.isNull(noteIndex) ? null : statement.m(noteIndex);
          long createdAt = statement.getLong(createdAtIndex);
          entity = new ContactLogEntity(id, rowPersonId, atMillis, method, note, createdAt);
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
   * Same row mapping as getAll$lambda$0, reached through runObserveAll.
   */
  private static final List observeAll$lambda$0(String sql, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ArrayList<ContactLogEntity> list;
      try {
        int idIndex = s0.a_2.l(statement, "id");
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int atMillisIndex = s0.a_2.l(statement, "at_millis");
        int methodIndex = s0.a_2.l(statement, "method");
        int noteIndex = s0.a_2.l(statement, "note");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        list = new ArrayList<>();
        while (statement.N()) {
          String id = statement.m(idIndex);
          String personId = statement.m(personIdIndex);
          long atMillis = statement.getLong(atMillisIndex);
          String method = statement.m(methodIndex);
          String note = statement.isNull(noteIndex) ? null : statement.m(noteIndex);
          long createdAt = statement.getLong(createdAtIndex);
          list.add(new ContactLogEntity(id, personId, atMillis, method, note, createdAt));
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
   * personId is bound before any row is read. The list keeps the SQL's order, newest at_millis
   * first; for example, times 1000, 3000 and 2000 come out as 3000, 2000, 1000.
   */
  private static final List observeForPerson$lambda$0(String sql, String personId, y5.a_2 _connection) {
    try {
      v9.k_2.f(_connection, "_connection");
      y5.c_2 statement = _connection.U(sql);
      ArrayList<ContactLogEntity> list;
      try {
        statement.l(personId, 1);
        int idIndex = s0.a_2.l(statement, "id");
        int personIdIndex = s0.a_2.l(statement, "person_id");
        int atMillisIndex = s0.a_2.l(statement, "at_millis");
        int methodIndex = s0.a_2.l(statement, "method");
        int noteIndex = s0.a_2.l(statement, "note");
        int createdAtIndex = s0.a_2.l(statement, "created_at");
        list = new ArrayList<>();
        while (statement.N()) {
          String id = statement.m(idIndex);
          String rowPersonId = statement.m(personIdIndex);
          long atMillis = statement.getLong(atMillisIndex);
          String method = statement.m(methodIndex);
          String note = statement.isNull(noteIndex) ? null : statement.m(noteIndex);
          long createdAt = statement.getLong(createdAtIndex);
          list.add(new ContactLogEntity(id, rowPersonId, atMillis, method, note, createdAt));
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
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(e), but the method never
    // returns.
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion(v9.f_2 marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Declares no converter classes, since every column here is bound and read as text or a long.
     */
    public final List<kotlin.reflect.KClass> getRequiredConverters() {
      return kotlin.collections.CollectionsKt.emptyList();
    }
  }

  // Entry points invoked by the query lambda classes.
  public static ContactLogEntity runLatestForPerson(String personId, y5.a_2 connection) {
    // One placeholder for person_id. Rows are sorted newest at_millis first and cut to one row,
    // which is what makes the result the latest entry.
    return latestForPerson$lambda$0("SELECT * FROM contact_logs WHERE person_id = ? ORDER BY at_millis DESC LIMIT 1",
        personId, connection);
  }

  public static List runObserveForPerson(String personId, y5.a_2 connection) {
    // Same filter and order as runLatestForPerson but without LIMIT, so every log for the person
    // is returned.
    return observeForPerson$lambda$0("SELECT * FROM contact_logs WHERE person_id = ? ORDER BY at_millis DESC", personId,
        connection);
  }

  public static kotlin.Unit runInsertAll(ContactLogDao_Impl impl, List entries, y5.a_2 connection) {
    return insertAll$lambda$0(impl, entries, connection);
  }

  public static List runGetAll(y5.a_2 connection) {
    return getAll$lambda$0("SELECT * FROM contact_logs", connection);
  }

  public static List runObserveAll(y5.a_2 connection) {
    return observeAll$lambda$0("SELECT * FROM contact_logs", connection);
  }

  public static kotlin.Unit runDeleteAll(y5.a_2 connection) {
    // No WHERE clause, so every row of contact_logs is removed.
    return deleteAll$lambda$0("DELETE FROM contact_logs", connection);
  }

  public static kotlin.Unit runInsert(ContactLogDao_Impl impl, ContactLogEntity entry, y5.a_2 connection) {
    return insert$lambda$0(impl, entry, connection);
  }

  public static kotlin.Unit runDelete(String id, y5.a_2 connection) {
    return delete$lambda$0("DELETE FROM contact_logs WHERE id = ?", id, connection);
  }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runEntityWrite(ContactLogDao_Impl impl, ContactLogEntity entry, app.sqlite.SqlConnection connection) { return runInsert(impl, entry, (y5.a_2) connection); }
}
