/*
 * Implements ChecklistItemDao over the `checklist_items` table using Room's connection and
 * statement API. Each suspending method hands a lambda to DBUtil.performSuspending. Writes run as
 * non-read-only transactions, and reads run read-only outside a transaction. observeAll instead
 * builds a Flow that re-runs its query after the table changes. The three adapters are built once
 * in the constructor and reused on every call, so the column order in each SQL string must stay in
 * step with its bind method. The static methods at the end expose the same connection lambdas
 * under other names.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class ChecklistItemDao_Impl implements ChecklistItemDao {
    /**
     * Database whose connection pool and transactions every method below goes through; the flows
     * also watch it for table invalidations.
     */
    private final RoomDatabase __db;
    /**
     * Used only by insertAll; its INSERT OR ABORT makes an existing id fail the statement instead
     * of replacing the row.
     */
    private final EntityInsertAdapter __insertAdapterOfChecklistItemEntity;
    /**
     * Pairs a plain INSERT with an UPDATE keyed by id. Room's upsert tries the insert first and
     * runs the update when the insert hits a unique-constraint conflict.
     */
    private final EntityUpsertAdapter __upsertAdapterOfChecklistItemEntity;

    /**
     * Holds getRequiredConverters, which lists the type converters this DAO depends on.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Builds all three statement adapters here, so each SQL string is created once per DAO
     * instance rather than once per call.
     */
    public ChecklistItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT means a duplicate id throws and aborts the current statement. Within
        // insertAll's transaction, that exception propagates and no row from the batch is kept.
        this.__insertAdapterOfChecklistItemEntity = new EntityInsertAdapter<ChecklistItemEntity>() {
            public String createQuery() {
                return "INSERT OR ABORT INTO `checklist_items` (`id`,`checklist_id`,`group_name`,`title`,`note`,`checked`,`sort_order`,`person_id`,`task_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders 1 to 11 follow the column list in createQuery. The nullable note,
            // person_id and task_id get an explicit bindNull because bindText takes only non-null
            // text.
            public void bind(SQLiteStatement statement, ChecklistItemEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getChecklistId());
                statement.bindText(3, entity.getGroupName());
                statement.bindText(4, entity.getTitle());
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                // SQLite has no boolean type, so checked is stored as 1 or 0; the readers below
                // map any non-zero value back to true.
                statement.bindLong(6, entity.getChecked() ? 1 : 0);
                statement.bindLong(7, entity.getSortOrder());
                String personId = entity.getPersonId();
                if (personId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, personId);
                }
                String taskId = entity.getTaskId();
                if (taskId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, taskId);
                }
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
            }
        };
        // A plain INSERT, with no OR clause, so a duplicate id raises the constraint error that
        // the upsert adapter needs in order to switch to the update path.
        EntityInsertAdapter<ChecklistItemEntity> __upsertionAdapterOfChecklistItemEntity = new EntityInsertAdapter<ChecklistItemEntity>() {
            public String createQuery() {
                return "INSERT INTO `checklist_items` (`id`,`checklist_id`,`group_name`,`title`,`note`,`checked`,`sort_order`,`person_id`,`task_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, ChecklistItemEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getChecklistId());
                statement.bindText(3, entity.getGroupName());
                statement.bindText(4, entity.getTitle());
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(6, entity.getChecked() ? 1 : 0);
                statement.bindLong(7, entity.getSortOrder());
                String personId = entity.getPersonId();
                if (personId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, personId);
                }
                String taskId = entity.getTaskId();
                if (taskId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, taskId);
                }
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
            }
        };
        // The update half of the upsert rewrites every column, including id, of the row whose id
        // matches.
        this.__upsertAdapterOfChecklistItemEntity = new EntityUpsertAdapter<>(__upsertionAdapterOfChecklistItemEntity, new EntityDeleteOrUpdateAdapter<ChecklistItemEntity>() {
            public String createQuery() {
                return "UPDATE `checklist_items` SET `id` = ?,`checklist_id` = ?,`group_name` = ?,`title` = ?,`note` = ?,`checked` = ?,`sort_order` = ?,`person_id` = ?,`task_id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, ChecklistItemEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getChecklistId());
                statement.bindText(3, entity.getGroupName());
                statement.bindText(4, entity.getTitle());
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(6, entity.getChecked() ? 1 : 0);
                statement.bindLong(7, entity.getSortOrder());
                String personId = entity.getPersonId();
                if (personId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, personId);
                }
                String taskId = entity.getTaskId();
                if (taskId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, taskId);
                }
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
                // Placeholder 12 is the WHERE id = ? key. It repeats the id bound at position 1,
                // so the row keeps the same id.
                statement.bindText(12, entity.getId());
            }
        });
    }

    @Override
    public Object upsert(final ChecklistItemEntity item, Continuation continuation) {
        // The arguments are (db, isReadOnly = false, inTransaction = true, block), so the upsert
        // runs inside a write transaction on a pooled connection.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> upsert$lambda$0(this, item, _connection), continuation);
        // When the coroutine suspends, the COROUTINE_SUSPENDED marker must be passed back
        // unchanged so the caller resumes later; once the call completes, Unit is the result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the DAO explicitly because it needs the instance's upsert adapter, while the delete
     * and query lambdas are fully static.
     */
    private static final Unit upsert$lambda$0(ChecklistItemDao_Impl this$0, ChecklistItemEntity $item, SQLiteConnection it) {
        this$0.__upsertAdapterOfChecklistItemEntity.upsert(it, $item);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertAll(final List<ChecklistItemEntity> items, Continuation<? super Unit> continuation) {
        // All items go in under a single transaction. For example, with three items where the
        // second reuses an existing id, the abort throws and none of the three rows remains.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> insertAll$lambda$0(this, items, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(ChecklistItemDao_Impl this$0, List $items, SQLiteConnection it) {
        this$0.__insertAdapterOfChecklistItemEntity.insert(it, $items);
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(String id, Continuation continuation) {
        // A write transaction with one DELETE. An id that matches no row deletes nothing and
        // raises no error.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> delete$lambda$0(id, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit delete$lambda$0(String $id, SQLiteConnection it) {
        String _sql = "DELETE FROM checklist_items WHERE id = ?";
        // Prepares a new statement on each call; the close in both the normal and the catch paths
        // returns it to the connection even when step throws.
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, $id);
            // step executes the DELETE; its boolean result is ignored because a DELETE yields no
            // rows.
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            _stmt.close();
            return unit;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // Empties the whole table in one statement inside a write transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAll$lambda$0(_connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteAll$lambda$0(SQLiteConnection it) {
        String _sql = "DELETE FROM checklist_items";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            _stmt.close();
            return unit;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object deleteForChecklist(String checklistId, Continuation continuation) {
        // Removes every item of one checklist in a single DELETE, so a checklist with zero items
        // is a no-op.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteForChecklist$lambda$0(checklistId, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteForChecklist$lambda$0(String $checklistId, SQLiteConnection it) {
        String _sql = "DELETE FROM checklist_items WHERE checklist_id = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, $checklistId);
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            _stmt.close();
            return unit;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object clearTaskId(final String taskId, final long updatedAt, Continuation continuation) {
        // Unlinks every item that points at taskId, not just one. updatedAt is stamped only on the
        // rows that matched.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> clearTaskId$lambda$0(taskId, updatedAt, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearTaskId$lambda$0(String $taskId, long $updatedAt, SQLiteConnection it) {
        // Matching uses task_id = ? with a text value, so rows whose task_id is already NULL never
        // match and keep their old updated_at.
        String _sql = "UPDATE checklist_items SET task_id = NULL, updated_at = ? WHERE task_id = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            // updatedAt fills placeholder 1 and taskId fills placeholder 2, following their order
            // in the SQL rather than the method's parameter order.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, $updatedAt);
            _argIndex = 2;
            _stmt.bindText(_argIndex, $taskId);
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            _stmt.close();
            return unit;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object updateTaskId(final String id, final String taskId, final long updatedAt, Continuation continuation) {
        // The lambda's argument order (taskId, updatedAt, id) follows the placeholder order in the
        // UPDATE, not the method's parameter order.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> updateTaskId$lambda$0(taskId, updatedAt, id, _connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateTaskId$lambda$0(String $taskId, long $updatedAt, String $id, SQLiteConnection it) {
        String _sql = "UPDATE checklist_items SET task_id = ?, updated_at = ? WHERE id = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null taskId binds NULL, which detaches the item from any task through the same
            // statement.
            if ($taskId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, $taskId);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, $updatedAt);
            _argIndex = 3;
            _stmt.bindText(_argIndex, $id);
            _stmt.step();
            Unit unit = Unit.INSTANCE;
            _stmt.close();
            return unit;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object get(String id, Continuation continuation) {
        // The arguments are read-only and no transaction. The result is the entity, or null when
        // no row has that id.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> get$lambda$0(id, _connection), continuation);
    }

    private static final ChecklistItemEntity get$lambda$0(String $id, SQLiteConnection it) {
        String _sql = "SELECT * FROM checklist_items WHERE id = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, $id);
            // Column positions are looked up by name once, before any row is read. A renamed or
            // missing column throws here instead of reading the wrong field.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfChecklistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklist_id");
            int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            ChecklistItemEntity checklistItemEntity = null;
            // Steps only once, so at most the first matching row becomes the result; if no row
            // matches, the null from above is returned.
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpChecklistId = _stmt.getText(_columnIndexOfChecklistId);
                String _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                // The stored 0/1 is read as a long and turned into a boolean, so 1 gives true and
                // 0 gives false.
                int it2 = (int) _stmt.getLong(_columnIndexOfChecked);
                boolean _tmpChecked = it2 != 0;
                // sort_order is read as a 64-bit value and narrowed to int, which keeps only the
                // low 32 bits of anything larger.
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                checklistItemEntity = new ChecklistItemEntity(_tmpId, _tmpChecklistId, _tmpGroupName, _tmpTitle, _tmpNote, _tmpChecked, _tmpSortOrder, _tmpPersonId, _tmpTaskId, _tmpCreatedAt, _tmpUpdatedAt);
            }
            _stmt.close();
            return checklistItemEntity;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Object getForChecklist(String checklistId, Continuation continuation) {
        // Read-only and outside a transaction. It returns a List that is empty, not null, when the
        // checklist has no items.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getForChecklist$lambda$0(checklistId, _connection), continuation);
    }

    private static final List getForChecklist$lambda$0(String $checklistId, SQLiteConnection it) {
        // With no ORDER BY, rows arrive in whatever order SQLite returns them; sort_order is only
        // carried in each entity.
        String _sql = "SELECT * FROM checklist_items WHERE checklist_id = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, $checklistId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfChecklistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklist_id");
            int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List<ChecklistItemEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpChecklistId = _stmt.getText(_columnIndexOfChecklistId);
                String _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                int it2 = (int) _stmt.getLong(_columnIndexOfChecked);
                boolean _tmpChecked = it2 != 0;
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _result.add(new ChecklistItemEntity(_tmpId, _tmpChecklistId, _tmpGroupName, _tmpTitle, _tmpNote, _tmpChecked, _tmpSortOrder, _tmpPersonId, _tmpTaskId, _tmpCreatedAt, _tmpUpdatedAt));
            }
            // The finally block closes the statement after the list is returned and also when
            // reading a row throws.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object maxSortOrder(final String checklistId, final String groupName, Continuation continuation) {
        // Gives the highest sort_order inside one group of one checklist, which lets a caller
        // place a new item after the existing ones.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> maxSortOrder$lambda$0(checklistId, groupName, _connection), continuation);
    }

    private static final int maxSortOrder$lambda$0(String $checklistId, String $groupName, SQLiteConnection it) {
        // COALESCE turns the NULL that MAX gives over zero rows into -1. For example, sort orders
        // 0, 1 and 4 give 4, and an empty group gives -1, so adding 1 yields 5 or 0.
        String _sql = "SELECT COALESCE(MAX(sort_order), -1) FROM checklist_items WHERE checklist_id = ? AND group_name = ?";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, $checklistId);
            _argIndex = 2;
            _stmt.bindText(_argIndex, $groupName);
            // An aggregate query always produces one row, so the value comes from column 0. The
            // fallback 0 is used only if step reports no row.
            int value = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            _stmt.close();
            return value;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    @Override
    public Flow observeAll() {
        // The flow re-runs the query and emits a fresh full list after each committed change to
        // checklist_items. The false argument means the query runs outside a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"checklist_items"}, _connection -> observeAll$lambda$0(_connection));
    }

    private static final List observeAll$lambda$0(SQLiteConnection it) {
        // Reads the entire table on every emission, so the cost of each emission grows with the
        // total number of items, not with the size of the change.
        String _sql = "SELECT * FROM checklist_items";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfChecklistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklist_id");
            int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List<ChecklistItemEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpChecklistId = _stmt.getText(_columnIndexOfChecklistId);
                String _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                int it2 = (int) _stmt.getLong(_columnIndexOfChecked);
                boolean _tmpChecked = it2 != 0;
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _result.add(new ChecklistItemEntity(_tmpId, _tmpChecklistId, _tmpGroupName, _tmpTitle, _tmpNote, _tmpChecked, _tmpSortOrder, _tmpPersonId, _tmpTaskId, _tmpCreatedAt, _tmpUpdatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object getAll(Continuation continuation) {
        // Returns the same full-table list as observeAll, but as a single read-only snapshot
        // instead of a stream.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getAll$lambda$0(_connection), continuation);
    }

    private static final List getAll$lambda$0(SQLiteConnection it) {
        String _sql = "SELECT * FROM checklist_items";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfChecklistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checklist_id");
            int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfChecked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            List<ChecklistItemEntity> _result = new ArrayList<>();
            // Each row becomes a new entity in the order returned by the query. An empty table
            // yields an empty list.
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpChecklistId = _stmt.getText(_columnIndexOfChecklistId);
                String _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                int it2 = (int) _stmt.getLong(_columnIndexOfChecked);
                boolean _tmpChecked = it2 != 0;
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                String _tmpPersonId = _stmt.isNull(_columnIndexOfPersonId) ? null : _stmt.getText(_columnIndexOfPersonId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                _result.add(new ChecklistItemEntity(_tmpId, _tmpChecklistId, _tmpGroupName, _tmpTitle, _tmpNote, _tmpChecked, _tmpSortOrder, _tmpPersonId, _tmpTaskId, _tmpCreatedAt, _tmpUpdatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Holds the static companion for this DAO; the private constructor keeps the single Companion
     * field as its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list because every column maps directly to text or integer, so this DAO
         * needs no type converters.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runListWrite(ChecklistItemDao_Impl impl, List items, SQLiteConnection connection) { return insertAll$lambda$0(impl, items, connection); }
  /**
   * Runs the upsert lambda directly on the connection given to it, with no transaction of its own,
   * so the caller decides the transaction scope.
   */
  public static Object runEntityWrite(ChecklistItemDao_Impl impl, ChecklistItemEntity item, SQLiteConnection connection) { return upsert$lambda$0(impl, item, connection); }
  /**
   * Identical to runGetAll; both forward to the same full-table read.
   */
  public static Object getAll$lambda$1(SQLiteConnection connection) { return getAll$lambda$0(connection); }
  /**
   * Deletes one item by id on the connection passed in, with no transaction started here.
   */
  public static Object runOnConnection(String id, SQLiteConnection connection) { return delete$lambda$0(id, connection); }
  public static Object performOnConnection(String checklistId, SQLiteConnection connection) { return deleteForChecklist$lambda$0(checklistId, connection); }
  /**
   * Returns the matching entity, or null when no row has that id.
   */
  public static Object executeOnConnection(String id, SQLiteConnection connection) { return get$lambda$0(id, connection); }
  public static Object invokeOnConnection(String checklistId, SQLiteConnection connection) { return getForChecklist$lambda$0(checklistId, connection); }
  /**
   * Arguments come in the lambda's own order (taskId, updatedAt, id); passing the two strings in
   * swapped order would update the wrong row.
   */
  public static Object runSetTaskId(String taskId, long updatedAt, String id, SQLiteConnection connection) { return updateTaskId$lambda$0(taskId, updatedAt, id, connection); }
  /**
   * Returns a boxed Integer, which is -1 when the group has no items.
   */
  public static Object maxSortOrderOn(String checklistId, String groupName, SQLiteConnection connection) { return maxSortOrder$lambda$0(checklistId, groupName, connection); }
  public static Object runDeleteAll(SQLiteConnection connection) { return deleteAll$lambda$0(connection); }
  public static Object runGetAll(SQLiteConnection connection) { return getAll$lambda$0(connection); }
  /**
   * Takes updatedAt before taskId and swaps them back to the order the lambda expects, so callers
   * must use this parameter order.
   */
  public static Object runClearTaskId(long updatedAt, String taskId, SQLiteConnection connection) { return clearTaskId$lambda$0(taskId, updatedAt, connection); }
}
