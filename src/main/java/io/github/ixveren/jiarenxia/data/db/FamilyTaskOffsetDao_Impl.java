/*
 * Stores and reads rows of family_task_offsets, each holding an id, the task_id it belongs to and
 * an integer days_before. Each public method passes a connection callback or a DaoQueryDispatcher
 * to s0.b_2.q together with its continuation. Reads pass true then false, and writes pass false
 * then true, while observeAll returns a Flow over the same table. The static methods below hold
 * the SQL bodies and close their statements in finally blocks. Offsets are added in bulk and
 * removed per task or all at once; there is no update or upsert.
 */
package io.github.ixveren.jiarenxia.data.db;


import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FamilyTaskOffsetDao_Impl implements FamilyTaskOffsetDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insertAll call.
  private final EntityInsertAdapter<FamilyTaskOffsetEntity> __insertAdapterOfFamilyTaskOffsetEntity;

  public FamilyTaskOffsetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFamilyTaskOffsetEntity = new androidx.room.d_2<FamilyTaskOffsetEntity>() {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose id already exists fail with a constraint error instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `family_task_offsets` (`id`,`task_id`,`days_before`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final y5.c_2 statement,
          final FamilyTaskOffsetEntity entity) {
        statement.l(entity.getId(), 1);
        statement.l(entity.getTaskId(), 2);
        // days_before is the only numeric column, and its binding call takes the index as its
        // first argument.
        statement.d(3, entity.getDaysBefore());
      }
    };
  }

  @Override
  public Object insertAll(final List<FamilyTaskOffsetEntity> offsets,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // The whole list goes to the adapter in one callback on a single connection.
    return s0.b_2.q(__db, false, true, _c -> FamilyTaskOffsetDao_Impl.runInsertAll(this, offsets, (y5.a_2) _c), $completion);
  }

  @Override
  public Object getAll(final kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(__db, true, false, new DaoQueryDispatcher(18), $completion);
  }

  @Override
  public Object getForTask(final String taskId,
      final kotlin.coroutines.Continuation $completion) {
    // Yields an empty list, not null, when the task has no offsets.
    return s0.b_2.q(__db, true, false, _c -> FamilyTaskOffsetDao_Impl.runOnConnection(taskId, (y5.a_2) _c), $completion);
  }

  @Override
  public Object deleteForTask(final String taskId, final kotlin.coroutines.Continuation $completion) {
    // Removes offsets by task_id only; no other table is touched by this SQL.
    return s0.b_2.q(__db, false, true, _c -> FamilyTaskOffsetDao_Impl.performOnConnection(taskId, (y5.a_2) _c), $completion);
  }

  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation $completion) {
    return s0.b_2.q(__db, false, true, new DaoQueryDispatcher(17), $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    return app.sqlite.SQLiteConnection.flow(__db, false, new String[] {"family_task_offsets"}, new DaoQueryDispatcher(16));
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<kotlin.reflect.KClass> getRequiredConverters() {
      return kotlin.collections.CollectionsKt.emptyList();
    }
  }

  // Bodies of the DAO queries, run through the shared lambda classes.
  public static Object runInsertAll(FamilyTaskOffsetDao_Impl impl, List offsets, y5.a_2 _connection) {
      // Inserts every element of offsets through the INSERT OR ABORT statement, so a duplicate id
      // in the list or in the table makes this call fail with an error.
      impl.__insertAdapterOfFamilyTaskOffsetEntity.insert(_connection, offsets);
      return kotlin.Unit.INSTANCE;
  }

  public static Object runGetAll(y5.a_2 _connection) {
    final String _sql = "SELECT * FROM family_task_offsets";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfTaskId = s0.a_2.l(_stmt, "task_id");
        // Column positions are computed from their names once, before the loop, and reused for
        // every row.
        final int _cursorIndexOfDaysBefore = s0.a_2.l(_stmt, "days_before");
        final List<FamilyTaskOffsetEntity> _result = new ArrayList<FamilyTaskOffsetEntity>();
        while (_stmt.N()) {
          final FamilyTaskOffsetEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpTaskId;
          _tmpTaskId = _stmt.m(_cursorIndexOfTaskId);
          final int _tmpDaysBefore;
          // Read as a long and narrowed to int: a stored 3 comes back as 3, while a value beyond
          // the int range would wrap.
          _tmpDaysBefore = (int) (_stmt.getLong(_cursorIndexOfDaysBefore));
          _item = new FamilyTaskOffsetEntity(_tmpId,_tmpTaskId,_tmpDaysBefore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  // Same column mapping as runGetAll, restricted to one task by the single bound placeholder.
  public static Object runOnConnection(String taskId, y5.a_2 _connection) {
    final String _sql = "SELECT * FROM family_task_offsets WHERE task_id = ?";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(taskId, _argIndex);
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfTaskId = s0.a_2.l(_stmt, "task_id");
        final int _cursorIndexOfDaysBefore = s0.a_2.l(_stmt, "days_before");
        final List<FamilyTaskOffsetEntity> _result = new ArrayList<FamilyTaskOffsetEntity>();
        while (_stmt.N()) {
          final FamilyTaskOffsetEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpTaskId;
          _tmpTaskId = _stmt.m(_cursorIndexOfTaskId);
          final int _tmpDaysBefore;
          _tmpDaysBefore = (int) (_stmt.getLong(_cursorIndexOfDaysBefore));
          _item = new FamilyTaskOffsetEntity(_tmpId,_tmpTaskId,_tmpDaysBefore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  // Deletes every offset of the task. A task id with no rows leaves the table unchanged without
  // raising an error.
  public static Object performOnConnection(String taskId, y5.a_2 _connection) {
    final String _sql = "DELETE FROM family_task_offsets WHERE task_id = ?";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(taskId, _argIndex);
        // A single step runs the DELETE, and no row data is read.
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
  }

  public static Object runResetAll(y5.a_2 _connection) {
    // No WHERE clause, so every offset of every task is removed.
    final String _sql = "DELETE FROM family_task_offsets";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
  }

  // Same query and row mapping as runGetAll.
  public static Object runObserveAll(y5.a_2 _connection) {
    final String _sql = "SELECT * FROM family_task_offsets";
      final y5.c_2 _stmt = _connection.U(_sql);
      try {
        final int _cursorIndexOfId = s0.a_2.l(_stmt, "id");
        final int _cursorIndexOfTaskId = s0.a_2.l(_stmt, "task_id");
        final int _cursorIndexOfDaysBefore = s0.a_2.l(_stmt, "days_before");
        final List<FamilyTaskOffsetEntity> _result = new ArrayList<FamilyTaskOffsetEntity>();
        while (_stmt.N()) {
          final FamilyTaskOffsetEntity _item;
          final String _tmpId;
          _tmpId = _stmt.m(_cursorIndexOfId);
          final String _tmpTaskId;
          _tmpTaskId = _stmt.m(_cursorIndexOfTaskId);
          final int _tmpDaysBefore;
          _tmpDaysBefore = (int) (_stmt.getLong(_cursorIndexOfDaysBefore));
          _item = new FamilyTaskOffsetEntity(_tmpId,_tmpTaskId,_tmpDaysBefore);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

}
