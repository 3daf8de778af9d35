/*
 * Stores and reads family relationship rows in the relationships table. Each row maps to a
 * RelationshipEntity with seven columns: id, two person ids, a type, an optional relative age
 * order and two long timestamps. Writes go through the insert adapter or UPDATE and DELETE
 * statements run by DBUtil.performSuspending. One-shot reads use the same helper, while
 * observeForPerson and observeAll wrap their query in FlowUtil.createFlow to return a Flow. Both
 * enum columns are stored as their constant names in text and decoded by four private switch
 * methods; the type filters in the SQL instead spell out that same text directly.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import roomflow.FlowUtil;
import app.roomutil.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.family2.AgeOrder;
import app.family2.RelationType2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements RelationshipDao over a single RoomDatabase and keeps no state besides that database
 * and the insert adapter, both set once in the constructor.
 */
public final class RelationshipDao_Impl implements RelationshipDao {
  /**
   * Single Companion instance; its private constructor means this field is the only way to reach
   * getRequiredConverters.
   */
  public static final Companion Companion = new Companion();

  /**
   * The database that every query and flow in this class runs against; it is passed to DBUtil and
   * FlowUtil and never reassigned.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and used only by runInsert; it binds one RelationshipEntity into
   * the seven-placeholder INSERT.
   */
  private final EntityInsertAdapter<RelationshipEntity> insertAdapter;

  public RelationshipDao_Impl(RoomDatabase db) {
    this.db = db;
    insertAdapter = new EntityInsertAdapter<RelationshipEntity>() {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes the statement fail and undoes its own changes when a table
        // constraint rejects the row, so an existing row is never replaced. The column list fixes
        // the placeholder order that bind below must follow.
        return "INSERT OR ABORT INTO `relationships` (`id`,`source_person_id`,`target_person_id`,`type`,`relative_age_order`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RelationshipEntity entity) {
        // SQLite placeholders count from 1, so 1 is id, 2 the source person and 3 the target
        // person, matching the column list in createQuery.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getSourcePersonId());
        statement.bindText(3, entity.getTargetPersonId());
        // The type is written as its constant name, so SPOUSE is stored as "SPOUSE". A null type
        // makes the switch in relationTypeToString throw a NullPointerException.
        statement.bindText(4, RelationshipDao_Impl.this.relationTypeToString(entity.getType()));
        final AgeOrder _tmpRelativeAgeOrder = entity.getRelativeAgeOrder();
        // Age order may be null and is checked here because ageOrderToString switches on its
        // argument and would throw on null; a missing value is stored as SQL NULL instead.
        if (_tmpRelativeAgeOrder == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, RelationshipDao_Impl.this.ageOrderToString(_tmpRelativeAgeOrder));
        }
        // Both timestamps are bound as raw longs with no conversion, in whatever unit the entity
        // holds.
        statement.bindLong(6, entity.getCreatedAt());
        statement.bindLong(7, entity.getUpdatedAt());
      }
    };
  }

  @Override
  public Object insert(RelationshipEntity entity, Continuation<? super Unit> continuation) {
    // Passes false, true as the two flags, the same pair used by every write in this class. The
    // lambda calls the static runInsert with this instance so that the adapter can be reached.
    final Object _result = DBUtil.performSuspending(db, false, true, _c -> RelationshipDao_Impl.runInsert(this, entity, (y5.a_2) _c), continuation);
    // A suspended call hands its result to the continuation later
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    // When the call did not suspend, the write has already finished, so Unit is returned instead
    // of the helper's raw result.
    return Unit.INSTANCE;
  }

  @Override
  public Flow<List<RelationshipEntity>> observeForPerson(String personId) {
    // The same id is bound to both placeholders, so a row matches when the person is either the
    // source or the target. A row with the person on both sides still appears only once, because
    // OR filters rows and does not duplicate them.
    final String _sql = "SELECT * FROM relationships WHERE source_person_id = ? OR target_person_id = ?";
    // Nothing is queried here: the query lambda and the relationships table name are handed to
    // FlowUtil.createFlow, and the resulting Flow is returned.
    return FlowUtil.createFlow(db, false, new String[] {"relationships"}, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, personId);
        // Column positions are looked up by name because SELECT * gives no fixed order in this
        // code. getColumnIndexOrThrow fails before any row is read if a column was renamed or
        // dropped.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // No matching rows gives an empty list, never null.
        final List<RelationshipEntity> _result = new ArrayList<>();
        // step returns true once for each row and false when the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          // The stored text must be one of the five constant names. Any other value, such as a
          // lowercase spelling, throws IllegalArgumentException and aborts the whole read, not
          // just that row.
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          // isNull is checked first so that a NULL age order becomes null instead of reaching
          // ageOrderFromString, whose switch would throw on a null string.
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          // Constructor arguments follow the table's column order: id, source, target, type, age
          // order, created, updated.
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when decoding a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<RelationshipEntity>> observeAll() {
    // Same row mapping as observeForPerson but with no filter, so each list holds every
    // relationship in the table.
    final String _sql = "SELECT * FROM relationships";
    return FlowUtil.createFlow(db, false, new String[] {"relationships"}, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getById(String id, Continuation<? super RelationshipEntity> continuation) {
    final String _sql = "SELECT * FROM relationships WHERE id = ?";
    // Reads pass true, false as the two flags, the reverse of the pair used by the writes.
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final RelationshipEntity _result;
        // Only the first row is read. If no row has this id, the result is null rather than an
        // exception.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
        } else {
          // An unknown id reaches the caller as null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RelationshipEntity>> continuation) {
    // One-shot version of observeAll: the same query runs once inside performSuspending instead of
    // behind a Flow.
    final String _sql = "SELECT * FROM relationships";
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getForPerson(String personId, Continuation<? super List<RelationshipEntity>> continuation) {
    // One-shot version of observeForPerson, with the same id bound to both placeholders.
    final String _sql = "SELECT * FROM relationships WHERE source_person_id = ? OR target_person_id = ?";
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getParentRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation) {
    // The literal 'PARENT' matches only because relationTypeToString stores PARENT as exactly that
    // text, so changing the stored names would make this query return nothing. Here the person
    // must be the target of the row.
    final String _sql = "SELECT * FROM relationships WHERE type = 'PARENT' AND target_person_id = ?";
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getChildRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation) {
    // Uses the same PARENT filter as getParentRecords but with the person as the source, so the
    // two queries read the same rows from opposite ends. For example, a row with source P and
    // target C is returned by getChildRecords(P) and by getParentRecords(C).
    final String _sql = "SELECT * FROM relationships WHERE type = 'PARENT' AND source_person_id = ?";
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getSpouseRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation) {
    // The parentheses make the type filter apply to both sides of the OR. Without them, any row
    // whose target is the person would match regardless of its type.
    final String _sql = "SELECT * FROM relationships WHERE type = 'SPOUSE' AND (source_person_id = ? OR target_person_id = ?)";
    return DBUtil.performSuspending(db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          _tmpType = RelationshipDao_Impl.this.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = RelationshipDao_Impl.this.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object getBetween(String firstPersonId, String secondPersonId, Continuation<? super List<RelationshipEntity>> continuation) {
    // Delegates to the static runQuery and passes this instance so that runQuery can use the
    // private enum converters.
    return DBUtil.performSuspending(db, true, false, _connection -> runQuery(firstPersonId, secondPersonId, this, (SQLiteConnection) _connection), continuation);
  }

  @Override
  public Object updateAgeOrder(String relationId, AgeOrder order, long updatedAt, Continuation<? super Unit> continuation) {
    // Only relative_age_order and updated_at change; created_at, the person ids and the type stay
    // as stored.
    final String _sql = "UPDATE relationships SET relative_age_order = ?, updated_at = ? WHERE id = ?";
    final Object _result = DBUtil.performSuspending(db, false, true, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null order clears the column to SQL NULL and never reaches ageOrderToString, which
        // would throw on null.
        if (order == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, RelationshipDao_Impl.this.ageOrderToString(order));
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindText(_argIndex, relationId);
        // The step result is not checked, so an id with no row updates nothing and raises no
        // error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
    // Same handling as insert: a suspended result is passed back unchanged, and otherwise Unit is
    // returned.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteById(String id, Continuation<? super Unit> continuation) {
    // The statement runs through a PersonIdLambda built from the id and the number 22, with the
    // same write flags as insert.
    final Object _result = DBUtil.performSuspending(db, false, true, new PersonIdLambda(id, 22), continuation);
    // The helper's value is returned only when the call suspended; otherwise the caller gets Unit.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // Same pattern as deleteById, but the helper's own return value is replaced by Unit whenever
    // the call did not suspend.
    final Object _result = DBUtil.performSuspending(db, false, true, new DaoIntCallable(22), continuation);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object count(Continuation<? super Integer> continuation) {
    // Unlike the writes, the helper's result is returned as is, so the caller receives either the
    // Integer or COROUTINE_SUSPENDED.
    return DBUtil.performSuspending(db, true, false, new DaoIntCallable(23), continuation);
  }

  /**
   * Maps each type to its constant name. This text must stay in step with relationTypeFromString
   * and with the 'PARENT' and 'SPOUSE' literals in the queries above. A null value throws a
   * NullPointerException from the switch.
   */
  private String relationTypeToString(RelationType2 value) {
    final String _tmp;
    switch (value) {
      case PARENT:
        _tmp = "PARENT";
        break;
      case CHILD:
        _tmp = "CHILD";
        break;
      case SPOUSE:
        _tmp = "SPOUSE";
        break;
      case SIBLING:
        _tmp = "SIBLING";
        break;
      case COUSIN:
        _tmp = "COUSIN";
        break;
      // Reached only for a constant not listed above, so a type added without its own branch here
      // cannot be written.
      default:
        throw new NoWhenBranchMatchedException();
    }
    return _tmp;
  }

  /**
   * Reverse of relationTypeToString, using an exact, case-sensitive match against the five stored
   * names.
   */
  private RelationType2 relationTypeFromString(String value) {
    final RelationType2 _tmp;
    switch (value) {
      case "PARENT":
        _tmp = RelationType2.PARENT;
        break;
      case "CHILD":
        _tmp = RelationType2.CHILD;
        break;
      case "SPOUSE":
        _tmp = RelationType2.SPOUSE;
        break;
      case "SIBLING":
        _tmp = RelationType2.SIBLING;
        break;
      case "COUSIN":
        _tmp = RelationType2.COUSIN;
        break;
      // Unknown stored text throws with the value in the message, which aborts the read that is
      // decoding it.
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
    return _tmp;
  }

  /**
   * Every caller checks for null before calling this, so the switch always receives a constant.
   */
  private String ageOrderToString(AgeOrder value) {
    final String _tmp;
    switch (value) {
      case OLDER:
        _tmp = "OLDER";
        break;
      case YOUNGER:
        _tmp = "YOUNGER";
        break;
      case SAME:
        _tmp = "SAME";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return _tmp;
  }

  /**
   * Exact, case-sensitive match: "SAME" gives AgeOrder.SAME, and any other spelling falls to the
   * exception below.
   */
  private AgeOrder ageOrderFromString(String value) {
    final AgeOrder _tmp;
    switch (value) {
      case "OLDER":
        _tmp = AgeOrder.OLDER;
        break;
      case "YOUNGER":
        _tmp = AgeOrder.YOUNGER;
        break;
      case "SAME":
        _tmp = AgeOrder.SAME;
        break;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
    return _tmp;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list; both enum columns are converted by this class's own private methods.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }

  // Bodies of the DAO queries, run through the shared lambda classes.
  public static Object runInsert(RelationshipDao_Impl impl, RelationshipEntity entity, SQLiteConnection _connection) {
      // This method is static, so the adapter is reached through the instance passed in. The
      // adapter binds the entity and runs the INSERT OR ABORT on the given connection.
      impl.insertAdapter.insert(_connection, entity);
      return Unit.INSTANCE;
  }

  /**
   * Runs on the connection handed in by the getBetween lambda; impl supplies the private
   * converters.
   */
  public static Object runQuery(String firstPersonId, String secondPersonId, RelationshipDao_Impl impl, SQLiteConnection _connection) {
    // Matches a relation in either direction. With first A and second B, the four bound values are
    // A, B, B, A, so both A-to-B and B-to-A rows are returned. If A equals B, both halves test the
    // same condition and each such row appears once.
    final String _sql = "SELECT * FROM relationships WHERE (source_person_id = ? AND target_person_id = ?) OR (source_person_id = ? AND target_person_id = ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, firstPersonId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, secondPersonId);
        _argIndex = 3;
        _stmt.bindText(_argIndex, secondPersonId);
        _argIndex = 4;
        _stmt.bindText(_argIndex, firstPersonId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSourcePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source_person_id");
        final int _columnIndexOfTargetPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target_person_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRelativeAgeOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relative_age_order");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final List<RelationshipEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final RelationshipEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpSourcePersonId;
          _tmpSourcePersonId = _stmt.getText(_columnIndexOfSourcePersonId);
          final String _tmpTargetPersonId;
          _tmpTargetPersonId = _stmt.getText(_columnIndexOfTargetPersonId);
          final RelationType2 _tmpType;
          // The converters are called through impl because this static method has no enclosing
          // instance.
          _tmpType = impl.relationTypeFromString(_stmt.getText(_columnIndexOfType));
          final AgeOrder _tmpRelativeAgeOrder;
          if (_stmt.isNull(_columnIndexOfRelativeAgeOrder)) {
            _tmpRelativeAgeOrder = null;
          } else {
            _tmpRelativeAgeOrder = impl.ageOrderFromString(_stmt.getText(_columnIndexOfRelativeAgeOrder));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _item = new RelationshipEntity(_tmpId, _tmpSourcePersonId, _tmpTargetPersonId, _tmpType, _tmpRelativeAgeOrder, _tmpCreatedAt, _tmpUpdatedAt);
          _result.add(_item);
        }
        // An empty list means the two people have no stored relation in either direction.
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Deleting an id that has no row changes nothing and raises no error, because the step result is
   * not checked.
   */
  public static Object runDeleteById(String id, SQLiteConnection _connection) {
    final String _sql = "DELETE FROM relationships WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  public static Object runDeleteAll(SQLiteConnection _connection) {
    // There is no WHERE clause, so this single statement removes every row in the table.
    final String _sql = "DELETE FROM relationships";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  public static Object runCount(SQLiteConnection _connection) {
    // COUNT(*) always yields exactly one row, so the else branch that gives 0 applies only if step
    // reports no row.
    final String _sql = "SELECT COUNT(*) FROM relationships";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The count is in column 0, the only column, and is read as a long and narrowed to int
          // by the cast.
          _result = (int) _stmt.getLong(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

}
