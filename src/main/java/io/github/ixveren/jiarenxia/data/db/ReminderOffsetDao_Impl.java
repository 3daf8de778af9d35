/*
 * Reads, writes and observes reminder_offsets rows through a RoomDatabase. Each interface method
 * hands a connection block to Room. Suspending writes run on a writable connection inside a
 * transaction, and suspending reads run read-only without one. The two observe methods build Flows
 * that re-run their query when a listed table changes. Every block goes through a run* method that
 * pairs SQL text with a lambda body. That body prepares and binds the statement, steps it, closes
 * it in a finally block and maps rows by column name into ReminderOffsetEntity objects.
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
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class ReminderOffsetDao_Impl implements ReminderOffsetDao {
   public static final ReminderOffsetDao_Impl.Companion Companion = new ReminderOffsetDao_Impl.Companion(null);
   public static final int $stable = 8;
   /**
    * Database that every performSuspending and createFlow call in this class runs against.
    */
   private final RoomDatabase __db;
   /**
    * One adapter is built in the constructor and reused by every insertAll call; it supplies the
    * insert SQL and the per-entity binding.
    */
   private final EntityInsertAdapter __insertAdapterOfReminderOffsetEntity;

   public ReminderOffsetDao_Impl(RoomDatabase __db) {
      Intrinsics.checkNotNullParameter(__db, "__db");
      this.__db = __db;
      this.__insertAdapterOfReminderOffsetEntity = new ReminderOffsetDao_Impl$1();
   }

   // Database blocks; each one supplies its SQL to the matching lambda body.
   public static List runObserveAll(SQLiteConnection _connection) {
      // observeAll and getAll issue the same query; they differ only in running under a Flow or
      // once per call.
      return observeAll$lambda$0("SELECT * FROM reminder_offsets", _connection);
   }

   public static List runGetAll(SQLiteConnection _connection) {
      // The query has no ORDER BY, so callers get rows in whatever order SQLite returns them.
      return getAll$lambda$0("SELECT * FROM reminder_offsets", _connection);
   }

   public static List runGetForPreference(String reminderPreferenceId, SQLiteConnection _connection) {
      return getForPreference$lambda$0("SELECT * FROM reminder_offsets WHERE reminder_preference_id = ?", reminderPreferenceId, _connection);
   }

   public static List runObserveBirthdayForPerson(String personId, SQLiteConnection _connection) {
      // Only o.* is selected, so the name lookup for id finds the offset's id, not the
      // preference's or the date's. The inner joins drop offsets with no linked preference or date
      // row, and dates whose type is neither of the two listed.
      return observeBirthdayForPerson$lambda$0("SELECT o.* FROM reminder_offsets o INNER JOIN reminder_preferences p ON o.reminder_preference_id = p.id INNER JOIN important_dates d ON p.important_date_id = d.id WHERE d.person_id = ? AND d.type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR')",
              personId, _connection);
   }

   public static Unit runInsertAll(ReminderOffsetDao_Impl impl, List offsets, SQLiteConnection _connection) {
      // The DAO instance is passed in so the static body can reach that instance's insert adapter.
      return insertAll$lambda$0(impl, offsets, _connection);
   }

   public static Unit runDeleteForPreference(String reminderPreferenceId, SQLiteConnection _connection) {
      return deleteForPreference$lambda$0("DELETE FROM reminder_offsets WHERE reminder_preference_id = ?", reminderPreferenceId, _connection);
   }

   public static Unit runDeleteAll(SQLiteConnection _connection) {
      return deleteAll$lambda$0("DELETE FROM reminder_offsets", _connection);
   }

   public static int runCount(SQLiteConnection _connection) {
      return count$lambda$0("SELECT COUNT(*) FROM reminder_offsets", _connection);
   }

   @Override
   public Object insertAll(List<ReminderOffsetEntity> offsets, Continuation<? super kotlin.Unit> continuation) {
      // Arguments false, true request a writable connection inside a transaction. If any row in
      // the list fails, the exception leaves the transaction and rows already inserted by this
      // call are rolled back.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runInsertAll(this, offsets, connection), continuation);
      // On suspension the marker has to be returned unchanged so the coroutine resumes later.
      // Otherwise the block's Unit is replaced with Unit.INSTANCE, which is the same value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteForPreference(String reminderPreferenceId, Continuation continuation) {
      // Runs in its own transaction; an id that matches no rows completes normally and removes
      // nothing.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteForPreference(reminderPreferenceId, connection), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteAll(Continuation continuation) {
      // Removes every offset in one statement; Flows watching reminder_offsets, such as
      // observeAll, then re-query.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteAll(connection), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object getAll(Continuation continuation) {
      // Arguments true, false request a read-only connection without a transaction. The returned
      // Object is either the suspension marker or the List itself, passed straight through.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runGetAll(connection), continuation);
   }

   @Override
   public Object getForPreference(String reminderPreferenceId, Continuation continuation) {
      // A preference id with no offsets yields an empty list, not null.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runGetForPreference(reminderPreferenceId, connection), continuation);
   }

   @Override
   public Object count(Continuation continuation) {
      // Resolves to an Integer boxed from the int that count$lambda$0 returns.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runCount(connection), continuation);
   }

   @Override
   public Flow observeBirthdayForPerson(String personId) {
      // Rejects a null id before the Flow exists, because the block itself only runs once the Flow
      // is collected.
      Intrinsics.checkNotNullParameter(personId, "personId");
      // All three joined tables are listed so that a change to an offset, a preference or a date
      // re-runs the query. A table missing from this array would not trigger a new emission.
      return FlowUtil.createFlow(this.__db, false, new String[]{"reminder_offsets", "reminder_preferences", "important_dates"}, connection -> runObserveBirthdayForPerson(personId, connection));
   }

   @Override
   public Flow observeAll() {
      // Only reminder_offsets is watched, matching the single table the query reads.
      return FlowUtil.createFlow(this.__db, false, new String[]{"reminder_offsets"}, connection -> runObserveAll(connection));
   }

   private static final Unit insertAll$lambda$0(ReminderOffsetDao_Impl impl, List offsets, SQLiteConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // The adapter binds and steps its insert for each entity in list order, so an empty list
      // inserts no rows.
      impl.__insertAdapterOfReminderOffsetEntity.insert(_connection, offsets);
      return Unit.INSTANCE;
   }

   private static final Unit deleteForPreference$lambda$0(String _sql, String reminderPreferenceId, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // prepare can throw before _stmt exists, so it sits outside the inner try and only a
         // prepared statement is closed.
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.bindText(1, reminderPreferenceId);
            // One step runs the DELETE to completion; a DELETE yields no rows, so the boolean
            // result is not needed.
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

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
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final List getAll$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<ReminderOffsetEntity> _result;
         try {
            // Column indexes are resolved by name once, before the loop. A missing column throws
            // here, and SELECT * keeps mapping correctly if the table's column order changes.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfReminderPreferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminder_preference_id");
            int _columnIndexOfDaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before");
            _result = new ArrayList<>();
            // step returns false once rows run out, so an empty table produces an empty list.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpReminderPreferenceId = _stmt.getText(_columnIndexOfReminderPreferenceId);
               // The stored integer is read as a long and narrowed to int for the entity
               // constructor.
               int _tmpDaysBefore = (int) _stmt.getLong(_columnIndexOfDaysBefore);
               _result.add(new ReminderOffsetEntity(_tmpId, _tmpReminderPreferenceId, _tmpDaysBefore));
            }
         } finally {
            // The finally block releases the statement even when a column lookup or a row read
            // throws.
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final List getForPreference$lambda$0(String _sql, String reminderPreferenceId, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<ReminderOffsetEntity> _result;
         try {
            // Binding has to come before the first step. An unbound parameter is NULL in SQLite
            // and would match no rows.
            _stmt.bindText(1, reminderPreferenceId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfReminderPreferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminder_preference_id");
            int _columnIndexOfDaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpReminderPreferenceId = _stmt.getText(_columnIndexOfReminderPreferenceId);
               int _tmpDaysBefore = (int) _stmt.getLong(_columnIndexOfDaysBefore);
               _result.add(new ReminderOffsetEntity(_tmpId, _tmpReminderPreferenceId, _tmpDaysBefore));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final List observeAll$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<ReminderOffsetEntity> _result;
         try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfReminderPreferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminder_preference_id");
            int _columnIndexOfDaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before");
            // Each run builds a fresh list, so every Flow emission is a separate object.
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpReminderPreferenceId = _stmt.getText(_columnIndexOfReminderPreferenceId);
               int _tmpDaysBefore = (int) _stmt.getLong(_columnIndexOfDaysBefore);
               _result.add(new ReminderOffsetEntity(_tmpId, _tmpReminderPreferenceId, _tmpDaysBefore));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final List observeBirthdayForPerson$lambda$0(String _sql, String personId, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<ReminderOffsetEntity> _result;
         try {
            // personId fills the single placeholder, the d.person_id filter in the WHERE clause.
            _stmt.bindText(1, personId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfReminderPreferenceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminder_preference_id");
            int _columnIndexOfDaysBefore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days_before");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpReminderPreferenceId = _stmt.getText(_columnIndexOfReminderPreferenceId);
               int _tmpDaysBefore = (int) _stmt.getLong(_columnIndexOfDaysBefore);
               _result.add(new ReminderOffsetEntity(_tmpId, _tmpReminderPreferenceId, _tmpDaysBefore));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final int count$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // COUNT(*) returns exactly one row with one column, index 0; the 0 branch covers only
            // a step that yields nothing.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the original throwable escapes as is. The
      // RuntimeException return type lets callers write throw rethrow(...), which ends each catch
      // block.
      throw (T) thrown;
   }

   /**
    * Holds getRequiredConverters; its single instance is created once in the static Companion
    * field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final List<KClass<?>> getRequiredConverters() {
         // These queries map only text and integer columns, so no type converters are listed.
         return EmptyList.INSTANCE;
      }
   }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object insertAllOffsets(ReminderOffsetDao_Impl impl, List offsets, SQLiteConnection connection) { return runInsertAll(impl, offsets, connection); }
  /**
   * Each wrapper widens a run* result to Object. These run directly on the given connection and
   * open no transaction of their own.
   */
  public static Object observeAllOffsets(SQLiteConnection connection) { return runObserveAll(connection); }
  public static Object deleteAllOffsets(SQLiteConnection connection) { return runDeleteAll(connection); }
  public static Object queryAllOffsets(SQLiteConnection connection) { return runGetAll(connection); }
  /**
   * The int count is boxed to Integer on return.
   */
  public static Object countOffsets(SQLiteConnection connection) { return runCount(connection); }
  public static Object queryOffsetsForPreference(String id, SQLiteConnection connection) { return runGetForPreference(id, connection); }
  /**
   * Same query as the observeBirthdayForPerson Flow, run once without change tracking.
   */
  public static Object queryBirthdayOffsetsForPerson(String personId, SQLiteConnection connection) { return runObserveBirthdayForPerson(personId, connection); }
  public static Object deleteOffsetsForPreference(String id, SQLiteConnection connection) { return runDeleteForPreference(id, connection); }
}
