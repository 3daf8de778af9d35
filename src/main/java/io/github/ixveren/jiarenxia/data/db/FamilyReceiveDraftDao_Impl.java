/*
 * Stores and reads family receive drafts in the family_receive_drafts table through Room's
 * coroutine helpers. Each public suspend method hands a lambda to DBUtil.performSuspending, which
 * runs one of the private run* methods on a pooled SQLiteConnection. Each run* method supplies
 * fixed SQL text and passes it to a *FromConnection or *OnConnection helper, which prepares,
 * binds, steps and closes the statement. Writes run on a writable connection inside a transaction,
 * reads run read-only without one, and observePending builds a Flow that re-runs its query when
 * the table changes. Upserts go through the upsertAdapter field, which joins the insert and update
 * adapters into one insert-or-update step.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyReceiveDraftDao_Impl implements FamilyReceiveDraftDao {
  // Static holder object whose only member is getRequiredConverters.
  public static final Companion Companion = new Companion();

  // Database handed to every performSuspending call and to createFlow; the class keeps no other
  // connection state of its own.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every upsert. It tries the insert statement first
  // and runs the update statement instead when the insert fails with a uniqueness conflict.
  private final EntityUpsertAdapter<FamilyReceiveDraftEntity> upsertAdapter;

  // Only stores the database and wires the two adapters together; no query runs here, so
  // constructing the DAO does not touch the database.
  public FamilyReceiveDraftDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.upsertAdapter = new EntityUpsertAdapter<FamilyReceiveDraftEntity>(new FamilyReceiveDraftInsertAdapter(),
        new FamilyReceiveDraftUpdateAdapter());
  }

  // Writes one draft through the upsert adapter; the flags false, true passed to performSuspending
  // mean not read-only and inside a transaction.
  @Override
  public Object upsert(@NonNull final FamilyReceiveDraftEntity row,
      @NonNull final Continuation<? super Unit> $completion) {
    // The lambda may run later on a connection Room picks; its Unit result is not used, since
    // completion is reported below.
    final Object result = DBUtil.performSuspending(db, false, true, _connection -> runUpsert(this, row, _connection), $completion);
    // When the work cannot finish synchronously, performSuspending returns the COROUTINE_SUSPENDED
    // marker, which must be passed straight back so the caller's continuation is resumed later;
    // returning Unit here would report completion before the write happened.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Removes the draft with this package id; a package id that matches no row changes nothing and
  // raises no error.
  @Override
  public Object delete(@NonNull final String packageId,
      @NonNull final Continuation<? super Unit> $completion) {
    final Object result = DBUtil.performSuspending(db, false, true, _connection -> runDelete(packageId, _connection), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Empties the whole table in one DELETE inside a transaction, whatever each row's status is.
  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    final Object result = DBUtil.performSuspending(db, false, true, _connection -> runDeleteAll(_connection), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Deletes every row whose status is 'PENDING', not just the single row getPending would return;
  // rows with any other status stay.
  @Override
  public Object deletePending(@NonNull final Continuation<? super Unit> $completion) {
    final Object result = DBUtil.performSuspending(db, false, true, _connection -> runDeletePending(_connection), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Completes with the number of rows the guarded UPDATE changed, so 0 means the draft is missing
  // or not pending and nothing was written. Unlike the delete methods, the count is passed through
  // rather than mapped to Unit.
  @Override
  public Object updateChoicesIfPending(@NonNull final String packageId,
      @NonNull final String decisionsJson, final long updatedAt,
      @NonNull final Continuation<? super Integer> $completion) {
    // Arguments are reordered to follow the SQL placeholders (decisions, time, package id), not
    // this method's parameter order.
    return DBUtil.performSuspending(db, false, true, _connection -> runUpdateChoicesIfPending(decisionsJson, updatedAt, packageId, _connection), $completion);
  }

  // Like updateChoicesIfPending, but it also replaces plan_cache_json and roster_hash, and a null
  // planCacheJson is stored as SQL NULL. Example: for a draft whose status is anything other than
  // 'PENDING', the WHERE clause matches no row and the call completes with 0.
  @Override
  public Object updateReviewIfPending(@NonNull final String packageId,
      @Nullable final String planCacheJson, @NonNull final String decisionsJson,
      @NonNull final String rosterHash, final long updatedAt,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(db, false, true, connection -> runUpdateReviewIfPending(planCacheJson, decisionsJson, rosterHash, updatedAt, packageId, connection), $completion);
  }

  // Reads on a read-only connection without a transaction (flags true, false) and completes with
  // null when no row has this package id.
  @Override
  public Object get(@NonNull final String packageId,
      @NonNull final Continuation<? super FamilyReceiveDraftEntity> $completion) {
    return DBUtil.performSuspending(db, true, false, _connection -> runGet(packageId, _connection), $completion);
  }

  // Completes with one pending draft, or null when no row has status 'PENDING'.
  @Override
  public Object getPending(@NonNull final Continuation<? super FamilyReceiveDraftEntity> $completion) {
    return DBUtil.performSuspending(db, true, false, _connection -> runGetPending(_connection), $completion);
  }

  // Completes with every row, or an empty list when the table is empty, never null.
  @Override
  public Object getAll(@NonNull final Continuation<? super List<FamilyReceiveDraftEntity>> $completion) {
    return DBUtil.performSuspending(db, true, false, _connection -> runGetAll(_connection), $completion);
  }

  // The Flow runs the pending query when collected and again each time Room reports a changed row
  // in family_receive_drafts, emitting null while no pending draft exists. A change to a
  // non-pending row also triggers a re-query.
  @Override
  public Flow<FamilyReceiveDraftEntity> observePending() {
    return FlowUtil.createFlow(db, false, new String[]{"family_receive_drafts"}, _connection -> runObservePending(_connection));
  }

  // Static bridge for the upsert lambda; it takes the instance explicitly because upsertAdapter is
  // an instance field.
  private static Unit runUpsert(FamilyReceiveDraftDao_Impl _this,
      FamilyReceiveDraftEntity row, SQLiteConnection _connection) {
    return upsertFromConnection(_this, row, _connection);
  }

  // Each run* method only pairs a fixed SQL string with its helper: to change a query, edit the
  // string here; binding and row mapping live in the helper.
  private static Unit runDelete(String packageId, SQLiteConnection _connection) {
    return deleteFromConnection("DELETE FROM family_receive_drafts WHERE package_id = ?", packageId, _connection);
  }

  private static Unit runDeleteAll(SQLiteConnection _connection) {
    return deleteAllFromConnection("DELETE FROM family_receive_drafts", _connection);
  }

  private static Unit runDeletePending(SQLiteConnection _connection) {
    return deletePendingFromConnection("DELETE FROM family_receive_drafts WHERE status = 'PENDING'", _connection);
  }

  private static FamilyReceiveDraftEntity runGet(String packageId, SQLiteConnection _connection) {
    return getFromConnection("SELECT * FROM family_receive_drafts WHERE package_id = ?", packageId, _connection);
  }

  private static FamilyReceiveDraftEntity runGetPending(SQLiteConnection _connection) {
    // LIMIT 1 with no ORDER BY: if several rows are pending, SQLite decides which one comes back.
    return getPendingFromConnection("SELECT * FROM family_receive_drafts WHERE status = 'PENDING' LIMIT 1", _connection);
  }

  private static List<FamilyReceiveDraftEntity> runGetAll(SQLiteConnection _connection) {
    return getAllFromConnection("SELECT * FROM family_receive_drafts", _connection);
  }

  private static FamilyReceiveDraftEntity runObservePending(SQLiteConnection _connection) {
    // Same SQL as runGetPending but a separate method, so editing one query leaves the other
    // unchanged.
    return observePendingFromConnection("SELECT * FROM family_receive_drafts WHERE status = 'PENDING' LIMIT 1", _connection);
  }

  private static int runUpdateReviewIfPending(String planCacheJson, String decisionsJson,
      String rosterHash, long updatedAt, String packageId, SQLiteConnection _connection) {
    // The status = 'PENDING' guard makes the check and the write a single statement, so the status
    // cannot change between checking it and updating the row.
    return updateReviewIfPendingOnConnection("UPDATE family_receive_drafts SET plan_cache_json = ?, decisions_json = ?, roster_hash = ?, updated_at = ? WHERE package_id = ? AND status = 'PENDING'", planCacheJson, decisionsJson, rosterHash, updatedAt, packageId, _connection);
  }

  private static int runUpdateChoicesIfPending(String decisionsJson, long updatedAt,
      String packageId, SQLiteConnection _connection) {
    return updateChoicesIfPendingOnConnection("UPDATE family_receive_drafts SET decisions_json = ?, updated_at = ? WHERE package_id = ? AND status = 'PENDING'", decisionsJson, updatedAt, packageId, _connection);
  }

  private static Unit upsertFromConnection(FamilyReceiveDraftDao_Impl _this,
      FamilyReceiveDraftEntity rw, SQLiteConnection _connection) {
    // Insert-or-update runs on the connection given by performSuspending, so it shares the
    // transaction opened there.
    _this.upsertAdapter.upsert(_connection, rw);
    return Unit.INSTANCE;
  }

  private static Unit deleteFromConnection(String __query, String packageId,
      SQLiteConnection _connection) {
    // A new statement is prepared on each call and closed in finally, even when binding or
    // stepping throws, so no statement stays open on the pooled connection.
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      // Placeholders are 1-based; index 1 is the single package_id parameter.
      int _argIndex = 1;
      _stmt.bindText(_argIndex, packageId);
      // For a DELETE, step() runs the statement to completion; its boolean result is ignored
      // because no rows come back.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static Unit deleteAllFromConnection(String __query, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  // Same body as deleteAllFromConnection; the status filter lives entirely in the SQL text passed
  // in.
  private static Unit deletePendingFromConnection(String __query, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static FamilyReceiveDraftEntity getFromConnection(String __query, String packageId,
      SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, packageId);
      // Column positions are looked up by name before stepping. getColumnIndexOrThrow throws if
      // any expected column is absent, so a dropped or renamed column fails here instead of
      // yielding a half-filled entity.
      final int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
      final int _columnIndexOfContentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_hash");
      final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
      final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
      final int _columnIndexOfRosterHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roster_hash");
      final int _columnIndexOfBaseRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_revision");
      final int _columnIndexOfBaseHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_hash");
      final int _columnIndexOfDecisionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decisions_json");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfPlanCacheJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_cache_json");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final FamilyReceiveDraftEntity _result;
      // A single step() reads at most one row; any further matches are ignored, and no match gives
      // null.
      if (_stmt.step()) {
        final String _tmpPackageId;
        // Columns the entity requires are read directly with getText; only base_revision,
        // base_hash and plan_cache_json are checked with isNull first, because the entity allows
        // null for them.
        _tmpPackageId = _stmt.getText(_columnIndexOfPackageId);
        final String _tmpContentHash;
        _tmpContentHash = _stmt.getText(_columnIndexOfContentHash);
        final String _tmpMode;
        _tmpMode = _stmt.getText(_columnIndexOfMode);
        final String _tmpSeriesId;
        _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId);
        final int _tmpRevision;
        // Stored as an SQLite integer, read with getLong and narrowed to the entity's int field.
        _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
        final String _tmpRosterHash;
        _tmpRosterHash = _stmt.getText(_columnIndexOfRosterHash);
        final Integer _tmpBaseRevision;
        // A NULL base_revision stays null rather than becoming 0, which keeps "no base" distinct
        // from revision 0.
        if (_stmt.isNull(_columnIndexOfBaseRevision)) {
          _tmpBaseRevision = null;
        } else {
          _tmpBaseRevision = (int) (_stmt.getLong(_columnIndexOfBaseRevision));
        }
        final String _tmpBaseHash;
        if (_stmt.isNull(_columnIndexOfBaseHash)) {
          _tmpBaseHash = null;
        } else {
          _tmpBaseHash = _stmt.getText(_columnIndexOfBaseHash);
        }
        final String _tmpDecisionsJson;
        _tmpDecisionsJson = _stmt.getText(_columnIndexOfDecisionsJson);
        final String _tmpFilePath;
        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpPlanCacheJson;
        if (_stmt.isNull(_columnIndexOfPlanCacheJson)) {
          _tmpPlanCacheJson = null;
        } else {
          _tmpPlanCacheJson = _stmt.getText(_columnIndexOfPlanCacheJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        // The fourteen values are passed by position, so their order must match the entity
        // constructor's parameter order.
        _result = new FamilyReceiveDraftEntity(_tmpPackageId,_tmpContentHash,_tmpMode,_tmpSeriesId,_tmpRevision,_tmpRosterHash,_tmpBaseRevision,_tmpBaseHash,_tmpDecisionsJson,_tmpFilePath,_tmpStatus,_tmpPlanCacheJson,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same column mapping as getFromConnection, but it binds no parameter, since the pending query
  // filters on a literal status.
  private static FamilyReceiveDraftEntity getPendingFromConnection(String __query,
      SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      final int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
      final int _columnIndexOfContentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_hash");
      final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
      final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
      final int _columnIndexOfRosterHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roster_hash");
      final int _columnIndexOfBaseRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_revision");
      final int _columnIndexOfBaseHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_hash");
      final int _columnIndexOfDecisionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decisions_json");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfPlanCacheJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_cache_json");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final FamilyReceiveDraftEntity _result;
      if (_stmt.step()) {
        final String _tmpPackageId;
        _tmpPackageId = _stmt.getText(_columnIndexOfPackageId);
        final String _tmpContentHash;
        _tmpContentHash = _stmt.getText(_columnIndexOfContentHash);
        final String _tmpMode;
        _tmpMode = _stmt.getText(_columnIndexOfMode);
        final String _tmpSeriesId;
        _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId);
        final int _tmpRevision;
        _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
        final String _tmpRosterHash;
        _tmpRosterHash = _stmt.getText(_columnIndexOfRosterHash);
        final Integer _tmpBaseRevision;
        if (_stmt.isNull(_columnIndexOfBaseRevision)) {
          _tmpBaseRevision = null;
        } else {
          _tmpBaseRevision = (int) (_stmt.getLong(_columnIndexOfBaseRevision));
        }
        final String _tmpBaseHash;
        if (_stmt.isNull(_columnIndexOfBaseHash)) {
          _tmpBaseHash = null;
        } else {
          _tmpBaseHash = _stmt.getText(_columnIndexOfBaseHash);
        }
        final String _tmpDecisionsJson;
        _tmpDecisionsJson = _stmt.getText(_columnIndexOfDecisionsJson);
        final String _tmpFilePath;
        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpPlanCacheJson;
        if (_stmt.isNull(_columnIndexOfPlanCacheJson)) {
          _tmpPlanCacheJson = null;
        } else {
          _tmpPlanCacheJson = _stmt.getText(_columnIndexOfPlanCacheJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result = new FamilyReceiveDraftEntity(_tmpPackageId,_tmpContentHash,_tmpMode,_tmpSeriesId,_tmpRevision,_tmpRosterHash,_tmpBaseRevision,_tmpBaseHash,_tmpDecisionsJson,_tmpFilePath,_tmpStatus,_tmpPlanCacheJson,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Maps every row into a fresh list, in the order SQLite returns them; the query has no ORDER BY.
  private static List<FamilyReceiveDraftEntity> getAllFromConnection(String __query, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      final int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
      final int _columnIndexOfContentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_hash");
      final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
      final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
      final int _columnIndexOfRosterHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roster_hash");
      final int _columnIndexOfBaseRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_revision");
      final int _columnIndexOfBaseHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_hash");
      final int _columnIndexOfDecisionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decisions_json");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfPlanCacheJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_cache_json");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      // Created before the loop so a query with no rows returns an empty list instead of null.
      final List<FamilyReceiveDraftEntity> _result = new ArrayList<FamilyReceiveDraftEntity>();
      // step() returns false after the last row, which ends the loop; each pass builds one entity
      // from the current row.
      while (_stmt.step()) {
        final FamilyReceiveDraftEntity _item;
        final String _tmpPackageId;
        _tmpPackageId = _stmt.getText(_columnIndexOfPackageId);
        final String _tmpContentHash;
        _tmpContentHash = _stmt.getText(_columnIndexOfContentHash);
        final String _tmpMode;
        _tmpMode = _stmt.getText(_columnIndexOfMode);
        final String _tmpSeriesId;
        _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId);
        final int _tmpRevision;
        _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
        final String _tmpRosterHash;
        _tmpRosterHash = _stmt.getText(_columnIndexOfRosterHash);
        final Integer _tmpBaseRevision;
        if (_stmt.isNull(_columnIndexOfBaseRevision)) {
          _tmpBaseRevision = null;
        } else {
          _tmpBaseRevision = (int) (_stmt.getLong(_columnIndexOfBaseRevision));
        }
        final String _tmpBaseHash;
        if (_stmt.isNull(_columnIndexOfBaseHash)) {
          _tmpBaseHash = null;
        } else {
          _tmpBaseHash = _stmt.getText(_columnIndexOfBaseHash);
        }
        final String _tmpDecisionsJson;
        _tmpDecisionsJson = _stmt.getText(_columnIndexOfDecisionsJson);
        final String _tmpFilePath;
        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpPlanCacheJson;
        if (_stmt.isNull(_columnIndexOfPlanCacheJson)) {
          _tmpPlanCacheJson = null;
        } else {
          _tmpPlanCacheJson = _stmt.getText(_columnIndexOfPlanCacheJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _item = new FamilyReceiveDraftEntity(_tmpPackageId,_tmpContentHash,_tmpMode,_tmpSeriesId,_tmpRevision,_tmpRosterHash,_tmpBaseRevision,_tmpBaseHash,_tmpDecisionsJson,_tmpFilePath,_tmpStatus,_tmpPlanCacheJson,_tmpCreatedAt,_tmpUpdatedAt);
        // Each row becomes a new entity, appended in read order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same body as getPendingFromConnection. It runs each time the observing Flow re-queries,
  // preparing and closing a new statement every time.
  private static FamilyReceiveDraftEntity observePendingFromConnection(String __query,
      SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      final int _columnIndexOfPackageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "package_id");
      final int _columnIndexOfContentHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_hash");
      final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
      final int _columnIndexOfRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "revision");
      final int _columnIndexOfRosterHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roster_hash");
      final int _columnIndexOfBaseRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_revision");
      final int _columnIndexOfBaseHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_hash");
      final int _columnIndexOfDecisionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "decisions_json");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfPlanCacheJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan_cache_json");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final FamilyReceiveDraftEntity _result;
      if (_stmt.step()) {
        final String _tmpPackageId;
        _tmpPackageId = _stmt.getText(_columnIndexOfPackageId);
        final String _tmpContentHash;
        _tmpContentHash = _stmt.getText(_columnIndexOfContentHash);
        final String _tmpMode;
        _tmpMode = _stmt.getText(_columnIndexOfMode);
        final String _tmpSeriesId;
        _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId);
        final int _tmpRevision;
        _tmpRevision = (int) (_stmt.getLong(_columnIndexOfRevision));
        final String _tmpRosterHash;
        _tmpRosterHash = _stmt.getText(_columnIndexOfRosterHash);
        final Integer _tmpBaseRevision;
        if (_stmt.isNull(_columnIndexOfBaseRevision)) {
          _tmpBaseRevision = null;
        } else {
          _tmpBaseRevision = (int) (_stmt.getLong(_columnIndexOfBaseRevision));
        }
        final String _tmpBaseHash;
        if (_stmt.isNull(_columnIndexOfBaseHash)) {
          _tmpBaseHash = null;
        } else {
          _tmpBaseHash = _stmt.getText(_columnIndexOfBaseHash);
        }
        final String _tmpDecisionsJson;
        _tmpDecisionsJson = _stmt.getText(_columnIndexOfDecisionsJson);
        final String _tmpFilePath;
        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        final String _tmpPlanCacheJson;
        if (_stmt.isNull(_columnIndexOfPlanCacheJson)) {
          _tmpPlanCacheJson = null;
        } else {
          _tmpPlanCacheJson = _stmt.getText(_columnIndexOfPlanCacheJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        _result = new FamilyReceiveDraftEntity(_tmpPackageId,_tmpContentHash,_tmpMode,_tmpSeriesId,_tmpRevision,_tmpRosterHash,_tmpBaseRevision,_tmpBaseHash,_tmpDecisionsJson,_tmpFilePath,_tmpStatus,_tmpPlanCacheJson,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds the five placeholders in SQL order: plan cache, decisions, roster hash and timestamp,
  // then the package id for the WHERE clause.
  private static int updateReviewIfPendingOnConnection(String __query, String planCacheJson,
      String decisionsJson, String rosterHash, long updatedAt, String packageId,
      SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      int _argIndex = 1;
      // plan_cache_json may be cleared: a null argument binds SQL NULL rather than going to
      // bindText.
      if (planCacheJson == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, planCacheJson);
      }
      _argIndex = 2;
      _stmt.bindText(_argIndex, decisionsJson);
      _argIndex = 3;
      _stmt.bindText(_argIndex, rosterHash);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, updatedAt);
      _argIndex = 5;
      _stmt.bindText(_argIndex, packageId);
      _stmt.step();
      // Reads SQLite's count of rows changed by the most recent statement on this connection, so
      // it must come right after step() and before any other statement runs. Because of the status
      // guard, it is 0 when the draft is missing or not pending.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Same pattern as updateReviewIfPendingOnConnection with three placeholders: decisions,
  // timestamp, package id. Every value here is non-null, so no bindNull branch is needed.
  private static int updateChoicesIfPendingOnConnection(String __query, String decisionsJson,
      long updatedAt, String packageId, SQLiteConnection _connection) {
    SQLiteStatement _stmt = _connection.prepare(__query);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, decisionsJson);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, updatedAt);
      _argIndex = 3;
      _stmt.bindText(_argIndex, packageId);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final class Companion {
    private Companion() {
    }

    // Always returns an empty list: every column here maps to String, int, Integer or long, none
    // of which needs a type converter.
    @NonNull
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
