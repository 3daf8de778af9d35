/*
 * Persists rows of the custom_titles table: each row has an id, an observer person id, a target
 * person id, a title string and two long timestamps. Each public method hands a connection
 * callback (a lambda or a DaoQueryDispatcher) and its continuation to s0.b_2.q and returns
 * whatever that call returns. Reads pass true then false, and writes pass false then true. The
 * static methods below hold the SQL bodies those callbacks run; each prepares a statement, closes
 * it in a finally block and returns rows, a count or kotlin.Unit. observeAll returns a Flow over
 * the same table instead.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CustomTitleDao_Impl implements CustomTitleDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  private final RoomDatabase __db;

  // Built once in the constructor and shared by every upsert call. It holds both the INSERT that
  // is tried first and the UPDATE that is used on a conflict.
  private final EntityUpsertAdapter<CustomTitleEntity> __upsertAdapterOfCustomTitleEntity;

  public CustomTitleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room's upsert adapter runs the insert and falls back to the update when the insert hits a
    // uniqueness conflict. A row with an existing id is therefore overwritten in place rather than
    // duplicated.
    this.__upsertAdapterOfCustomTitleEntity = new EntityUpsertAdapter<CustomTitleEntity>(new androidx.room.d_2<CustomTitleEntity>() {
      @Override
      public String createQuery() {
        // A plain INSERT with no conflict clause, so an existing id raises the conflict that the
        // upsert adapter needs in order to switch to the update.
        return "INSERT INTO `custom_titles` (`id`,`observer_person_id`,`target_person_id`,`title`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final y5.c_2 statement,
          final CustomTitleEntity entity) {
        // Indices 1 to 6 follow the column order of the INSERT above; reordering the columns in
        // the SQL means renumbering these calls.
        statement.l(entity.getId(), 1);
        statement.l(entity.getObserverPersonId(), 2);
        statement.l(entity.getTargetPersonId(), 3);
        statement.l(entity.getTitle(), 4);
        // The two timestamps are the only non-text columns, and their binding call takes the index
        // as its first argument instead of its second.
        statement.d(5, entity.getCreatedAt());
        statement.d(6, entity.getUpdatedAt());
      }
    }, new androidx.room.c_2<CustomTitleEntity>() {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id matches the seventh placeholder.
        return "UPDATE `custom_titles` SET `id` = ?,`observer_person_id` = ?,`target_person_id` = ?,`title` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final y5.c_2 statement,
          final CustomTitleEntity entity) {
        statement.l(entity.getId(), 1);
        statement.l(entity.getObserverPersonId(), 2);
        statement.l(entity.getTargetPersonId(), 3);
        statement.l(entity.getTitle(), 4);
        statement.d(5, entity.getCreatedAt());
        statement.d(6, entity.getUpdatedAt());
        // The id is bound twice, as the new value at 1 and as the WHERE key at 7. Both come from
        // the same getter, so the row keeps its id.
        statement.l(entity.getId(), 7);
      }
    });
  }

  @Override
  public Object upsert(final CustomTitleEntity title, final kotlin.coroutines.Continuation $completion) {
    // The lambda captures this and title so that runUpsert can reach the shared adapter on
    // whichever connection it is given.
    return s0.b_2.q(__db, false, true, _c -> CustomTitleDao_Impl.runUpsert(this, title, (y5.a_2) _c), $completion);
  }

  @Override
  public Object getAll(final kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(__db, true, false, new DaoQueryDispatcher(11), $completion);
  }

  @Override
  public Object getForPair(final String observerId, final String targetId,
      final kotlin.coroutines.Continuation $completion) {
    // Captures both ids. queryForPair yields null when no row matches, so the awaited value can be
    // null.
    return s0.b_2.q(__db, true, false, _c -> CustomTitleDao_Impl.queryForPair(observerId, targetId, (y5.a_2) _c), $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    // The only method here that returns a Flow instead of taking a continuation. It passes the
    // custom_titles table name along with its DaoQueryDispatcher.
    return app.sqlite.SQLiteConnection.flow(__db, false, new String[] {"custom_titles"}, new DaoQueryDispatcher(8));
  }

  @Override
  public Object delete(final String observerId, final String targetId,
      final kotlin.coroutines.Continuation $completion) {
    // Removes every row for the observer/target pair, not a single row by id.
    return s0.b_2.q(__db, false, true, _c -> CustomTitleDao_Impl.runDeleteForPair(observerId, targetId, (y5.a_2) _c), $completion);
  }

  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(__db, false, true, new DaoQueryDispatcher(10), $completion);
  }

  @Override
  public Object count(final kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(__db, true, false, new DaoQueryDispatcher(9), $completion);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Empty because every column maps to a String or a long that is read directly from the
     * statement.
     */
    public final List<kotlin.reflect.KClass> getRequiredConverters() {
      return kotlin.collections.CollectionsKt.emptyList();
    }
  }

  // Bodies of the DAO queries, run through the shared lambda classes.
  public static Object runUpsert(CustomTitleDao_Impl impl, CustomTitleEntity title, y5.a_2 _connection) {
      // Runs on the connection supplied by the caller. kotlin.Unit is the value the suspended
      // upsert resumes with.
      impl.__upsertAdapterOfCustomTitleEntity.upsert(_connection, title);
      return kotlin.Unit.INSTANCE;
  }

  public static Object runGetAll(y5.a_2 _connection) {
    // SELECT * does not fix the column positions, which is why each index is computed from its
    // column name before any row is read.
    final String _sql = "SELECT * FROM custom_titles";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfObserverPersonId = s0.a_2.l(_stmt, "observer_person_id");
        final int _cursorIndexOfTargetPersonId = s0.a_2.l(_stmt, "target_person_id");
        final int _cursorIndexOfTitle = s0.a_2.l(_stmt, "title");
        final int _cursorIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        final List<CustomTitleEntity> _result = new ArrayList<CustomTitleEntity>();
        // Runs once per result row. An empty table never enters the loop and returns an empty
        // list, never null.
        while (_stmt.N()) {
          final CustomTitleEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpObserverPersonId;
          _tmpObserverPersonId = _stmt.m(_cursorIndexOfObserverPersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.m(_cursorIndexOfTargetPersonId);
          final String _tmpTitle;
          _tmpTitle = _stmt.m(_cursorIndexOfTitle);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          _item = new CustomTitleEntity(_tmpId,_tmpObserverPersonId,_tmpTargetPersonId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even if reading a row throws.
        _stmt.close();
      }
  }

  // Returns the first matching row or null. There is no ORDER BY, so if several rows share the
  // pair, SQLite decides which one comes first.
  public static Object queryForPair(String observerId, String targetId, y5.a_2 _connection) {
    final String _sql = "SELECT * FROM custom_titles WHERE observer_person_id = ? AND target_person_id = ?";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        // Indices 1 and 2 match the placeholders in the order observer then target; swapping them
        // would query the reversed pair.
        int _argIndex = 1;
        _stmt.l(observerId, _argIndex);
        _argIndex = 2;
        _stmt.l(targetId, _argIndex);
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfObserverPersonId = s0.a_2.l(_stmt, "observer_person_id");
        final int _cursorIndexOfTargetPersonId = s0.a_2.l(_stmt, "target_person_id");
        final int _cursorIndexOfTitle = s0.a_2.l(_stmt, "title");
        final int _cursorIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        final CustomTitleEntity _result;
        // An if rather than a while, so at most one row is read.
        if (_stmt.N()) {
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpObserverPersonId;
          _tmpObserverPersonId = _stmt.m(_cursorIndexOfObserverPersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.m(_cursorIndexOfTargetPersonId);
          final String _tmpTitle;
          _tmpTitle = _stmt.m(_cursorIndexOfTitle);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          _result = new CustomTitleEntity(_tmpId,_tmpObserverPersonId,_tmpTargetPersonId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  // Same SELECT and row mapping as runGetAll, kept as a separate body.
  public static Object runObserveAll(y5.a_2 _connection) {
    final String _sql = "SELECT * FROM custom_titles";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfObserverPersonId = s0.a_2.l(_stmt, "observer_person_id");
        final int _cursorIndexOfTargetPersonId = s0.a_2.l(_stmt, "target_person_id");
        final int _cursorIndexOfTitle = s0.a_2.l(_stmt, "title");
        final int _cursorIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        final List<CustomTitleEntity> _result = new ArrayList<CustomTitleEntity>();
        while (_stmt.N()) {
          final CustomTitleEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpObserverPersonId;
          _tmpObserverPersonId = _stmt.m(_cursorIndexOfObserverPersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.m(_cursorIndexOfTargetPersonId);
          final String _tmpTitle;
          _tmpTitle = _stmt.m(_cursorIndexOfTitle);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
          _item = new CustomTitleEntity(_tmpId,_tmpObserverPersonId,_tmpTargetPersonId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  public static Object runDeleteForPair(String observerId, String targetId, y5.a_2 _connection) {
    // Deletes every row matching both ids. When none match, the statement still succeeds and
    // nothing changes.
    final String _sql = "DELETE FROM custom_titles WHERE observer_person_id = ? AND target_person_id = ?";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(observerId, _argIndex);
        _argIndex = 2;
        _stmt.l(targetId, _argIndex);
        // A single step executes the DELETE, and its result is ignored.
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
  }

  public static Object runDeleteAll(y5.a_2 _connection) {
    // No WHERE clause, so the whole table is emptied.
    final String _sql = "DELETE FROM custom_titles";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
  }

  public static Object runCount(y5.a_2 _connection) {
    final String _sql = "SELECT COUNT(*) FROM custom_titles";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        final Integer _result;
        // COUNT(*) yields one row even on an empty table, so the else branch is only a fallback
        // that gives 0.
        if (_stmt.N()) {
          final int _tmp;
          // The count is read as a long and narrowed to int, so a count above Integer.MAX_VALUE
          // would wrap.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

}
