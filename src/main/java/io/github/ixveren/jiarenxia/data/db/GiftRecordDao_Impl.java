/*
 * Implements GiftRecordDao over the gift_records table. Each public method wraps its SQL or
 * adapter call in a lambda that takes an SQLiteConnection. Suspend methods hand that lambda to
 * o3.a_2.C, and Flow methods hand it to o5.g_2.j together with the table name. The static lambda
 * bodies prepare, bind and step a statement, close it in a finally block, and map each row into a
 * GiftRecordEntity. Inserts go through GiftRecordDao_Impl$1, while upserts go through Room's
 * EntityUpsertAdapter, which pairs $2's insert with $3's update.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import o.x_2;

import java.util.ArrayList;
import java.util.List;

public final class GiftRecordDao_Impl implements GiftRecordDao {
  /**
   * Single shared instance; its private constructor keeps it the only one.
   */
  public static final Companion Companion = new Companion();

  /**
   * Database handed to every helper call; it is set once in the constructor and never replaced.
   */
  private final androidx.room.RoomDatabase __db;

  /**
   * Backs only insertAll, using GiftRecordDao_Impl$1's INSERT OR ABORT.
   */
  private final androidx.room.EntityInsertAdapter<GiftRecordEntity> __insertAdapterOfGiftRecordEntity;

  /**
   * Backs only upsert. Room tries the insert statement first and runs the update only when the
   * insert hits a unique-key conflict.
   */
  private final androidx.room.EntityUpsertAdapter<GiftRecordEntity> __upsertAdapterOfGiftRecordEntity;

  /**
   * @param db The database to use.
   */
  public GiftRecordDao_Impl(final androidx.room.RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfGiftRecordEntity = new GiftRecordDao_Impl$1();
    // The two adapter instances are created once per DAO and reused by every call.
    this.__upsertAdapterOfGiftRecordEntity = new androidx.room.EntityUpsertAdapter<GiftRecordEntity>(new GiftRecordDao_Impl$2(), new GiftRecordDao_Impl$3());
  }
  /**
   * The whole list goes into one lambda, so all entities are written through a single connection.
   * Every write method passes false, true to the helper, and every read passes true, false.
   */
  @Override
  public Object insertAll(final List<GiftRecordEntity> entities,
      final Continuation<? super Unit> $completion) {
    return o3.a_2.C(__db, false, true, _connection -> insertAll$lambda$0(this, entities, _connection), $completion);
  }

  /**
   * An existing row with the same id is updated in place rather than deleted and re-inserted.
   */
  @Override
  public Object upsert(final GiftRecordEntity entity,
      final Continuation<? super Unit> $completion) {
    return o3.a_2.C(__db, false, true, _connection -> upsert$lambda$0(this, entity, _connection), $completion);
  }

  /**
   * An id with no matching row steps without error and changes nothing.
   */
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM gift_records WHERE id = ?";
    return o3.a_2.C(__db, false, true, _connection -> delete$lambda$0(_sql, id, _connection), $completion);
  }

  /**
   * Removes every gift record in one statement; the table itself stays.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM gift_records";
    return o3.a_2.C(__db, false, true, _connection -> deleteAll$lambda$0(_sql, _connection), $completion);
  }

  /**
   * Resolves to the row count as an Integer, for example 0 on an empty table.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM gift_records";
    return o3.a_2.C(__db, true, false, _connection -> count$lambda$0(_sql, _connection), $completion);
  }

  /**
   * There is no ORDER BY, so row order is whatever SQLite returns, unlike observeAll.
   */
  @Override
  public Object getAll(final Continuation<? super List<GiftRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM gift_records";
    return o3.a_2.C(__db, true, false, _connection -> getAll$lambda$0(_sql, _connection), $completion);
  }

  /**
   * Resolves to null when no row has this id.
   */
  @Override
  public Object get(final String id, final Continuation<? super GiftRecordEntity> $completion) {
    final String _sql = "SELECT * FROM gift_records WHERE id = ?";
    return o3.a_2.C(__db, true, false, _connection -> get$lambda$0(_sql, id, _connection), $completion);
  }

  /**
   * Ordered by date_epoch_day descending, so the latest gift date comes first. The ordering
   * between rows on the same day is not fixed.
   */
  @Override
  public Flow<List<GiftRecordEntity>> observeAll() {
    final String _sql = "SELECT * FROM gift_records ORDER BY date_epoch_day DESC";
    return o5.g_2.j(__db, false, new String[] {"gift_records"}, _connection -> observeAll$lambda$0(_sql, _connection));
  }

  /**
   * Filtering with event_id = ? never matches rows whose event_id is NULL, so unlinked records are
   * left out.
   */
  @Override
  public Flow<List<GiftRecordEntity>> observeForEvent(final String eventId) {
    final String _sql = "SELECT * FROM gift_records WHERE event_id = ? ORDER BY date_epoch_day DESC";
    return o5.g_2.j(__db, false, new String[] {"gift_records"}, _connection -> observeForEvent$lambda$0(_sql, eventId, _connection));
  }

  /**
   * Unlike the other two observe queries, this one has no ORDER BY, so callers must sort the list
   * themselves if order matters.
   */
  @Override
  public Flow<List<GiftRecordEntity>> observeForPerson(final String personId) {
    final String _sql = "SELECT * FROM gift_records WHERE person_id = ?";
    return o5.g_2.j(__db, false, new String[] {"gift_records"}, _connection -> observeForPerson$lambda$0(_sql, personId, _connection));
  }

  /**
   * COUNT(*) always yields one row. The 0 fallback covers a step that returns false, and the long
   * is narrowed to int; with 3 rows, getLong(0) is 3 and 3 is returned.
   */
  private static final int count$lambda$0(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      return _stmt.step() ? (int) _stmt.getLong(0) : 0;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The finally block closes the statement even when step throws. Unit is returned because the
   * lambda must yield a value.
   */
  private static final Unit delete$lambda$0(String _sql, String id, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, id);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same shape as the delete lambda but with no parameter to bind.
   */
  private static final Unit deleteAll$lambda$0(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Only a single step is taken, so at most the first matching row is mapped and any further rows
   * are ignored.
   */
  private static final GiftRecordEntity get$lambda$0(String _sql, String id, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, id);
      // The values from x_2.p are fetched once, before stepping, and kept as column indices. Each
      // field read below then uses these indices, not fixed positions.
      final int _columnIndexOfId = x_2.p(_stmt, "id");
      final int _columnIndexOfEventId = x_2.p(_stmt, "event_id");
      final int _columnIndexOfDirection = x_2.p(_stmt, "direction");
      final int _columnIndexOfPersonId = x_2.p(_stmt, "person_id");
      final int _columnIndexOfCounterpartName = x_2.p(_stmt, "counterpart_name");
      final int _columnIndexOfAmountFen = x_2.p(_stmt, "amount_fen");
      final int _columnIndexOfGiftDesc = x_2.p(_stmt, "gift_desc");
      final int _columnIndexOfDateEpochDay = x_2.p(_stmt, "date_epoch_day");
      final int _columnIndexOfOccasion = x_2.p(_stmt, "occasion");
      final int _columnIndexOfNote = x_2.p(_stmt, "note");
      final int _columnIndexOfCreatedAt = x_2.p(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = x_2.p(_stmt, "updated_at");
      // Stays null when step finds no row, and that null is what get resolves to.
      GiftRecordEntity _result = null;
      if (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        // Only the nullable columns are checked with isNull first. The others are read directly
        // and assume the row holds a value.
        final String _tmpEventId = _stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId);
        final String _tmpDirection = _stmt.getText(_columnIndexOfDirection);
        final String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
        final String _tmpCounterpartName = _stmt.getText(_columnIndexOfCounterpartName);
        // Boxing through Long.valueOf keeps a stored NULL amount as null instead of 0.
        final Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
        final String _tmpGiftDesc = _stmt.isNull(_columnIndexOfGiftDesc) ? null : _stmt.getText(_columnIndexOfGiftDesc);
        final long _tmpDateEpochDay = _stmt.getLong(_columnIndexOfDateEpochDay);
        final String _tmpOccasion = _stmt.getText(_columnIndexOfOccasion);
        final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // Arguments follow the entity constructor's parameter order, which matches the column
        // order in the bind adapters.
        _result = new GiftRecordEntity(_tmpId,_tmpEventId,_tmpDirection,_tmpPersonId,_tmpCounterpartName,_tmpAmountFen,_tmpGiftDesc,_tmpDateEpochDay,_tmpOccasion,_tmpNote,_tmpCreatedAt,_tmpUpdatedAt);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Each step maps one row. An empty table yields an empty list, never null.
   */
  private static final List<GiftRecordEntity> getAll$lambda$0(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = x_2.p(_stmt, "id");
      final int _columnIndexOfEventId = x_2.p(_stmt, "event_id");
      final int _columnIndexOfDirection = x_2.p(_stmt, "direction");
      final int _columnIndexOfPersonId = x_2.p(_stmt, "person_id");
      final int _columnIndexOfCounterpartName = x_2.p(_stmt, "counterpart_name");
      final int _columnIndexOfAmountFen = x_2.p(_stmt, "amount_fen");
      final int _columnIndexOfGiftDesc = x_2.p(_stmt, "gift_desc");
      final int _columnIndexOfDateEpochDay = x_2.p(_stmt, "date_epoch_day");
      final int _columnIndexOfOccasion = x_2.p(_stmt, "occasion");
      final int _columnIndexOfNote = x_2.p(_stmt, "note");
      final int _columnIndexOfCreatedAt = x_2.p(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = x_2.p(_stmt, "updated_at");
      final List<GiftRecordEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpEventId = _stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId);
        final String _tmpDirection = _stmt.getText(_columnIndexOfDirection);
        final String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
        final String _tmpCounterpartName = _stmt.getText(_columnIndexOfCounterpartName);
        final Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
        final String _tmpGiftDesc = _stmt.isNull(_columnIndexOfGiftDesc) ? null : _stmt.getText(_columnIndexOfGiftDesc);
        final long _tmpDateEpochDay = _stmt.getLong(_columnIndexOfDateEpochDay);
        final String _tmpOccasion = _stmt.getText(_columnIndexOfOccasion);
        final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result.add(new GiftRecordEntity(_tmpId,_tmpEventId,_tmpDirection,_tmpPersonId,_tmpCounterpartName,_tmpAmountFen,_tmpGiftDesc,_tmpDateEpochDay,_tmpOccasion,_tmpNote,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The adapter runs $1's statement for each entity in list order. An exception from one entity
   * ends the call, and the remaining entities are not written.
   */
  private static final Unit insertAll$lambda$0(GiftRecordDao_Impl impl, List<GiftRecordEntity> entities,
      SQLiteConnection _connection) {
    impl.__insertAdapterOfGiftRecordEntity.insert(_connection, entities);
    return Unit.INSTANCE;
  }

  /**
   * Same row mapping as getAll; the descending date order comes from the SQL passed in.
   */
  private static final List<GiftRecordEntity> observeAll$lambda$0(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = x_2.p(_stmt, "id");
      final int _columnIndexOfEventId = x_2.p(_stmt, "event_id");
      final int _columnIndexOfDirection = x_2.p(_stmt, "direction");
      final int _columnIndexOfPersonId = x_2.p(_stmt, "person_id");
      final int _columnIndexOfCounterpartName = x_2.p(_stmt, "counterpart_name");
      final int _columnIndexOfAmountFen = x_2.p(_stmt, "amount_fen");
      final int _columnIndexOfGiftDesc = x_2.p(_stmt, "gift_desc");
      final int _columnIndexOfDateEpochDay = x_2.p(_stmt, "date_epoch_day");
      final int _columnIndexOfOccasion = x_2.p(_stmt, "occasion");
      final int _columnIndexOfNote = x_2.p(_stmt, "note");
      final int _columnIndexOfCreatedAt = x_2.p(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = x_2.p(_stmt, "updated_at");
      final List<GiftRecordEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpEventId = _stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId);
        final String _tmpDirection = _stmt.getText(_columnIndexOfDirection);
        final String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
        final String _tmpCounterpartName = _stmt.getText(_columnIndexOfCounterpartName);
        final Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
        final String _tmpGiftDesc = _stmt.isNull(_columnIndexOfGiftDesc) ? null : _stmt.getText(_columnIndexOfGiftDesc);
        final long _tmpDateEpochDay = _stmt.getLong(_columnIndexOfDateEpochDay);
        final String _tmpOccasion = _stmt.getText(_columnIndexOfOccasion);
        final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result.add(new GiftRecordEntity(_tmpId,_tmpEventId,_tmpDirection,_tmpPersonId,_tmpCounterpartName,_tmpAmountFen,_tmpGiftDesc,_tmpDateEpochDay,_tmpOccasion,_tmpNote,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * eventId is bound with bindText at position 1, the only placeholder in the query.
   */
  private static final List<GiftRecordEntity> observeForEvent$lambda$0(String _sql, String eventId,
      SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, eventId);
      final int _columnIndexOfId = x_2.p(_stmt, "id");
      final int _columnIndexOfEventId = x_2.p(_stmt, "event_id");
      final int _columnIndexOfDirection = x_2.p(_stmt, "direction");
      final int _columnIndexOfPersonId = x_2.p(_stmt, "person_id");
      final int _columnIndexOfCounterpartName = x_2.p(_stmt, "counterpart_name");
      final int _columnIndexOfAmountFen = x_2.p(_stmt, "amount_fen");
      final int _columnIndexOfGiftDesc = x_2.p(_stmt, "gift_desc");
      final int _columnIndexOfDateEpochDay = x_2.p(_stmt, "date_epoch_day");
      final int _columnIndexOfOccasion = x_2.p(_stmt, "occasion");
      final int _columnIndexOfNote = x_2.p(_stmt, "note");
      final int _columnIndexOfCreatedAt = x_2.p(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = x_2.p(_stmt, "updated_at");
      final List<GiftRecordEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpEventId = _stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId);
        final String _tmpDirection = _stmt.getText(_columnIndexOfDirection);
        final String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
        final String _tmpCounterpartName = _stmt.getText(_columnIndexOfCounterpartName);
        final Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
        final String _tmpGiftDesc = _stmt.isNull(_columnIndexOfGiftDesc) ? null : _stmt.getText(_columnIndexOfGiftDesc);
        final long _tmpDateEpochDay = _stmt.getLong(_columnIndexOfDateEpochDay);
        final String _tmpOccasion = _stmt.getText(_columnIndexOfOccasion);
        final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result.add(new GiftRecordEntity(_tmpId,_tmpEventId,_tmpDirection,_tmpPersonId,_tmpCounterpartName,_tmpAmountFen,_tmpGiftDesc,_tmpDateEpochDay,_tmpOccasion,_tmpNote,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Maps rows exactly as the other list lambdas do, after binding personId at position 1.
   */
  private static final List<GiftRecordEntity> observeForPerson$lambda$0(String _sql, String personId,
      SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, personId);
      final int _columnIndexOfId = x_2.p(_stmt, "id");
      final int _columnIndexOfEventId = x_2.p(_stmt, "event_id");
      final int _columnIndexOfDirection = x_2.p(_stmt, "direction");
      final int _columnIndexOfPersonId = x_2.p(_stmt, "person_id");
      final int _columnIndexOfCounterpartName = x_2.p(_stmt, "counterpart_name");
      final int _columnIndexOfAmountFen = x_2.p(_stmt, "amount_fen");
      final int _columnIndexOfGiftDesc = x_2.p(_stmt, "gift_desc");
      final int _columnIndexOfDateEpochDay = x_2.p(_stmt, "date_epoch_day");
      final int _columnIndexOfOccasion = x_2.p(_stmt, "occasion");
      final int _columnIndexOfNote = x_2.p(_stmt, "note");
      final int _columnIndexOfCreatedAt = x_2.p(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = x_2.p(_stmt, "updated_at");
      final List<GiftRecordEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpEventId = _stmt.isNull(_columnIndexOfEventId) ? null : _stmt.getText(_columnIndexOfEventId);
        final String _tmpDirection = _stmt.getText(_columnIndexOfDirection);
        final String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
        final String _tmpCounterpartName = _stmt.getText(_columnIndexOfCounterpartName);
        final Long _tmpAmountFen = _stmt.isNull(_columnIndexOfAmountFen) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAmountFen));
        final String _tmpGiftDesc = _stmt.isNull(_columnIndexOfGiftDesc) ? null : _stmt.getText(_columnIndexOfGiftDesc);
        final long _tmpDateEpochDay = _stmt.getLong(_columnIndexOfDateEpochDay);
        final String _tmpOccasion = _stmt.getText(_columnIndexOfOccasion);
        final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result.add(new GiftRecordEntity(_tmpId,_tmpEventId,_tmpDirection,_tmpPersonId,_tmpCounterpartName,_tmpAmountFen,_tmpGiftDesc,_tmpDateEpochDay,_tmpOccasion,_tmpNote,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Delegates entirely to the upsert adapter; the Unit return only satisfies the lambda's result
   * type.
   */
  private static final Unit upsert$lambda$0(GiftRecordDao_Impl impl, GiftRecordEntity entity,
      SQLiteConnection _connection) {
    impl.__upsertAdapterOfGiftRecordEntity.upsert(_connection, entity);
    return Unit.INSTANCE;
  }

  /**
   * Static holder reached through the Companion field.
   */
  public static final class Companion {
    private Companion() {}

    // This DAO needs no type converters.
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
