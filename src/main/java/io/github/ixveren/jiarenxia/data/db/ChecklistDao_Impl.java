/*
 * Maps ChecklistEntity objects to and from rows of the checklists table over a SqlConnection. Each
 * interface method wraps a static body method in a lambda. The suspending methods hand that lambda
 * with __db to AnniversaryCalc.performSuspending, and the observe methods hand it to
 * RoomFlowKt.createFlow with the table name checklists. Writes go through two adapters built once
 * in the constructor: a plain INSERT OR ABORT for insertAll and an insert-then-update pair for
 * upsert. Deletes and reads prepare their own SQL on each call. Every read resolves column indexes
 * by name, steps the statement and builds entities, and every body closes its statement in a
 * finally block.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import app.ui5.AnniversaryCalc;
import dbutil.StatementUtils;
import kotlinx.coroutines.flow.Flow;
import flows.RoomFlowKt;
import kotlin.Unit;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Its only state is the database handle and two adapters, all final and set in the constructor.
 * The static body methods get the connection and parameters as arguments and reach the adapters
 * only through the impl argument.
 */
@SuppressWarnings({"deprecation", "this-escape"})
public final class ChecklistDao_Impl implements ChecklistDao {
  // Singleton reached as ChecklistDao_Impl.Companion; all it does is report converters.
  public static final Companion Companion = new Companion();

  // Database handed to performSuspending and createFlow on every call; this class never opens
  // connections itself and only receives them inside the lambdas.
  private final RoomDatabase __db;

  // Adapter used by insertAll. Its INSERT OR ABORT means a row whose id already exists makes the
  // insert fail with a constraint error rather than replacing or skipping the row.
  private final EntityInsertAdapter<ChecklistEntity> __insertAdapterOfChecklistEntity;

  // Adapter used by upsert, pairing an INSERT with an UPDATE keyed on id.
  private final EntityUpsertAdapter<ChecklistEntity> __upsertAdapterOfChecklistEntity;

  // Builds both adapters up front so their SQL text and binding code stay fixed for the life of
  // the DAO; nothing here touches the database.
  public ChecklistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChecklistEntity = new androidx.room.d_2<ChecklistEntity>() {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `checklists` (`id`,`kind`,`title`,`person_id`,`pregnancy_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      // Parameters 1 to 7 follow the column list in createQuery, so reordering one without the
      // other would put values into the wrong columns. Only person_id and pregnancy_id get a null
      // branch; the other text fields are bound as given.
      @Override
      public void bind(final SqlStatement statement,
          final ChecklistEntity entity) {
        statement.bindText(entity.getId(), 1);
        statement.bindText(entity.getKind(), 2);
        statement.bindText(entity.getTitle(), 3);
        final String _tmpPersonId = entity.getPersonId();
        // A null personId is stored as SQL NULL, and the read methods turn that back into null
        // through isNull.
        if (_tmpPersonId == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(_tmpPersonId, 4);
        }
        final String _tmpPregnancyId = entity.getPregnancyId();
        if (_tmpPregnancyId == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(_tmpPregnancyId, 5);
        }
        // Timestamps are bound as 64-bit integers and read back with getLong.
        statement.bindLong(6, entity.getCreatedAt());
        statement.bindLong(7, entity.getUpdatedAt());
      }
    };
    // The upsert adapter gets the INSERT first and the UPDATE second. Room's upsert tries the
    // insert and, on a primary-key or unique conflict, runs the update for the same entity
    // instead.
    this.__upsertAdapterOfChecklistEntity = new EntityUpsertAdapter<ChecklistEntity>(new androidx.room.d_2<ChecklistEntity>() {
      @Override
      public String createQuery() {
        // Plain INSERT with no conflict clause, so a duplicate id raises the constraint error that
        // sends the upsert adapter to its update path.
        return "INSERT INTO `checklists` (`id`,`kind`,`title`,`person_id`,`pregnancy_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement,
          final ChecklistEntity entity) {
        statement.bindText(entity.getId(), 1);
        statement.bindText(entity.getKind(), 2);
        statement.bindText(entity.getTitle(), 3);
        final String _tmpPersonId = entity.getPersonId();
        if (_tmpPersonId == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(_tmpPersonId, 4);
        }
        final String _tmpPregnancyId = entity.getPregnancyId();
        if (_tmpPregnancyId == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(_tmpPregnancyId, 5);
        }
        statement.bindLong(6, entity.getCreatedAt());
        statement.bindLong(7, entity.getUpdatedAt());
      }
    }, new androidx.room.c_2<ChecklistEntity>() {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, for the row whose id matches. Unlike the insert
        // statements it has an eighth placeholder for the WHERE clause.
        return "UPDATE `checklists` SET `id` = ?,`kind` = ?,`title` = ?,`person_id` = ?,`pregnancy_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement,
          final ChecklistEntity entity) {
        statement.bindText(entity.getId(), 1);
        statement.bindText(entity.getKind(), 2);
        statement.bindText(entity.getTitle(), 3);
        final String _tmpPersonId = entity.getPersonId();
        if (_tmpPersonId == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(_tmpPersonId, 4);
        }
        final String _tmpPregnancyId = entity.getPregnancyId();
        if (_tmpPregnancyId == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(_tmpPregnancyId, 5);
        }
        statement.bindLong(6, entity.getCreatedAt());
        statement.bindLong(7, entity.getUpdatedAt());
        // The id is bound twice, once for SET and once for WHERE. For an entity with id "c1" this
        // runs SET `id` = 'c1', ... WHERE `id` = 'c1', so the key stays the same and only that row
        // changes.
        statement.bindText(entity.getId(), 8);
      }
    });
  }

  // All write methods pass false, true to performSuspending and all reads pass true, false; a new
  // method should follow the same split. The whole list is written within this single
  // performSuspending call.
  @Override
  public Object insertAll(final List<ChecklistEntity> items,
      final Continuation<? super Unit> $completion) {
    return AnniversaryCalc.performSuspending(__db, false, true, _c -> ChecklistDao_Impl.runListWrite(this, items, (SqlConnection) _c), $completion);
  }

  // One entity goes through the insert-then-update adapter: an existing id updates that row, and a
  // new id inserts one.
  @Override
  public Object upsert(final ChecklistEntity checklist,
      final Continuation<? super Unit> $completion) {
    return AnniversaryCalc.performSuspending(__db, false, true, _c -> ChecklistDao_Impl.runEntityWrite(this, checklist, (SqlConnection) _c), $completion);
  }

  // Deletes by primary key. An id with no row deletes nothing and still completes normally,
  // because the body returns Unit either way.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return AnniversaryCalc.performSuspending(__db, false, true, _c -> ChecklistDao_Impl.runOnConnection(id, (y5.a_2) _c), $completion);
  }

  // Empties the checklists table with an unfiltered DELETE.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return AnniversaryCalc.performSuspending(__db, false, true, _c -> ChecklistDao_Impl.deleteAll$lambda$2((y5.a_2) _c), $completion);
  }

  // Removes only rows of kind BIRTH_BAG for the given pregnancy; checklists of other kinds for
  // that pregnancy stay.
  @Override
  public Object deleteBirthBagsForPregnancy(final String pregnancyId,
      final Continuation<? super Unit> $completion) {
    return AnniversaryCalc.performSuspending(__db, false, true, _c -> ChecklistDao_Impl.performOnConnection(pregnancyId, (y5.a_2) _c), $completion);
  }

  // Completes with every row as a list, which is empty rather than null when the table has no
  // rows.
  @Override
  public Object getAll(final Continuation<? super List<ChecklistEntity>> $completion) {
    return AnniversaryCalc.performSuspending(__db, true, false, _c -> ChecklistDao_Impl.getAll$lambda$1((y5.a_2) _c), $completion);
  }

  @Override
  public Object getAllForPregnancy(final String pregnancyId,
      final Continuation<? super List<ChecklistEntity>> $completion) {
    // Rows whose pregnancy_id is NULL never match this filter, because an SQL = comparison never
    // holds against NULL.
    return AnniversaryCalc.performSuspending(__db, true, false, _c -> ChecklistDao_Impl.executeOnConnection(pregnancyId, (y5.a_2) _c), $completion);
  }

  // Completes with the single row that has this id, or null when there is none.
  @Override
  public Object get(final String id, final Continuation<? super ChecklistEntity> $completion) {
    return AnniversaryCalc.performSuspending(__db, true, false, _c -> ChecklistDao_Impl.invokeOnConnection(id, (y5.a_2) _c), $completion);
  }

  // Completes with null when no row matches, and with the first row the query yields when several
  // do.
  @Override
  public Object getForPregnancy(final String pregnancyId, final String kind,
      final Continuation<? super ChecklistEntity> $completion) {
    return AnniversaryCalc.performSuspending(__db, true, false, _c -> ChecklistDao_Impl.selectByPregnancyAndKind(pregnancyId, kind, (SqlConnection) _c), $completion);
  }

  // The table array and the FROM clause of the body are kept separately, so they must stay in step
  // if the query ever reads another table.
  @Override
  public Flow<List<ChecklistEntity>> observeAll() {
    return RoomFlowKt.createFlow(__db, false, new String[] {
        "checklists"}, _c -> ChecklistDao_Impl.observeAll$lambda$0((y5.a_2) _c));
  }

  // Picks its entity the same way as getForPregnancy, so several matching rows still give one
  // entity and no match gives null.
  @Override
  public Flow<ChecklistEntity> observeForPregnancy(final String pregnancyId, final String kind) {
    return RoomFlowKt.createFlow(__db, false, new String[] {
        "checklists"}, _c -> ChecklistDao_Impl.executeObserveForPregnancy(pregnancyId, kind, (SqlConnection) _c));
  }

  // Uses the same primary-key lookup as get, giving the row's entity or null when no row has that
  // id.
  @Override
  public Flow<ChecklistEntity> observe(final String id) {
    return RoomFlowKt.createFlow(__db, false, new String[] {
        "checklists"}, _c -> ChecklistDao_Impl.applyOnConnection(id, (y5.a_2) _c));
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked, so no cast happens at runtime and the original
    // throwable propagates, checked or not. The declared RuntimeException return type only lets
    // callers write throw rethrow(e).
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Returns an empty list because every column maps directly to a String or a long, so no type
     * converter is needed.
     */
    public final List<KClass> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }

  // Bodies of the DAO queries, run through the shared lambda classes.
  public static Object runListWrite(ChecklistDao_Impl impl, List items, SqlConnection _connection) {
      // Runs on the connection that performSuspending hands in. The impl argument supplies the
      // adapter because this method is static, and Unit is returned to fill the Object result of
      // the block.
      impl.__insertAdapterOfChecklistEntity.insert(_connection, items);
      return Unit.INSTANCE;
  }

  public static Object runEntityWrite(ChecklistDao_Impl impl, ChecklistEntity checklist, SqlConnection _connection) {
      // Same shape as runListWrite, but sends one entity through the upsert adapter.
      impl.__upsertAdapterOfChecklistEntity.upsert(_connection, checklist);
      return Unit.INSTANCE;
  }

  public static Object runOnConnection(String id, SqlConnection _connection) {
      final String _sql = "DELETE FROM checklists WHERE id = ?";
      // The outer try lets a failure in prepare, bind or step reach rethrow unchanged, and the
      // inner finally closes the statement first.
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(id, _argIndex);
          _stmt.step();
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        // rethrow never returns normally, so the Unit below is reached only when the delete
        // succeeded.
        rethrow(_e);
      }
      return Unit.INSTANCE;
  }

  public static Object deleteAll$lambda$2(SqlConnection _connection) {
      final String _sql = "DELETE FROM checklists";
      // With no parameters and no outer catch, any failure from prepare or step simply propagates.
      // The finally still closes the statement once it has been prepared.
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
  }

  public static Object performOnConnection(String pregnancyId, SqlConnection _connection) {
      // The kind is a fixed literal in the SQL, so only pregnancyId is bound. For pregnancyId
      // "p1", the row (p1, BIRTH_BAG) is deleted, while (p1, any other kind) and (p2, BIRTH_BAG)
      // stay.
      final String _sql = "DELETE FROM checklists WHERE pregnancy_id = ? AND kind = 'BIRTH_BAG'";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(pregnancyId, _argIndex);
          _stmt.step();
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        rethrow(_e);
      }
      return Unit.INSTANCE;
  }

  public static Object getAll$lambda$1(SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists";
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before the loop. The column order of SELECT *
        // therefore does not matter, and each row only needs direct reads.
        final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
        final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
        final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
        final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
        final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
        final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
        final List<ChecklistEntity> _result = new ArrayList<ChecklistEntity>();
        // Each true step yields one row, and the loop ends when step reports no more rows, so an
        // empty table leaves _result as an empty list.
        while (_stmt.step()) {
          final ChecklistEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpPersonId;
          // Nullable columns are checked with isNull before getText so that SQL NULL becomes Java
          // null; id, kind and title are read without that check.
          if (_stmt.isNull(_columnIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          }
          final String _tmpPregnancyId;
          if (_stmt.isNull(_columnIndexOfPregnancyId)) {
            _tmpPregnancyId = null;
          } else {
            _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          // Arguments are passed by position, so they must follow ChecklistEntity's constructor
          // order; swapping two of the String arguments would still compile.
          _item = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement whether the list is returned or a row read
        // throws.
        _stmt.close();
      }
  }

  // Same mapping as getAll$lambda$1, but with one bound parameter and an outer catch that passes
  // failures through rethrow.
  public static Object executeOnConnection(String pregnancyId, SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists WHERE pregnancy_id = ?";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // The parameter is bound before the first step, so the statement has its value when it
          // starts running.
          _stmt.bindText(pregnancyId, _argIndex);
          final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
          final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
          final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
          final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
          final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
          final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
          final List<ChecklistEntity> _result = new ArrayList<ChecklistEntity>();
          while (_stmt.step()) {
            final ChecklistEntity _item;
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            final String _tmpKind;
            _tmpKind = _stmt.getText(_columnIndexOfKind);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final String _tmpPersonId;
            if (_stmt.isNull(_columnIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
            }
            final String _tmpPregnancyId;
            if (_stmt.isNull(_columnIndexOfPregnancyId)) {
              _tmpPregnancyId = null;
            } else {
              _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            _item = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        // Writing throw rethrow(_e) tells the compiler this path ends here; without the throw the
        // method would need a return value on this path.
        throw rethrow(_e);
      }
  }

  // Steps at most once. The filter is on the primary key, so at most one row can match, and no
  // match leaves _result as null.
  public static Object invokeOnConnection(String id, SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists WHERE id = ?";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(id, _argIndex);
          final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
          final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
          final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
          final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
          final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
          final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
          final ChecklistEntity _result;
          // A false step means no row matched, and the result is then null rather than an
          // exception.
          if (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            final String _tmpKind;
            _tmpKind = _stmt.getText(_columnIndexOfKind);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final String _tmpPersonId;
            if (_stmt.isNull(_columnIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
            }
            final String _tmpPregnancyId;
            if (_stmt.isNull(_columnIndexOfPregnancyId)) {
              _tmpPregnancyId = null;
            } else {
              _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            _result = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
  }

  public static Object selectByPregnancyAndKind(String pregnancyId, String kind, SqlConnection _connection) {
    // The two parameters are bound in placeholder order, pregnancyId to 1 and kind to 2. Only the
    // first matching row is mapped, and because the SQL has no ORDER BY, SQLite decides which row
    // comes first when several share a pregnancy and kind.
    final String _sql = "SELECT * FROM checklists WHERE pregnancy_id = ? AND kind = ?";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(pregnancyId, _argIndex);
          _argIndex = 2;
          _stmt.bindText(kind, _argIndex);
          final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
          final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
          final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
          final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
          final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
          final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
          final ChecklistEntity _result;
          if (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            final String _tmpKind;
            _tmpKind = _stmt.getText(_columnIndexOfKind);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final String _tmpPersonId;
            if (_stmt.isNull(_columnIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
            }
            final String _tmpPregnancyId;
            if (_stmt.isNull(_columnIndexOfPregnancyId)) {
              _tmpPregnancyId = null;
            } else {
              _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            _result = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
  }

  // Same body as getAll$lambda$1, used as the query block for observeAll.
  public static Object observeAll$lambda$0(SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists";
      final SqlStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
        final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
        final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
        final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
        final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
        final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
        final List<ChecklistEntity> _result = new ArrayList<ChecklistEntity>();
        while (_stmt.step()) {
          final ChecklistEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpPersonId;
          if (_stmt.isNull(_columnIndexOfPersonId)) {
            _tmpPersonId = null;
          } else {
            _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          }
          final String _tmpPregnancyId;
          if (_stmt.isNull(_columnIndexOfPregnancyId)) {
            _tmpPregnancyId = null;
          } else {
            _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  // Same lookup as selectByPregnancyAndKind, used as the query block for observeForPregnancy.
  public static Object executeObserveForPregnancy(String pregnancyId, String kind, SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists WHERE pregnancy_id = ? AND kind = ?";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(pregnancyId, _argIndex);
          _argIndex = 2;
          _stmt.bindText(kind, _argIndex);
          final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
          final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
          final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
          final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
          final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
          final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
          final ChecklistEntity _result;
          // As in the suspending lookup, step runs only once, so a second matching row is never
          // read.
          if (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            final String _tmpKind;
            _tmpKind = _stmt.getText(_columnIndexOfKind);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final String _tmpPersonId;
            if (_stmt.isNull(_columnIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
            }
            final String _tmpPregnancyId;
            if (_stmt.isNull(_columnIndexOfPregnancyId)) {
              _tmpPregnancyId = null;
            } else {
              _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            _result = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
  }

  // Same lookup as invokeOnConnection, used as the query block for observe.
  public static Object applyOnConnection(String id, SqlConnection _connection) {
    final String _sql = "SELECT * FROM checklists WHERE id = ?";
      try {
        final SqlStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindText(id, _argIndex);
          final int _columnIndexOfId = StatementUtils.getColumnIndex(_stmt, "id");
          final int _columnIndexOfKind = StatementUtils.getColumnIndex(_stmt, "kind");
          final int _columnIndexOfTitle = StatementUtils.getColumnIndex(_stmt, "title");
          final int _columnIndexOfPersonId = StatementUtils.getColumnIndex(_stmt, "person_id");
          final int _columnIndexOfPregnancyId = StatementUtils.getColumnIndex(_stmt, "pregnancy_id");
          final int _columnIndexOfCreatedAt = StatementUtils.getColumnIndex(_stmt, "created_at");
          final int _columnIndexOfUpdatedAt = StatementUtils.getColumnIndex(_stmt, "updated_at");
          final ChecklistEntity _result;
          if (_stmt.step()) {
            final String _tmpId;
            _tmpId = _stmt.getText(_columnIndexOfId);
            final String _tmpKind;
            _tmpKind = _stmt.getText(_columnIndexOfKind);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            final String _tmpPersonId;
            if (_stmt.isNull(_columnIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
            }
            final String _tmpPregnancyId;
            if (_stmt.isNull(_columnIndexOfPregnancyId)) {
              _tmpPregnancyId = null;
            } else {
              _tmpPregnancyId = _stmt.getText(_columnIndexOfPregnancyId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            _result = new ChecklistEntity(_tmpId,_tmpKind,_tmpTitle,_tmpPersonId,_tmpPregnancyId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // This null is the value the block returns when the id has no row.
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _e) {
        throw rethrow(_e);
      }
  }

}
