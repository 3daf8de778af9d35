/*
 * Stores and reads rows of the pregnancy_babies table, where each row links a pregnancy id to a
 * baby person id and may carry a birth minute. Each public DAO method passes the shared
 * RoomDatabase and a callable to DBUtil.performSuspending, or to FlowUtil.createFlow for
 * observation. The static methods at the bottom hold the SQL work that runs on the
 * SQLiteConnection those helpers supply. The database and the insert adapter are set once in the
 * constructor and then shared by every call. Each query maps rows into PregnancyBabyEntity lists,
 * and each write returns Unit.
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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class PregnancyBabyDao_Impl implements PregnancyBabyDao {
   private final RoomDatabase __db;
   /**
    * Built once in the constructor and reused for every insert. It owns the INSERT text and the
    * mapping from a PregnancyBabyEntity to the statement's three placeholders.
    */
   private final EntityInsertAdapter<PregnancyBabyEntity> __insertAdapterOfPregnancyBabyEntity;
   public static final PregnancyBabyDao_Impl.Companion Companion = new PregnancyBabyDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public PregnancyBabyDao_Impl(RoomDatabase __db) {
      super();
      Intrinsics.checkNotNullParameter(__db, "__db");
      this.__db = __db;
      this.__insertAdapterOfPregnancyBabyEntity = new EntityInsertAdapter<PregnancyBabyEntity>() {
         @Override
         public String createQuery() {
            // With OR ABORT, a row that violates a table constraint makes the statement fail with
            // an error. The existing row is neither replaced nor skipped.
            return "INSERT OR ABORT INTO `pregnancy_babies` (`pregnancy_id`,`baby_person_id`,`birth_minute`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, PregnancyBabyEntity entity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // Placeholders are 1-based and follow the column list in the INSERT: 1 is
            // pregnancy_id, 2 is baby_person_id and 3 is birth_minute.
            statement.bindText(1, entity.getPregnancyId());
            statement.bindText(2, entity.getBabyPersonId());
            Integer birthMinute = entity.getBirthMinute();
            // birth_minute is nullable. A null Integer binds SQL NULL, and a value such as 125
            // binds as the long 125.
            if (birthMinute == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, (long)birthMinute);
            }

         }
      };
   }

   @Override
   public Object getForPregnancy(String pregnancyId, Continuation $completion) {
      // The reads here pass true then false to performSuspending, while the writes below pass
      // false then true. The callable is built with the id, which the query body binds as its
      // parameter.
      return DBUtil.performSuspending(this.__db, true, false, new PersonIdLambda(pregnancyId, 16), $completion);
   }

   @Override
   public Object getForBaby(String personId, Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, new PersonIdLambda(personId, 17), $completion);
   }

   @Override
   public Object getAll(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, new DaoIntCallable(14), $completion);
   }

   @Override
   public Flow observeAll() {
      // The table name array ties the flow to pregnancy_babies alone. A query that read other
      // tables would need them listed here too.
      return FlowUtil.createFlow(this.__db, false, new String[]{"pregnancy_babies"}, new DaoIntCallable(15));
   }

   @Override
   public Object insertAll(List<PregnancyBabyEntity> entity, Continuation<? super kotlin.Unit> $completion) {
      // The lambda hands the connection it receives, cast to y5.a_2, to insertAllStatement along
      // with this DAO. That is how it reaches the shared insert adapter.
      Object result = DBUtil.performSuspending(this.__db, false, true, _c -> PregnancyBabyDao_Impl.insertAllStatement(this, entity, (y5.a_2) _c), $completion);
      // Still suspended: hand the marker back to the caller
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      // When the write completed without suspending, the caller gets Unit rather than whatever the
      // block returned.
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteForPregnancy(String pregnancyId, Continuation $completion) {
      // Deletes all links for one pregnancy id. If no row matches, the call still returns Unit.
      Object result = DBUtil.performSuspending(this.__db, false, true, new PersonIdLambda(pregnancyId, 18), $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteAll(Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, new DaoIntCallable(16), $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * The list is empty because every column maps directly to a text or integer binding, so no
       * type converter is required.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return CollectionsKt.emptyList();
      }
   }

  // Bodies of the DAO queries, run through the shared lambda classes.
  public static Object queryForPregnancy(String pregnancyId, SQLiteConnection _connection) {
            // Throws at once if the connection is null. The pregnancyId value itself is passed
            // straight to bindText without a check here.
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "SELECT * FROM pregnancy_babies WHERE pregnancy_id = ?";
            // The prepared statement must be closed after use. The finally block below closes it
            // even when binding, a column lookup or row reading throws.
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List<PregnancyBabyEntity> _result;
            try {
               _stmt.bindText(1, pregnancyId);
               // Each column position is looked up by name once, before stepping. If a column is
               // missing, the lookup throws instead of reading the wrong slot.
               int _cursorIndexOfPregnancyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pregnancy_id");
               int _cursorIndexOfBabyPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baby_person_id");
               int _cursorIndexOfBirthMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_minute");
               _result = new ArrayList<>();

               // Each step() moves to the next row and returns false after the last one. With no
               // matching rows, the method returns an empty list, not null.
               while(_stmt.step()) {
                  String _tmpPregnancyId;
                  _tmpPregnancyId = _stmt.getText(_cursorIndexOfPregnancyId);
                  String _tmpBabyPersonId;
                  _tmpBabyPersonId = _stmt.getText(_cursorIndexOfBabyPersonId);
                  Integer _tmpBirthMinute;
                  if (_stmt.isNull(_cursorIndexOfBirthMinute)) {
                     _tmpBirthMinute = null;
                  } else {
                     // SQLite returns integers as long, and the cast narrows the value to int. For
                     // example, a stored 95 comes back as the Integer 95.
                     _tmpBirthMinute = (int)_stmt.getLong(_cursorIndexOfBirthMinute);
                  }

                  _result.add(new PregnancyBabyEntity(_tmpPregnancyId, _tmpBabyPersonId, _tmpBirthMinute));
               }
            } finally {
               _stmt.close();
            }

            return _result;
  }

  /**
   * Uses the same row mapping as queryForPregnancy but filters on baby_person_id. It returns every
   * pregnancy link recorded for one person.
   */
  public static Object queryForBaby(String personId, SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "SELECT * FROM pregnancy_babies WHERE baby_person_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List<PregnancyBabyEntity> _result;
            try {
               _stmt.bindText(1, personId);
               int _cursorIndexOfPregnancyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pregnancy_id");
               int _cursorIndexOfBabyPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baby_person_id");
               int _cursorIndexOfBirthMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_minute");
               _result = new ArrayList<>();

               while(_stmt.step()) {
                  String _tmpPregnancyId;
                  _tmpPregnancyId = _stmt.getText(_cursorIndexOfPregnancyId);
                  String _tmpBabyPersonId;
                  _tmpBabyPersonId = _stmt.getText(_cursorIndexOfBabyPersonId);
                  Integer _tmpBirthMinute;
                  if (_stmt.isNull(_cursorIndexOfBirthMinute)) {
                     _tmpBirthMinute = null;
                  } else {
                     _tmpBirthMinute = (int)_stmt.getLong(_cursorIndexOfBirthMinute);
                  }

                  _result.add(new PregnancyBabyEntity(_tmpPregnancyId, _tmpBabyPersonId, _tmpBirthMinute));
               }
            } finally {
               _stmt.close();
            }

            return _result;
  }

  /**
   * Reads every row with no filter and no ORDER BY, so the order of the list is whatever SQLite
   * returns.
   */
  public static Object queryAll(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "SELECT * FROM pregnancy_babies";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List<PregnancyBabyEntity> _result;
            try {
               int _cursorIndexOfPregnancyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pregnancy_id");
               int _cursorIndexOfBabyPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baby_person_id");
               int _cursorIndexOfBirthMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_minute");
               _result = new ArrayList<>();

               while(_stmt.step()) {
                  String _tmpPregnancyId;
                  _tmpPregnancyId = _stmt.getText(_cursorIndexOfPregnancyId);
                  String _tmpBabyPersonId;
                  _tmpBabyPersonId = _stmt.getText(_cursorIndexOfBabyPersonId);
                  Integer _tmpBirthMinute;
                  if (_stmt.isNull(_cursorIndexOfBirthMinute)) {
                     _tmpBirthMinute = null;
                  } else {
                     _tmpBirthMinute = (int)_stmt.getLong(_cursorIndexOfBirthMinute);
                  }

                  _result.add(new PregnancyBabyEntity(_tmpPregnancyId, _tmpBabyPersonId, _tmpBirthMinute));
               }
            } finally {
               _stmt.close();
            }

            return _result;
  }

  /**
   * Runs the same unfiltered SELECT and the same mapping as queryAll. Any change to the entity's
   * columns must be repeated in all four query methods and in the insert adapter's binding.
   */
  public static Object queryObserveAll(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "SELECT * FROM pregnancy_babies";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            List<PregnancyBabyEntity> _result;
            try {
               int _cursorIndexOfPregnancyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pregnancy_id");
               int _cursorIndexOfBabyPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baby_person_id");
               int _cursorIndexOfBirthMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "birth_minute");
               _result = new ArrayList<>();

               while(_stmt.step()) {
                  String _tmpPregnancyId;
                  _tmpPregnancyId = _stmt.getText(_cursorIndexOfPregnancyId);
                  String _tmpBabyPersonId;
                  _tmpBabyPersonId = _stmt.getText(_cursorIndexOfBabyPersonId);
                  Integer _tmpBirthMinute;
                  if (_stmt.isNull(_cursorIndexOfBirthMinute)) {
                     _tmpBirthMinute = null;
                  } else {
                     _tmpBirthMinute = (int)_stmt.getLong(_cursorIndexOfBirthMinute);
                  }

                  _result.add(new PregnancyBabyEntity(_tmpPregnancyId, _tmpBabyPersonId, _tmpBirthMinute));
               }
            } finally {
               _stmt.close();
            }

            return _result;
  }

  /**
   * Uses the DAO instance only to reach its insert adapter. Every entity in the list is written
   * through that adapter's INSERT OR ABORT statement, so a constraint conflict ends in an error.
   */
  public static Object insertAllStatement(PregnancyBabyDao_Impl impl, List entity, SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            impl.__insertAdapterOfPregnancyBabyEntity.insert(_connection, entity);
            return Unit.INSTANCE;
  }

  /**
   * Removes every row for one pregnancy. A single step() runs the DELETE, and matching zero rows
   * is not an error.
   */
  public static Object deleteForPregnancyStatement(String pregnancyId, SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "DELETE FROM pregnancy_babies WHERE pregnancy_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               _stmt.bindText(1, pregnancyId);
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
  }

  /**
   * Empties the whole table with one unconditional DELETE, under the same close-in-finally pattern
   * as the other statements.
   */
  public static Object deleteAllStatement(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            String _sql = "DELETE FROM pregnancy_babies";
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
  }

}
