/*
 * Reads, writes and observes reminder_preferences rows through a RoomDatabase. Inserts and updates
 * go through two adapters built once per DAO, and the delete, the count and all queries prepare
 * their own statements. Suspending writes run on a writable connection inside a transaction, and
 * suspending reads run read-only without one. The two Flows re-run their query whenever a listed
 * table changes. Each lambda body closes its statement in finally, decodes enabled from an
 * integer, and maps rows by column name into ReminderPreferenceEntity.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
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

public final class ReminderPreferenceDao_Impl implements ReminderPreferenceDao {
   public static final ReminderPreferenceDao_Impl.Companion Companion = new ReminderPreferenceDao_Impl.Companion(null);
   public static final int $stable = 8;
   private final RoomDatabase __db;
   /**
    * Reused for every insert call; supplies the INSERT OR ABORT SQL and binding for a single
    * entity.
    */
   private final EntityInsertAdapter __insertAdapterOfReminderPreferenceEntity;
   /**
    * Reused for every update call; binds the entity's id twice, once in SET and once as the WHERE
    * key.
    */
   private final EntityDeleteOrUpdateAdapter __updateAdapterOfReminderPreferenceEntity;

   public ReminderPreferenceDao_Impl(RoomDatabase __db) {
      Intrinsics.checkNotNullParameter(__db, "__db");
      this.__db = __db;
      this.__insertAdapterOfReminderPreferenceEntity = new ReminderPreferenceDao_Impl$1();
      this.__updateAdapterOfReminderPreferenceEntity = new ReminderPreferenceDao_Impl$2();
   }

   // Database blocks; each one supplies its SQL to the matching lambda body.
   public static List runObserveAll(SQLiteConnection _connection) {
      // Same SQL as runGetAll; one runs under a Flow, the other once per call.
      return observeAll$lambda$0("SELECT * FROM reminder_preferences", _connection);
   }

   public static List runGetAll(SQLiteConnection _connection) {
      return getAll$lambda$0("SELECT * FROM reminder_preferences", _connection);
   }

   public static ReminderPreferenceEntity runGetForDate(String importantDateId, SQLiteConnection _connection) {
      // There is no ORDER BY or LIMIT. If several preferences share one date id,
      // getForDate$lambda$0 keeps only the first row SQLite returns.
      return getForDate$lambda$0("SELECT * FROM reminder_preferences WHERE important_date_id = ?", importantDateId, _connection);
   }

   public static List runObserveBirthdayPreferences(String personId, SQLiteConnection _connection) {
      // Only p.* is selected, so id resolves to the preference's id. The inner join drops
      // preferences without a date row, and dates whose type is neither of the two listed.
      return observeBirthdayPreferences$lambda$0("SELECT p.* FROM reminder_preferences p INNER JOIN important_dates d ON p.important_date_id = d.id WHERE d.person_id = ? AND d.type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR')",
              personId, _connection);
   }

   public static Unit runInsert(ReminderPreferenceDao_Impl impl, ReminderPreferenceEntity preference, SQLiteConnection _connection) {
      // The DAO instance is passed so the static body can use its insert adapter.
      return insert$lambda$0(impl, preference, _connection);
   }

   public static Unit runUpdate(ReminderPreferenceDao_Impl impl, ReminderPreferenceEntity preference, SQLiteConnection _connection) {
      return update$lambda$0(impl, preference, _connection);
   }

   public static Unit runDeleteAll(SQLiteConnection _connection) {
      return deleteAll$lambda$0("DELETE FROM reminder_preferences", _connection);
   }

   public static int runCount(SQLiteConnection _connection) {
      return count$lambda$0("SELECT COUNT(*) FROM reminder_preferences", _connection);
   }

   @Override
   public Object insert(ReminderPreferenceEntity preference, Continuation continuation) {
      // Writable connection in a transaction; an id that already exists aborts the insert with a
      // constraint error, which propagates to the caller.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runInsert(this, preference, connection), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object update(ReminderPreferenceEntity preference, Continuation continuation) {
      // Runs in its own transaction. The whole row is rewritten from the entity, so any field left
      // stale in the passed object overwrites the stored value.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runUpdate(this, preference, connection), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object getAll(Continuation continuation) {
      // A read-only connection without a transaction; the list or the suspension marker is
      // returned as is.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runGetAll(connection), continuation);
   }

   @Override
   public Object getForDate(String importantDateId, Continuation continuation) {
      // Resolves to null when no preference exists for the date id.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runGetForDate(importantDateId, connection), continuation);
   }

   @Override
   public Object count(Continuation continuation) {
      // Resolves to an Integer boxed from count$lambda$0's int.
      return DBUtil.performSuspending(this.__db, true, false, connection -> runCount(connection), continuation);
   }

   @Override
   public Object deleteAll(Continuation continuation) {
      // Removes every preference row in one transaction; Flows watching reminder_preferences
      // re-query afterwards.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> runDeleteAll(connection), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Flow observeAll() {
      // Only reminder_preferences is watched, the one table this query reads.
      return FlowUtil.createFlow(this.__db, false, new String[]{"reminder_preferences"}, connection -> runObserveAll(connection));
   }

   @Override
   public Flow observeBirthdayPreferences(String personId) {
      // Rejects a null id before the Flow is built, since the query block only runs on collection.
      Intrinsics.checkNotNullParameter(personId, "personId");
      // Both joined tables are listed, so editing a date's type or person also re-runs the query.
      return FlowUtil.createFlow(this.__db, false, new String[]{"reminder_preferences", "important_dates"}, connection -> runObserveBirthdayPreferences(personId, connection));
   }

   private static final Unit insert$lambda$0(ReminderPreferenceDao_Impl impl, ReminderPreferenceEntity preference, SQLiteConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // The adapter binds the one entity and steps the insert once.
      impl.__insertAdapterOfReminderPreferenceEntity.insert(_connection, preference);
      return Unit.INSTANCE;
   }

   private static final Unit update$lambda$0(ReminderPreferenceDao_Impl impl, ReminderPreferenceEntity preference, SQLiteConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // handle binds the entity and runs the UPDATE once. It returns the count of changed rows,
      // which this method does not use; an absent id changes zero rows.
      impl.__updateAdapterOfReminderPreferenceEntity.handle(_connection, preference);
      return Unit.INSTANCE;
   }

   private static final Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // A single step runs the DELETE; no rows come back to read.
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
         ArrayList<ReminderPreferenceEntity> _result;
         try {
            // Indexes are resolved by name once before the loop; a missing column throws instead
            // of misreading data.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfImportantDateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "important_date_id");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpImportantDateId = _stmt.getText(_columnIndexOfImportantDateId);
               // Any nonzero stored value maps to true. For example, 1 gives true and 0 gives
               // false.
               boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
               // created_at and updated_at pass through as raw longs with no conversion.
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               _result.add(new ReminderPreferenceEntity(_tmpId, _tmpImportantDateId, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final ReminderPreferenceEntity getForDate$lambda$0(String _sql, String importantDateId, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ReminderPreferenceEntity _result;
         try {
            // Bound before stepping; an unbound placeholder would be NULL and match nothing.
            _stmt.bindText(1, importantDateId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfImportantDateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "important_date_id");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // step is called once, so only the first matching row is read before the statement is
            // closed.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpImportantDateId = _stmt.getText(_columnIndexOfImportantDateId);
               boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               _result = new ReminderPreferenceEntity(_tmpId, _tmpImportantDateId, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
               // No matching row leaves the result null, and that null goes back to the caller of
               // getForDate.
               _result = null;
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
         ArrayList<ReminderPreferenceEntity> _result;
         try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfImportantDateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "important_date_id");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            // Each run builds a fresh list, so every Flow emission is a new object.
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpImportantDateId = _stmt.getText(_columnIndexOfImportantDateId);
               boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               _result.add(new ReminderPreferenceEntity(_tmpId, _tmpImportantDateId, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final List observeBirthdayPreferences$lambda$0(String _sql, String personId, SQLiteConnection _connection) {
      try {
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList<ReminderPreferenceEntity> _result;
         try {
            // personId fills the single placeholder, the d.person_id filter.
            _stmt.bindText(1, personId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfImportantDateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "important_date_id");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmpImportantDateId = _stmt.getText(_columnIndexOfImportantDateId);
               boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
               long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
               long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
               _result.add(new ReminderPreferenceEntity(_tmpId, _tmpImportantDateId, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt));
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
            // COUNT(*) yields one row whose only column is index 0; the 0 branch covers a step
            // that returns nothing.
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
      // The erased cast never checks its type, so the original throwable escapes unchanged. The
      // RuntimeException return type lets each catch block end in a throw.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final List<KClass<?>> getRequiredConverters() {
         // These queries map text, integer and 0/1 integer columns only, so no type converters are
         // listed.
         return EmptyList.INSTANCE;
      }
   }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object deleteAllPreferences(SQLiteConnection connection) { return runDeleteAll(connection); }
  /**
   * Each wrapper widens a run* result to Object and runs on the given connection without opening a
   * transaction.
   */
  public static Object countPreferences(SQLiteConnection connection) { return runCount(connection); }
  public static Object observeAllPreferences(SQLiteConnection connection) { return runObserveAll(connection); }
  public static Object queryAllPreferences(SQLiteConnection connection) { return runGetAll(connection); }
  /**
   * Same query as the observeBirthdayPreferences Flow, run once without change tracking.
   */
  public static Object queryBirthdayPreferences(String personId, SQLiteConnection connection) { return runObserveBirthdayPreferences(personId, connection); }
  /**
   * May return null when no preference exists for the date id; the null passes through as Object.
   */
  public static Object queryPreferenceForDate(String importantDateId, SQLiteConnection connection) { return runGetForDate(importantDateId, connection); }
}
