/*
 * Stores and reads rows of the family_tasks table, together with their family_task_offsets rows,
 * behind the FamilyTaskDao interface. Each public method fixes its SQL text, then hands a lambda
 * to s0.b_2.q or to app.sqlite.SQLiteConnection.flow along with the shared db; the lambda calls a
 * static ...OnConnection helper that runs the statement on the connection it is given. Every
 * helper that prepares a statement closes it in a finally block and sends failures out unchanged
 * through rethrow. Whole-entity writes go through the two adapters built in the constructor, which
 * bind seventeen columns in one fixed order. Reads that include offsets make two passes over the
 * task rows and fill the offset lists through fetchRelationshipOffsetsInto between the passes.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The only instance state is the database and the two write adapters, all final and set once in
 * the constructor; each query keeps its statement local to a single call, and the static helpers
 * reach the adapters or the offsets loader through an explicit impl argument.
 */
public final class FamilyTaskDao_Impl implements FamilyTaskDao {
  /**
   * The single Companion instance, created when the class loads; it is the only way to reach
   * getRequiredConverters from outside.
   */
  public static final Companion Companion = new Companion();

  /**
   * Database passed to every s0.b_2.q and SQLiteConnection.flow call; the helpers only work on
   * connections those calls hand them, and this class opens none of its own.
   */
  private final RoomDatabase db;

  /**
   * Used only by insertAllOnConnection; its INSERT OR ABORT statement makes a conflicting row fail
   * instead of replacing the stored one.
   */
  private final EntityInsertAdapter<FamilyTaskEntity> insertAdapterOfFamilyTaskEntity;

  /**
   * Used only by upsertOnConnection; it pairs an INSERT with an UPDATE keyed on id, so one call
   * can either add a task or overwrite an existing one.
   */
  private final EntityUpsertAdapter<FamilyTaskEntity> upsertAdapterOfFamilyTaskEntity;

  /**
   * Both adapters are built here once and reused for every insertAll and upsert call. Their SQL
   * text and their bind methods must name the same seventeen columns in the same order, so adding
   * a field to FamilyTaskEntity means changing all three column lists and all three bind methods
   * together.
   */
  public FamilyTaskDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapterOfFamilyTaskEntity = new androidx.room.d_2<FamilyTaskEntity>() {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a uniqueness constraint stop the statement with an
        // error, leaving the existing row as it was, instead of silently replacing it.
        return "INSERT OR ABORT INTO `family_tasks` (`id`,`person_id`,`kind`,`title`,`anchor_epoch_day`,`repeat`,`period_index`,`last_done_epoch_day`,`done`,`amount_fen`,`note`,`enabled`,`remind_minutes`,`pregnancy_id`,`archived`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(y5.c_2 statement, FamilyTaskEntity entity) {
        // Parameter positions 1 to 17 follow the column list in createQuery one for one; shifting
        // a position by one would store values under the wrong columns, and when the types happen
        // to agree nothing would fail.
        statement.l(entity.getId(), 1);
        String personId = entity.getPersonId();
        // person_id is nullable, so a null value takes a separate call for position 2 rather than
        // the value call in the else branch; the same split repeats for positions 8, 10, 11, 13
        // and 14.
        if (personId == null) {
          statement.a(2);
        } else {
          statement.l(personId, 2);
        }
        statement.l(entity.getKind(), 3);
        statement.l(entity.getTitle(), 4);
        statement.d(5, entity.getAnchorEpochDay());
        statement.l(entity.getRepeat(), 6);
        statement.d(7, entity.getPeriodIndex());
        Long lastDoneEpochDay = entity.getLastDoneEpochDay();
        if (lastDoneEpochDay == null) {
          statement.a(8);
        } else {
          statement.d(8, lastDoneEpochDay);
        }
        // Booleans are stored as 1 or 0; the read helpers turn 0 back into false and any other
        // number into true, so done, enabled and archived come back as they went in.
        statement.d(9, (long) (entity.getDone() ? 1 : 0));
        Long amountFen = entity.getAmountFen();
        if (amountFen == null) {
          statement.a(10);
        } else {
          statement.d(10, amountFen);
        }
        String note = entity.getNote();
        if (note == null) {
          statement.a(11);
        } else {
          statement.l(note, 11);
        }
        statement.d(12, (long) (entity.getEnabled() ? 1 : 0));
        Integer remindMinutes = entity.getRemindMinutes();
        if (remindMinutes == null) {
          statement.a(13);
        } else {
          // The Integer is unboxed before binding, so a reminder of 90 minutes is stored as the
          // plain number 90; only the null case is kept apart.
          statement.d(13, remindMinutes.intValue());
        }
        String pregnancyId = entity.getPregnancyId();
        if (pregnancyId == null) {
          statement.a(14);
        } else {
          statement.l(pregnancyId, 14);
        }
        statement.d(15, (long) (entity.getArchived() ? 1 : 0));
        statement.d(16, entity.getCreatedAt());
        statement.d(17, entity.getUpdatedAt());
      }
    };
    // In the androidx.room upsert adapter the INSERT below is tried first, and the UPDATE passed
    // as the second argument is used when that INSERT hits a uniqueness conflict.
    this.upsertAdapterOfFamilyTaskEntity = new EntityUpsertAdapter<FamilyTaskEntity>(new androidx.room.d_2<FamilyTaskEntity>() {
      @Override
      public String createQuery() {
        // Unlike the insert adapter this INSERT names no conflict clause, so SQLite falls back to
        // its default ABORT, which is the failure the upsert adapter reacts to by running the
        // UPDATE.
        return "INSERT INTO `family_tasks` (`id`,`person_id`,`kind`,`title`,`anchor_epoch_day`,`repeat`,`period_index`,`last_done_epoch_day`,`done`,`amount_fen`,`note`,`enabled`,`remind_minutes`,`pregnancy_id`,`archived`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(y5.c_2 statement, FamilyTaskEntity entity) {
        // Binds exactly like the insert adapter above, position for position, since the two INSERT
        // statements list the same columns.
        statement.l(entity.getId(), 1);
        String personId = entity.getPersonId();
        if (personId == null) {
          statement.a(2);
        } else {
          statement.l(personId, 2);
        }
        statement.l(entity.getKind(), 3);
        statement.l(entity.getTitle(), 4);
        statement.d(5, entity.getAnchorEpochDay());
        statement.l(entity.getRepeat(), 6);
        statement.d(7, entity.getPeriodIndex());
        Long lastDoneEpochDay = entity.getLastDoneEpochDay();
        if (lastDoneEpochDay == null) {
          statement.a(8);
        } else {
          statement.d(8, lastDoneEpochDay);
        }
        statement.d(9, (long) (entity.getDone() ? 1 : 0));
        Long amountFen = entity.getAmountFen();
        if (amountFen == null) {
          statement.a(10);
        } else {
          statement.d(10, amountFen);
        }
        String note = entity.getNote();
        if (note == null) {
          statement.a(11);
        } else {
          statement.l(note, 11);
        }
        statement.d(12, (long) (entity.getEnabled() ? 1 : 0));
        Integer remindMinutes = entity.getRemindMinutes();
        if (remindMinutes == null) {
          statement.a(13);
        } else {
          statement.d(13, remindMinutes.intValue());
        }
        String pregnancyId = entity.getPregnancyId();
        if (pregnancyId == null) {
          statement.a(14);
        } else {
          statement.l(pregnancyId, 14);
        }
        statement.d(15, (long) (entity.getArchived() ? 1 : 0));
        statement.d(16, entity.getCreatedAt());
        statement.d(17, entity.getUpdatedAt());
      }
    }, new androidx.room.c_2<FamilyTaskEntity>() {
      @Override
      public String createQuery() {
        // Every column is set, id included, and the row is found by id; as both id placeholders
        // receive the same value, the row keeps its key and only its other columns change.
        return "UPDATE `family_tasks` SET `id` = ?,`person_id` = ?,`kind` = ?,`title` = ?,`anchor_epoch_day` = ?,`repeat` = ?,`period_index` = ?,`last_done_epoch_day` = ?,`done` = ?,`amount_fen` = ?,`note` = ?,`enabled` = ?,`remind_minutes` = ?,`pregnancy_id` = ?,`archived` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(y5.c_2 statement, FamilyTaskEntity entity) {
        // Positions 1 to 17 mirror the SET list of the UPDATE; position 18 below belongs to the
        // WHERE clause.
        statement.l(entity.getId(), 1);
        String personId = entity.getPersonId();
        if (personId == null) {
          statement.a(2);
        } else {
          statement.l(personId, 2);
        }
        statement.l(entity.getKind(), 3);
        statement.l(entity.getTitle(), 4);
        statement.d(5, entity.getAnchorEpochDay());
        statement.l(entity.getRepeat(), 6);
        statement.d(7, entity.getPeriodIndex());
        Long lastDoneEpochDay = entity.getLastDoneEpochDay();
        if (lastDoneEpochDay == null) {
          statement.a(8);
        } else {
          statement.d(8, lastDoneEpochDay);
        }
        statement.d(9, (long) (entity.getDone() ? 1 : 0));
        Long amountFen = entity.getAmountFen();
        if (amountFen == null) {
          statement.a(10);
        } else {
          statement.d(10, amountFen);
        }
        String note = entity.getNote();
        if (note == null) {
          statement.a(11);
        } else {
          statement.l(note, 11);
        }
        statement.d(12, (long) (entity.getEnabled() ? 1 : 0));
        Integer remindMinutes = entity.getRemindMinutes();
        if (remindMinutes == null) {
          statement.a(13);
        } else {
          statement.d(13, remindMinutes.intValue());
        }
        String pregnancyId = entity.getPregnancyId();
        if (pregnancyId == null) {
          statement.a(14);
        } else {
          statement.l(pregnancyId, 14);
        }
        statement.d(15, (long) (entity.getArchived() ? 1 : 0));
        statement.d(16, entity.getCreatedAt());
        statement.d(17, entity.getUpdatedAt());
        // Position 18 is the WHERE id = ? placeholder, bound to the same id as position 1. SQLite
        // treats an unbound parameter as NULL and id = NULL matches no row, so without this line
        // the update would silently change nothing.
        statement.l(entity.getId(), 18);
      }
    });
  }

  // Fills each task id's list with its offsets; maps with more than 999 keys are fetched in chunks.
  private void fetchRelationshipOffsetsInto(y5.a_2 connection, m.e_2 _tmpMap) {
    // The map is both input and output: its keys are the task ids to look up and each value is a
    // list this method appends to, so callers must put one list per id into it before calling, and
    // read the results from those same lists afterwards.
    try {
      java.util.Set _tmpKeySet = _tmpMap.keySet();
      m.e_2 _tmpKeyMap = _tmpMap;
      // With no keys the method returns before building any SQL, so no offsets query runs at all
      // when the task query returned no rows.
      if (_tmpKeyMap.isEmpty()) {
        return;
      }
      // Each key becomes one bound parameter in the IN list, so maps above 999 keys are not
      // queried in one statement; instead each chunk re-enters this method on the same connection
      // and is handled by the path below.
      if (_tmpMap.size() > 999) {
        s0.c_2.l(_tmpMap, _mapChunk -> {
          fetchRelationshipOffsetsInto(connection, (m.e_2) _mapChunk);
          return kotlin.Unit.INSTANCE;
        });
        return;
      }
      StringBuilder _stringBuilder = new StringBuilder();
      // The columns are selected in the order id, task_id, days_before, and the reads at positions
      // 0, 1 and 2 below depend on that order.
      _stringBuilder.append("SELECT `id`,`task_id`,`days_before` FROM `family_task_offsets` WHERE `task_id` IN (");
      // The placeholder text depends only on the number of keys; the keys themselves are bound
      // afterwards, one per placeholder.
      b1.a_2.c(_tmpKeyMap.size(), _stringBuilder);
      String _sql = _stringBuilder.append(")").toString();
      y5.c_2 _stmt = connection.U(_sql);
      // Keys are bound from position 1 upward in the key set's iteration order; with three task
      // ids the statement receives parameters 1, 2 and 3, one for each placeholder in the IN list.
      Iterator _iterator = _tmpKeySet.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
        _stmt.l((String) _iterator.next(), _argIndex);
        _argIndex++;
      }
      try {
        int _itemKeyIndex = s0.a_2.h(_stmt, "task_id");
        // When the task_id column index comes back as -1, the method returns with every list left
        // as it was, so callers get tasks paired with empty offset lists.
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.N()) {
          // Each offset row is routed to its task's list by the task_id value; a row whose task_id
          // has no entry in the map yields null and is skipped rather than added anywhere.
          List _tmpRelation = (List) _tmpMap.get(_stmt.m(_itemKeyIndex));
          if (_tmpRelation != null) {
            String _tmpId = _stmt.m(0);
            String _tmpTaskId = _stmt.m(1);
            // days_before is read as a long and narrowed to int, so a stored value outside the int
            // range would wrap around.
            int _tmpDaysBefore = (int) _stmt.getLong(2);
            _tmpRelation.add(new FamilyTaskOffsetEntity(_tmpId, _tmpTaskId, _tmpDaysBefore));
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable exception) {
      // Any throwable, checked or not, leaves through rethrow unchanged, so the caller sees the
      // original exception type and not a wrapper.
      throw rethrow(exception);
    }
  }

  /**
   * Binds now to position 1, the updated_at placeholder, and pregnancyId to position 2, the
   * pregnancy_id placeholder; swapping them would compare pregnancy_id with a timestamp and
   * archive nothing.
   */
  private static kotlin.Unit archiveUnfinishedForPregnancyOnConnection(String _sql, long now, String pregnancyId,
      y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.d(1, now);
        _stmt.l(pregnancyId, 2);
        // The statement is stepped once and the result ignored, because an UPDATE returns no rows.
        _stmt.N();
      } finally {
        _stmt.close();
      }
      // Returns Unit so the helper fits the lambda shape the suspend wrapper passes to s0.b_2.q.
      return kotlin.Unit.INSTANCE;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Runs a query whose first column holds the count and returns it as an int.
   */
  private static int countOnConnection(String _sql, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      try {
        // COUNT(*) yields one row even on an empty table, giving 0; the ternary's 0 covers the
        // case where no row comes back at all, and the count is narrowed from long to int.
        return _stmt.N() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Removes the rows whose id equals taskId; a taskId that matches nothing leaves the table
   * unchanged and raises no error.
   */
  private static kotlin.Unit deleteOnConnection(String _sql, String taskId, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.l(taskId, 1);
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Deletes every row of family_tasks; this statement itself does not touch family_task_offsets.
   */
  private static kotlin.Unit deleteAllOnConnection(String _sql, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Removes the tasks with this pregnancy_id whatever their done or archived state. Rows whose
   * pregnancy_id is NULL never equal the bound value, so tasks without a pregnancy are kept.
   */
  private static kotlin.Unit deleteForPregnancyOnConnection(String _sql, String pregnancyId, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      try {
        _stmt.l(pregnancyId, 1);
        _stmt.N();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Returns the task whose id equals taskId, or null when the query yields no row; only the first
   * row is ever read, even if more came back.
   */
  private static FamilyTaskEntity getOnConnection(String _sql, String taskId, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      FamilyTaskEntity _result;
      try {
        _stmt.l(taskId, 1);
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        // Starting from null means an unknown id gives back null instead of throwing.
        _result = null;
        if (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          // Nullable columns are checked for SQL NULL first so they become Java null; columns such
          // as kind and title are read without that check.
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          // period_index is narrowed from long to int; a stored value outside the int range would
          // wrap.
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          // The long is cast to int before the comparison, so any nonzero int means true; a stored
          // 4294967296 casts to 0 and would read as false.
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          // The argument order must match FamilyTaskEntity's constructor parameters; all seventeen
          // values come from the one current row.
          _result = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Returns every task row as an entity, in no guaranteed order since the SQL has no ORDER BY; an
   * empty table yields an empty list, never null.
   */
  private static List getAllOnConnection(String _sql, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        // The list is created before stepping, so zero rows still return a list.
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result.add(new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * The impl argument lets this static helper call the instance method
   * fetchRelationshipOffsetsInto; the connection is passed on so the offsets query runs on the
   * same connection as the task query.
   */
  private static List getAllWithOffsetsOnConnection(String _sql, FamilyTaskDao_Impl impl, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        // Maps each task id to the list that will receive its offsets; it is built from the task
        // rows themselves, so the offsets query only asks for ids that this query actually
        // returned.
        m.e_2 _collectionRelation = new m.e_2(0);
        // First pass: only the id column is read, to collect the keys; the entities are built in
        // the second pass.
        while (_stmt.N()) {
          String _tmpKey = _stmt.m(_columnIndexOfId);
          // A repeated id keeps its first list, so the key set holds each id once and the offsets
          // query binds it only once.
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, new ArrayList<>());
          }
        }
        // reset rewinds the statement so the second loop starts again from the first row; without
        // it the second loop would find no rows and the method would return an empty list.
        _stmt.reset();
        // Offsets must be loaded between the two passes, because the second pass pairs each task
        // with its already filled list; moving this call after the loop would leave every task
        // with an empty list.
        impl.fetchRelationshipOffsetsInto(_connection, _collectionRelation);
        _result = new ArrayList<>();
        // Second pass over the same rows, now building one entity per row with the offsets
        // gathered above.
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          FamilyTaskEntity _tmp = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
          // The offsets list for this task is looked up in _collectionRelation by the same id;
          // every id read in the first pass has an entry there, started as an empty list.
          List _tmpRelation = (List) h9.a0_2.N(_stmt.m(_columnIndexOfId), _collectionRelation);
          // Each result pairs one task entity with the list of its offset rows.
          _result.add(new FamilyTaskWithOffsets(_tmp, _tmpRelation));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Same two-pass scheme as getAllWithOffsetsOnConnection, narrowed to one id: the first pass
   * records the id of each returned row, and only the first row of the second pass becomes the
   * result.
   */
  private static FamilyTaskWithOffsets getWithOffsetsOnConnection(String _sql, String taskId, FamilyTaskDao_Impl impl,
      y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      FamilyTaskWithOffsets _result;
      try {
        // taskId is bound before any stepping, so both passes after the reset see rows for the
        // same id.
        _stmt.l(taskId, 1);
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        m.e_2 _collectionRelation = new m.e_2(0);
        while (_stmt.N()) {
          String _tmpKey = _stmt.m(_columnIndexOfId);
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, new ArrayList<>());
          }
        }
        _stmt.reset();
        impl.fetchRelationshipOffsetsInto(_connection, _collectionRelation);
        // Stays null when taskId matches no task, and then the offsets call above had an empty map
        // and ran no query.
        _result = null;
        if (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          FamilyTaskEntity _tmp = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
          List _tmpRelation = (List) h9.a0_2.N(_stmt.m(_columnIndexOfId), _collectionRelation);
          _result = new FamilyTaskWithOffsets(_tmp, _tmpRelation);
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Passes the whole list to the insert adapter in one call on the given connection; because that
   * adapter uses INSERT OR ABORT, a task that conflicts with a stored row raises an error.
   */
  private static kotlin.Unit insertAllOnConnection(FamilyTaskDao_Impl impl, List tasks, y5.a_2 _connection) {
    impl.insertAdapterOfFamilyTaskEntity.insert(_connection, tasks);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Reads the same rows and columns as getAllOnConnection and serves as the body of observeAll's
   * flow and of runGetAllActiveTasks; with no WHERE clause both return archived and disabled tasks
   * too.
   */
  private static List observeAllOnConnection(String _sql, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result.add(new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Same two-pass scheme as getAllWithOffsetsOnConnection, used as the body of the
   * observeAllWithOffsets flow, which reruns it as a whole each time it produces a new list.
   */
  private static List observeAllWithOffsetsOnConnection(String _sql, FamilyTaskDao_Impl impl, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        m.e_2 _collectionRelation = new m.e_2(0);
        while (_stmt.N()) {
          String _tmpKey = _stmt.m(_columnIndexOfId);
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, new ArrayList<>());
          }
        }
        _stmt.reset();
        impl.fetchRelationshipOffsetsInto(_connection, _collectionRelation);
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          FamilyTaskEntity _tmp = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
          List _tmpRelation = (List) h9.a0_2.N(_stmt.m(_columnIndexOfId), _collectionRelation);
          _result.add(new FamilyTaskWithOffsets(_tmp, _tmpRelation));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Binds personId to the single placeholder; tasks whose person_id is NULL never match, so tasks
   * without a person never appear in this list.
   */
  private static List observeForPersonOnConnection(String _sql, String personId, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        _stmt.l(personId, 1);
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result.add(new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * The person filter applies to the first pass, so the offsets query is bound only to the ids of
   * this person's tasks and loads no offsets for anyone else.
   */
  private static List observeForPersonWithOffsetsOnConnection(String _sql, String personId, FamilyTaskDao_Impl impl,
      y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        _stmt.l(personId, 1);
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        m.e_2 _collectionRelation = new m.e_2(0);
        while (_stmt.N()) {
          String _tmpKey = _stmt.m(_columnIndexOfId);
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, new ArrayList<>());
          }
        }
        _stmt.reset();
        impl.fetchRelationshipOffsetsInto(_connection, _collectionRelation);
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          FamilyTaskEntity _tmp = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
          List _tmpRelation = (List) h9.a0_2.N(_stmt.m(_columnIndexOfId), _collectionRelation);
          _result.add(new FamilyTaskWithOffsets(_tmp, _tmpRelation));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Filters only on pregnancy_id, so done and archived tasks of that pregnancy are returned as
   * well, each with its offsets loaded between the two passes.
   */
  private static List observeForPregnancyWithOffsetsOnConnection(String _sql, String pregnancyId,
      FamilyTaskDao_Impl impl, y5.a_2 _connection) {
    try {
      y5.c_2 _stmt = _connection.U(_sql);
      ArrayList _result;
      try {
        _stmt.l(pregnancyId, 1);
        int _columnIndexOfId = s0.a_2.l(_stmt, "id");
        int _columnIndexOfPersonId = s0.a_2.l(_stmt, "person_id");
        int _columnIndexOfKind = s0.a_2.l(_stmt, "kind");
        int _columnIndexOfTitle = s0.a_2.l(_stmt, "title");
        int _columnIndexOfAnchorEpochDay = s0.a_2.l(_stmt, "anchor_epoch_day");
        int _columnIndexOfRepeat = s0.a_2.l(_stmt, "repeat");
        int _columnIndexOfPeriodIndex = s0.a_2.l(_stmt, "period_index");
        int _columnIndexOfLastDoneEpochDay = s0.a_2.l(_stmt, "last_done_epoch_day");
        int _columnIndexOfDone = s0.a_2.l(_stmt, "done");
        int _columnIndexOfAmountFen = s0.a_2.l(_stmt, "amount_fen");
        int _columnIndexOfNote = s0.a_2.l(_stmt, "note");
        int _columnIndexOfEnabled = s0.a_2.l(_stmt, "enabled");
        int _columnIndexOfRemindMinutes = s0.a_2.l(_stmt, "remind_minutes");
        int _columnIndexOfPregnancyId = s0.a_2.l(_stmt, "pregnancy_id");
        int _columnIndexOfArchived = s0.a_2.l(_stmt, "archived");
        int _columnIndexOfCreatedAt = s0.a_2.l(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = s0.a_2.l(_stmt, "updated_at");
        m.e_2 _collectionRelation = new m.e_2(0);
        while (_stmt.N()) {
          String _tmpKey = _stmt.m(_columnIndexOfId);
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, new ArrayList<>());
          }
        }
        _stmt.reset();
        impl.fetchRelationshipOffsetsInto(_connection, _collectionRelation);
        _result = new ArrayList<>();
        while (_stmt.N()) {
          String _tmpId = _stmt.m(_columnIndexOfId);
          String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.m(_columnIndexOfPersonId);
          String _tmpKind = _stmt.m(_columnIndexOfKind);
          String _tmpTitle = _stmt.m(_columnIndexOfTitle);
          long _tmpAnchorEpochDay = _stmt.getLong(_columnIndexOfAnchorEpochDay);
          String _tmpRepeat = _stmt.m(_columnIndexOfRepeat);
          int _tmpPeriodIndex = (int) _stmt.getLong(_columnIndexOfPeriodIndex);
          Long _tmpLastDoneEpochDay = _stmt.isNull(_columnIndexOfLastDoneEpochDay) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastDoneEpochDay));
          boolean _tmpDone = (int) _stmt.getLong(_columnIndexOfDone) != 0;
          Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
          String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.m(_columnIndexOfNote);
          boolean _tmpEnabled = (int) _stmt.getLong(_columnIndexOfEnabled) != 0;
          Integer _tmpRemindMinutes = _stmt.isNull(_columnIndexOfRemindMinutes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemindMinutes));
          String _tmpPregnancyId = _stmt.isNull(_columnIndexOfPregnancyId) ? null : _stmt.m(_columnIndexOfPregnancyId);
          boolean _tmpArchived = (int) _stmt.getLong(_columnIndexOfArchived) != 0;
          long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          FamilyTaskEntity _tmp = new FamilyTaskEntity(_tmpId, _tmpPersonId, _tmpKind, _tmpTitle, _tmpAnchorEpochDay, _tmpRepeat, _tmpPeriodIndex, _tmpLastDoneEpochDay, _tmpDone, _tmpAmountFen, _tmpNote, _tmpEnabled, _tmpRemindMinutes, _tmpPregnancyId, _tmpArchived, _tmpCreatedAt, _tmpUpdatedAt);
          List _tmpRelation = (List) h9.a0_2.N(_stmt.m(_columnIndexOfId), _collectionRelation);
          _result.add(new FamilyTaskWithOffsets(_tmp, _tmpRelation));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Hands a single task to the upsert adapter, which inserts it when its id is new and otherwise
   * rewrites the stored row through the UPDATE ... WHERE id = ? statement.
   */
  private static kotlin.Unit upsertOnConnection(FamilyTaskDao_Impl impl, FamilyTaskEntity task, y5.a_2 _connection) {
    impl.upsertAdapterOfFamilyTaskEntity.upsert(_connection, task);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object archiveUnfinishedForPregnancy(String pregnancyId, long now, kotlin.coroutines.Continuation continuation) {
    // Marks the unfinished, unarchived tasks of one pregnancy as archived and stamps updated_at
    // with now; tasks already done or archived keep their old updated_at, so a second call with
    // the same pregnancyId matches no rows.
    String _sql = "UPDATE family_tasks SET archived = 1, updated_at = ? WHERE pregnancy_id = ? AND done = 0 AND archived = 0";
    Object _result = s0.b_2.q(db, false, true,
        _connection -> archiveUnfinishedForPregnancyOnConnection(_sql, now, pregnancyId, (y5.a_2) _connection),
        continuation);
    // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller is resumed later; any
    // other result means the work is finished, and Unit is returned in place of the lambda's
    // value.
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object count(kotlin.coroutines.Continuation continuation) {
    // Returns whatever s0.b_2.q yields: either the suspension marker or the boxed int from
    // countOnConnection, as the Object a suspend function must return.
    String _sql = "SELECT COUNT(*) FROM family_tasks";
    return s0.b_2.q(db, true, false, _connection -> countOnConnection(_sql, (y5.a_2) _connection), continuation);
  }

  @Override
  public Object delete(String taskId, kotlin.coroutines.Continuation continuation) {
    // Removes one task by id; as with the other writes, a suspension marker is forwarded and a
    // finished call yields Unit.
    String _sql = "DELETE FROM family_tasks WHERE id = ?";
    Object _result = s0.b_2.q(db, false, true,
        _connection -> deleteOnConnection(_sql, taskId, (y5.a_2) _connection), continuation);
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(kotlin.coroutines.Continuation continuation) {
    // Clears family_tasks in one statement; offset rows are not named in this SQL.
    String _sql = "DELETE FROM family_tasks";
    Object _result = s0.b_2.q(db, false, true,
        _connection -> deleteAllOnConnection(_sql, (y5.a_2) _connection), continuation);
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object deleteForPregnancy(String pregnancyId, kotlin.coroutines.Continuation continuation) {
    // Removes every task tied to pregnancyId, done or not, unlike archiveUnfinishedForPregnancy,
    // which keeps the rows and only flags unfinished ones.
    String _sql = "DELETE FROM family_tasks WHERE pregnancy_id = ?";
    Object _result = s0.b_2.q(db, false, true,
        _connection -> deleteForPregnancyOnConnection(_sql, pregnancyId, (y5.a_2) _connection), continuation);
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object get(String taskId, kotlin.coroutines.Continuation continuation) {
    // The result is the entity or null from getOnConnection, or the suspension marker while the
    // call is pending.
    String _sql = "SELECT * FROM family_tasks WHERE id = ?";
    return s0.b_2.q(db, true, false, _connection -> getOnConnection(_sql, taskId, (y5.a_2) _connection),
        continuation);
  }

  @Override
  public Object getAll(kotlin.coroutines.Continuation continuation) {
    // Returns every task as a list, possibly empty, with no offset rows attached.
    String _sql = "SELECT * FROM family_tasks";
    return s0.b_2.q(db, true, false, _connection -> getAllOnConnection(_sql, (y5.a_2) _connection), continuation);
  }

  @Override
  public Object getAllWithOffsets(kotlin.coroutines.Continuation continuation) {
    // The SQL is the same as in getAll; the difference lies in the helper, which also loads the
    // family_task_offsets rows for each task.
    String _sql = "SELECT * FROM family_tasks";
    return s0.b_2.q(db, true, true,
        _connection -> getAllWithOffsetsOnConnection(_sql, this, (y5.a_2) _connection), continuation);
  }

  @Override
  public Object getWithOffsets(String taskId, kotlin.coroutines.Continuation continuation) {
    // Yields one FamilyTaskWithOffsets, or null when no task has this id.
    String _sql = "SELECT * FROM family_tasks WHERE id = ?";
    return s0.b_2.q(db, true, true,
        _connection -> getWithOffsetsOnConnection(_sql, taskId, this, (y5.a_2) _connection), continuation);
  }

  @Override
  public Object insertAll(List<FamilyTaskEntity> tasks, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The list is passed as a whole to insertAllOnConnection, so every task in it is written on
    // the same connection.
    Object _result = s0.b_2.q(db, false, true,
        _connection -> insertAllOnConnection(this, tasks, (y5.a_2) _connection), continuation);
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    // Returns a Flow whose body reruns observeAllOnConnection; family_tasks is the only table
    // named, matching the only table that body reads.
    String _sql = "SELECT * FROM family_tasks";
    return app.sqlite.SQLiteConnection.flow(db, false, new String[]{"family_tasks"},
        _connection -> observeAllOnConnection(_sql, (y5.a_2) _connection));
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAllWithOffsets() {
    // Both tables are named because the body reads family_task_offsets through
    // fetchRelationshipOffsetsInto as well as family_tasks.
    String _sql = "SELECT * FROM family_tasks";
    return app.sqlite.SQLiteConnection.flow(db, true, new String[]{"family_task_offsets", "family_tasks"},
        _connection -> observeAllWithOffsetsOnConnection(_sql, this, (y5.a_2) _connection));
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeForPerson(String personId) {
    // Same table list as observeAll, but each run binds personId and returns only that person's
    // tasks without offsets.
    String _sql = "SELECT * FROM family_tasks WHERE person_id = ?";
    return app.sqlite.SQLiteConnection.flow(db, false, new String[]{"family_tasks"},
        _connection -> observeForPersonOnConnection(_sql, personId, (y5.a_2) _connection));
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeForPersonWithOffsets(String personId) {
    // Both tables are named because a change to a task's offsets alters this result even when
    // family_tasks itself is unchanged.
    String _sql = "SELECT * FROM family_tasks WHERE person_id = ?";
    return app.sqlite.SQLiteConnection.flow(db, true, new String[]{"family_task_offsets", "family_tasks"},
        _connection -> observeForPersonWithOffsetsOnConnection(_sql, personId, this, (y5.a_2) _connection));
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeForPregnancyWithOffsets(String pregnancyId) {
    // Both tables are named for the same reason as in observeForPersonWithOffsets; the filter here
    // is pregnancy_id instead of person_id.
    String _sql = "SELECT * FROM family_tasks WHERE pregnancy_id = ?";
    return app.sqlite.SQLiteConnection.flow(db, true, new String[]{"family_task_offsets", "family_tasks"},
        _connection -> observeForPregnancyWithOffsetsOnConnection(_sql, pregnancyId, this, (y5.a_2) _connection));
  }

  @Override
  public Object upsert(FamilyTaskEntity task, kotlin.coroutines.Continuation continuation) {
    // Runs a single-task write through upsertOnConnection; a suspension marker is forwarded, any
    // other result becomes Unit.
    Object _result = s0.b_2.q(db, false, true,
        _connection -> upsertOnConnection(this, task, (y5.a_2) _connection), continuation);
    if (_result == l9.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return kotlin.Unit.INSTANCE;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so the cast is unchecked and the
    // compiler asks for no throws clause; the RuntimeException return type lets callers write
    // throw rethrow(e), marking that path as ending, even though the method itself always throws.
    throw (T) thrown;
  }

  /**
   * Holds the converter list; its private constructor leaves the Companion field as its only
   * instance.
   */
  public static final class Companion {
    private Companion() {}

    public final List<kotlin.reflect.KClass> getRequiredConverters() {
      // The empty list matches the binds and reads above, which use only string and integer column
      // values and so need no conversion.
      return kotlin.collections.CollectionsKt.emptyList();
    }
  }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runOnConnection(String taskId, y5.a_2 connection) { return deleteOnConnection("DELETE FROM family_tasks WHERE id = ?", taskId, connection); }
  /**
   * Deletes the tasks of one pregnancy with the same SQL as deleteForPregnancy, on a connection
   * the caller supplies.
   */
  public static Object performOnConnection(String pregnancyId, y5.a_2 connection) { return deleteForPregnancyOnConnection("DELETE FROM family_tasks WHERE pregnancy_id = ?", pregnancyId, connection); }
  /**
   * Returns the task with this id, or null, using the same SQL as get.
   */
  public static Object executeOnConnection(String taskId, y5.a_2 connection) { return getOnConnection("SELECT * FROM family_tasks WHERE id = ?", taskId, connection); }
  /**
   * Returns the person's tasks as a list without offsets, the same body observeForPerson's flow
   * runs.
   */
  public static Object invokeOnConnection(String personId, y5.a_2 connection) { return observeForPersonOnConnection("SELECT * FROM family_tasks WHERE person_id = ?", personId, connection); }
  /**
   * Runs the upsert adapter for one task on the caller's connection and returns Unit.
   */
  public static Object runUpsertTask(FamilyTaskDao_Impl impl, FamilyTaskEntity task, y5.a_2 connection) { return upsertOnConnection(impl, task, connection); }
  /**
   * Runs the insert adapter for the whole list on the caller's connection; a conflicting task
   * raises an error.
   */
  public static Object runInsertAllTasks(FamilyTaskDao_Impl impl, List tasks, y5.a_2 connection) { return insertAllOnConnection(impl, tasks, connection); }
  /**
   * Fills the lists inside map in place and returns Unit; the caller must seed one list per task
   * id beforehand, as the two-pass helpers do.
   */
  public static Object fetchRelationshipOffsets(FamilyTaskDao_Impl impl, y5.a_2 connection, m.e_2 map) { impl.fetchRelationshipOffsetsInto(connection, map); return kotlin.Unit.INSTANCE; }
  /**
   * Returns every task without offsets, the same body getAll uses.
   */
  public static Object runGetAllTasks(y5.a_2 connection) { return getAllOnConnection("SELECT * FROM family_tasks", connection); }
  /**
   * Runs the same unfiltered SELECT as observeAll, so the result includes archived and disabled
   * tasks as well.
   */
  public static Object runGetAllActiveTasks(y5.a_2 connection) { return observeAllOnConnection("SELECT * FROM family_tasks", connection); }
  /**
   * Returns the row count of family_tasks as a boxed int, 0 for an empty table.
   */
  public static Object runCountTasks(y5.a_2 connection) { return countOnConnection("SELECT COUNT(*) FROM family_tasks", connection); }
  /**
   * Empties family_tasks on the caller's connection and returns Unit.
   */
  public static Object runDeleteAllTasks(y5.a_2 connection) { return deleteAllOnConnection("DELETE FROM family_tasks", connection); }
}
