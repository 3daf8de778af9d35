/*
 * Implements PersonDao over the persons table: it turns PersonEntity objects into bound SQL
 * parameters and turns result rows back into PersonEntity objects. Each public DAO method hands a
 * callable or lambda either to DbUtil.performQuery, for one-shot suspending calls, or to
 * RoomFlowKt.createFlow, for methods that return a Flow. The static run* methods pair each
 * operation with its SQL text and call a private body that prepares, binds, steps and closes one
 * statement. Whole-entity writes go through the two adapters built in the constructor. Gender and
 * LivingStatus travel as their constant names through four private converters shared by every
 * reader and both adapters.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import dbutil.ConnectionUtil;
import app.ui5.CursorUtil;
import dbutil.DbUtil;
import app.family2.Gender;
import app.family2.LivingStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import roomflow.RoomFlowKt;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.startup.StartupException;

import java.util.ArrayList;
import java.util.List;

public final class PersonDao_Impl implements PersonDao {
    /**
     * The database that every operation runs against; it is passed to each performQuery and
     * createFlow call.
     */
    private final RoomDatabase __db;
    /**
     * Statement text and binding for whole-row inserts; built once in the constructor and used
     * only by insert$lambda$0.
     */
    private final EntityInsertAdapter __insertAdapterOfPersonEntity;
    /**
     * Statement text and binding for whole-row updates keyed by id; used only by update$lambda$0.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfPersonEntity;

    /**
     * Builds both adapters once. Their bind methods call the enum converters through
     * PersonDao_Impl.this, so each adapter is tied to this instance.
     */
    public PersonDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter: supplies the INSERT text and binds one entity's ten fields to the ten
        // placeholders in column order.
        this.__insertAdapterOfPersonEntity = new androidx.room.d_2() {
            @Override
            public String createQuery() {
                // OR ABORT makes SQLite abort the statement with an error on a constraint conflict
                // rather than replacing or skipping the row. The column list order here fixes the
                // placeholder indexes 1 to 10 used in bind.
                return "INSERT OR ABORT INTO `persons` (`id`,`name`,`gender`,`avatar_path`,`note`,`living_status`,`is_self`,`sibling_rank`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indexes must follow the column list in createQuery. Note that bindText
            // takes the value first and the index second, while bindLong and bindNull take the
            // index first; keep that order when adding columns.
            public void bind(SqlStatement statement, PersonEntity entity) {
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getName(), 2);
                // Gender is stored as its constant name, so MALE becomes the text MALE; the
                // readers' string-to-enum converter must accept exactly what this writes.
                statement.bindText(PersonDao_Impl.this.__Gender_enumToString(entity.getGender()), 3);
                String avatarPath = entity.getAvatarPath();
                // A null avatar path is bound as SQL NULL rather than text, which the readers turn
                // back into a Java null through isNull.
                if (avatarPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(avatarPath, 4);
                }
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(note, 5);
                }
                statement.bindText(PersonDao_Impl.this.__LivingStatus_enumToString(entity.getLivingStatus()), 6);
                // The boolean is stored as an integer: true binds 1 and false binds 0; readers
                // treat any nonzero value as true.
                statement.bindLong(7, (long) (entity.isSelf() ? 1 : 0));
                // A missing sibling rank becomes SQL NULL; a present one is widened from int to
                // long, so 2 is stored as 2.
                Integer siblingRank = entity.getSiblingRank();
                if (siblingRank == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, siblingRank.intValue());
                }
                // Both timestamps are written as raw long values with no conversion.
                statement.bindLong(9, entity.getCreatedAt());
                statement.bindLong(10, entity.getUpdatedAt());
            }

            @Override
            public void bind(SqlStatement sqlStatement, Object obj) {
                bind(sqlStatement, (PersonEntity) obj);
            }
        };
        // Update adapter: same ten bindings as the insert adapter plus an eleventh for the WHERE
        // clause.
        this.__updateAdapterOfPersonEntity = new androidx.room.c_2() {
            @Override
            public String createQuery() {
                // Eleven placeholders: ten for SET in column order and the last for WHERE id. A
                // row is changed only if its id matches; if none matches, nothing is written.
                return "UPDATE OR ABORT `persons` SET `id` = ?,`name` = ?,`gender` = ?,`avatar_path` = ?,`note` = ?,`living_status` = ?,`is_self` = ?,`sibling_rank` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            // Indexes 1 to 10 mirror the insert binding exactly, so a column change must be made
            // in both adapters and in every reader.
            public void bind(SqlStatement statement, PersonEntity entity) {
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getName(), 2);
                statement.bindText(PersonDao_Impl.this.__Gender_enumToString(entity.getGender()), 3);
                String avatarPath = entity.getAvatarPath();
                if (avatarPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(avatarPath, 4);
                }
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(note, 5);
                }
                statement.bindText(PersonDao_Impl.this.__LivingStatus_enumToString(entity.getLivingStatus()), 6);
                statement.bindLong(7, (long) (entity.isSelf() ? 1 : 0));
                Integer siblingRank = entity.getSiblingRank();
                if (siblingRank == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, siblingRank.intValue());
                }
                statement.bindLong(9, entity.getCreatedAt());
                statement.bindLong(10, entity.getUpdatedAt());
                // The entity's id is bound a second time as the WHERE key, so the row is found by
                // the same id it is set to and keeps that id.
                statement.bindText(entity.getId(), 11);
            }

            @Override
            public void bind(SqlStatement sqlStatement, Object obj) {
                bind(sqlStatement, (PersonEntity) obj);
            }
        };
    }

    /**
     * Runs the insert through performQuery with the flag pair false, true that every write here
     * uses. If the call suspends, the COROUTINE_SUSPENDED marker is passed back to the caller.
     * Otherwise the completed call yields Unit.
     */
    @Override
    public Object insert(PersonEntity person, Continuation $completion) {
        Object result = DbUtil.performQuery(this.__db, false, true, new PersonEntityCallable(this, person, 0), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as insert, but the callable is built with selector 1 instead of 0.
     */
    @Override
    public Object update(PersonEntity person, Continuation $completion) {
        Object result = DbUtil.performQuery(this.__db, false, true, new PersonEntityCallable(this, person, 1), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Read path: the flag pair is true, false. The result is returned as is, either the entity,
     * null when no row matches, or the suspension marker.
     */
    @Override
    public Object getById(String id, Continuation $completion) {
        return DbUtil.performQuery(this.__db, true, false, new PersonKeyCallable(id, this, 1), $completion);
    }

    /**
     * Returns a Flow instead of suspending. The table array names persons, the table this query
     * reads from.
     */
    @Override
    public Flow observeById(String id) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"persons"}, new PersonKeyCallable(id, this, 0));
    }

    /**
     * Returns the list produced by the reader; an empty table gives an empty list.
     */
    @Override
    public Object getAll(Continuation $completion) {
        return DbUtil.performQuery(this.__db, true, false, new PersonCallable(this, 3), $completion);
    }

    @Override
    public Flow observeAll() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"persons"}, new PersonCallable(this, 0));
    }

    /**
     * Suspending lookup of the row flagged is_self; returns null when no row carries the flag.
     */
    @Override
    public Object getSelf(Continuation $completion) {
        return DbUtil.performQuery(this.__db, true, false, new PersonCallable(this, 2), $completion);
    }

    /**
     * Flow counterpart of getSelf over the same table.
     */
    @Override
    public Flow observeSelf() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"persons"}, new PersonCallable(this, 1));
    }

    /**
     * Uses a lambda instead of a callable class and reorders the arguments for runUpdateAvatar
     * (avatarPath, updatedAt, id). The int from the body is returned without a Unit substitution.
     */
    @Override
    public Object updateAvatar(String id, String avatarPath, long updatedAt, Continuation $completion) {
        return DbUtil.performQuery(this.__db, false, true, _c -> PersonDao_Impl.runUpdateAvatar(avatarPath, updatedAt, id, (SqlConnection) _c), $completion);
    }

    /**
     * Deletes by id; an id with no row deletes nothing, and the call still completes with Unit.
     */
    @Override
    public Object deleteById(String id, Continuation $completion) {
        Object result = DbUtil.performQuery(this.__db, false, true, new PersonIdLambda(id, 12), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes every row in persons and then completes with Unit, following the same suspension
     * check as the other writes.
     */
    @Override
    public Object deleteAll(Continuation $completion) {
        Object result = DbUtil.performQuery(this.__db, false, true, new DaoIntCallable(9), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only count; the int from count$lambda$0 comes back boxed unless the call suspends.
     */
    @Override
    public Object count(Continuation $completion) {
        return DbUtil.performQuery(this.__db, true, false, new DaoIntCallable(8), $completion);
    }

    // Called from the query lambda classes; each one supplies the SQL for its query.
    public static PersonEntity runGetSelf(PersonDao_Impl impl, SqlConnection connection) {
        // LIMIT 1 with no ORDER BY: if several rows have is_self = 1, one of them is returned and
        // SQLite does not promise which.
        return getSelf$lambda$0("SELECT * FROM persons WHERE is_self = 1 LIMIT 1", impl, connection);
    }

    /**
     * Same SQL as runGetAll; the two differ only in which private body they reach.
     */
    public static List runObserveAll(PersonDao_Impl impl, SqlConnection connection) {
        return observeAll$lambda$0("SELECT * FROM persons", impl, connection);
    }

    public static int runUpdateAvatar(String avatarPath, long updatedAt, String id, SqlConnection connection) {
        // The placeholder order avatar_path, updated_at, id must match the bind indexes 1, 2 and 3
        // in updateAvatar$lambda$0.
        return updateAvatar$lambda$0("UPDATE persons SET avatar_path = ?, updated_at = ? WHERE id = ?", avatarPath, updatedAt, id, connection);
    }

    public static PersonEntity runObserveSelf(PersonDao_Impl impl, SqlConnection connection) {
        return observeSelf$lambda$0("SELECT * FROM persons WHERE is_self = 1 LIMIT 1", impl, connection);
    }

    /**
     * Carries no SQL of its own, because the insert text lives in the insert adapter.
     */
    public static Unit runInsert(PersonDao_Impl impl, PersonEntity person, SqlConnection connection) {
        return insert$lambda$0(impl, person, connection);
    }

    /**
     * Passes only the id and connection, since deleting needs neither the entity converters nor
     * this instance.
     */
    public static Unit runDeleteById(String id, SqlConnection connection) {
        return deleteById$lambda$0("DELETE FROM persons WHERE id = ?", id, connection);
    }

    public static PersonEntity runObserveById(String id, PersonDao_Impl impl, SqlConnection connection) {
        return observeById$lambda$0("SELECT * FROM persons WHERE id = ?", id, impl, connection);
    }

    /**
     * No WHERE clause, so every row of persons is removed.
     */
    public static Unit runDeleteAll(SqlConnection connection) {
        return deleteAll$lambda$0("DELETE FROM persons", connection);
    }

    public static List runGetAll(PersonDao_Impl impl, SqlConnection connection) {
        return getAll$lambda$0("SELECT * FROM persons", impl, connection);
    }

    public static int runCount(SqlConnection connection) {
        // COUNT(*) yields one row with a single column, read at index 0 in count$lambda$0.
        return count$lambda$0("SELECT COUNT(*) FROM persons", connection);
    }

    /**
     * Like runInsert, the SQL comes from the update adapter rather than from here.
     */
    public static Unit runUpdate(PersonDao_Impl impl, PersonEntity person, SqlConnection connection) {
        return update$lambda$0(impl, person, connection);
    }

    /**
     * Same SQL text as runObserveById; each reaches its own private body.
     */
    public static PersonEntity runGetById(String id, PersonDao_Impl impl, SqlConnection connection) {
        return getById$lambda$0("SELECT * FROM persons WHERE id = ?", id, impl, connection);
    }

    private static final Unit insert$lambda$0(PersonDao_Impl this$0, PersonEntity person, SqlConnection _connection) {
        // The adapter's createQuery and bind define the statement, so this body only hands over
        // the connection and entity.
        this$0.__insertAdapterOfPersonEntity.insert(_connection, person);
        return Unit.INSTANCE;
    }

    private static final Unit update$lambda$0(PersonDao_Impl this$0, PersonEntity person, SqlConnection _connection) {
        // Delegates to the update adapter, which matches the row by the entity's own id.
        this$0.__updateAdapterOfPersonEntity.handle(_connection, person);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the statement, binds the id, reads at most one row and always closes the statement
     * in the finally block.
     */
    private static final PersonEntity getById$lambda$0(String sql, String id, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            // The id is the only placeholder, at index 1.
            stmt.bindText(id, 1);
            // Columns are found by name once, before stepping, so the order of SELECT * output
            // does not matter, and each index is reused for the row.
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            PersonEntity personEntity;
            // step returns true when a row is available. Only the first row is read; with an id
            // match there is at most one anyway if ids are unique.
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                // Text that is not exactly MALE or FEMALE makes the converter throw, and the
                // finally block still closes the statement.
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                // Nullable columns are checked with isNull before reading, so SQL NULL maps to
                // Java null rather than to text.
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                // Any nonzero stored value counts as true: 1 gives true and 0 gives false.
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                // The long is narrowed to int, so a stored 3 becomes Integer 3; values outside int
                // range would wrap under Java narrowing.
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                // No matching row yields null instead of an exception.
                personEntity = null;
            }
            return personEntity;
        } finally {
            // Runs on both normal return and exception, so the prepared statement is never left
            // open.
            stmt.close();
        }
    }

    /**
     * Same row mapping as getById$lambda$0, used for the Flow; any column change must be made in
     * both.
     */
    private static final PersonEntity observeById$lambda$0(String sql, String id, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindText(id, 1);
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            PersonEntity personEntity;
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                personEntity = null;
            }
            return personEntity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Steps through every row and maps each one the same way as the single-row readers. If no row
     * exists the loop never runs and an empty list is returned, never null.
     */
    private static final List getAll$lambda$0(String sql, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            // Rows are appended in the order SQLite returns them, which is unspecified here
            // because the SQL has no ORDER BY.
            ArrayList _result = new ArrayList();
            while (stmt.step()) {
                PersonEntity personEntity;
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(personEntity);
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same mapping as getAll$lambda$0, used for the Flow; keep the two in step.
     */
    private static final List observeAll$lambda$0(String sql, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            ArrayList _result = new ArrayList();
            while (stmt.step()) {
                PersonEntity personEntity;
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
                _result.add(personEntity);
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Same single-row mapping as getById$lambda$0, but with no placeholder to bind, since the SQL
     * filters on is_self = 1.
     */
    private static final PersonEntity getSelf$lambda$0(String sql, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            PersonEntity personEntity;
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                personEntity = null;
            }
            return personEntity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Flow twin of getSelf$lambda$0 with the same SQL and mapping.
     */
    private static final PersonEntity observeSelf$lambda$0(String sql, PersonDao_Impl this$0, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = CursorUtil.getColumnIndex(stmt, "id");
            int _columnIndexOfName = CursorUtil.getColumnIndex(stmt, "name");
            int _columnIndexOfGender = CursorUtil.getColumnIndex(stmt, "gender");
            int _columnIndexOfAvatarPath = CursorUtil.getColumnIndex(stmt, "avatar_path");
            int _columnIndexOfNote = CursorUtil.getColumnIndex(stmt, "note");
            int _columnIndexOfLivingStatus = CursorUtil.getColumnIndex(stmt, "living_status");
            int _columnIndexOfIsSelf = CursorUtil.getColumnIndex(stmt, "is_self");
            int _columnIndexOfSiblingRank = CursorUtil.getColumnIndex(stmt, "sibling_rank");
            int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(stmt, "created_at");
            int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(stmt, "updated_at");
            PersonEntity personEntity;
            if (stmt.step()) {
                String _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpName = stmt.getText(_columnIndexOfName);
                String _tmp = stmt.getText(_columnIndexOfGender);
                Gender _tmpGender = this$0.__Gender_stringToEnum(_tmp);
                String _tmpAvatarPath = stmt.isNull(_columnIndexOfAvatarPath) ? null : stmt.getText(_columnIndexOfAvatarPath);
                String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String _tmp_1 = stmt.getText(_columnIndexOfLivingStatus);
                LivingStatus _tmpLivingStatus = this$0.__LivingStatus_stringToEnum(_tmp_1);
                boolean _tmpIsSelf = (int) stmt.getLong(_columnIndexOfIsSelf) != 0;
                Integer _tmpSiblingRank = stmt.isNull(_columnIndexOfSiblingRank) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfSiblingRank));
                long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                personEntity = new PersonEntity(_tmpId, _tmpName, _tmpGender, _tmpAvatarPath, _tmpNote, _tmpLivingStatus, _tmpIsSelf, _tmpSiblingRank, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                personEntity = null;
            }
            return personEntity;
        } finally {
            stmt.close();
        }
    }

    /**
     * Binds three values, steps once to run the UPDATE and returns what
     * ConnectionUtil.getTotalChangedRows reports for the connection.
     */
    private static final int updateAvatar$lambda$0(String sql, String avatarPath, long updatedAt, String id, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            // A null path binds SQL NULL, which clears the stored avatar.
            if (avatarPath == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(avatarPath, 1);
            }
            stmt.bindLong(2, updatedAt);
            stmt.bindText(id, 3);
            // A single step executes the UPDATE; there are no result rows to read.
            stmt.step();
            return ConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            stmt.close();
        }
    }

    /**
     * Binds the id and steps once. A missing id is not an error and simply deletes nothing.
     */
    private static final Unit deleteById$lambda$0(String sql, String id, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindText(id, 1);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * One step runs the unconditional DELETE.
     */
    private static final Unit deleteAll$lambda$0(String sql, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads the single COUNT(*) value as an int. With three rows, step returns true and getLong(0)
     * gives 3, cast to 3.
     */
    private static final int count$lambda$0(String sql, SqlConnection _connection) {
        SqlStatement stmt = _connection.prepare(sql);
        try {
            // The zero branch applies only if step yields no row; COUNT(*) normally returns one
            // row even on an empty table, giving 0 through the first branch.
            Integer _result = stmt.step() ? Integer.valueOf((int) stmt.getLong(0)) : 0;
            return _result.intValue();
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps each Gender constant to the exact text that __Gender_stringToEnum accepts back. Java
     * throws NullPointerException at the switch if the value is null.
     */
    private final String __Gender_enumToString(Gender value) {
        switch (value) {
            case MALE:
                return "MALE";
            case FEMALE:
                return "FEMALE";
            default:
                // Reached only for a Gender constant other than the two handled above.
                throw new StartupException(0);
        }
    }

    /**
     * Matches case-sensitively through Intrinsics.areEqual, so FEMALE converts but female does
     * not. A null value matches neither text and also throws.
     */
    private final Gender __Gender_stringToEnum(String value) {
        if (Intrinsics.areEqual(value, "MALE")) {
            return Gender.MALE;
        }
        if (Intrinsics.areEqual(value, "FEMALE")) {
            return Gender.FEMALE;
        }
        // The message carries the offending text so a bad stored value can be found.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Same scheme as the Gender converter: ALIVE and DECEASED are stored under their own names.
     */
    private final String __LivingStatus_enumToString(LivingStatus value) {
        switch (value) {
            case ALIVE:
                return "ALIVE";
            case DECEASED:
                return "DECEASED";
            default:
                // Reached only for a LivingStatus constant other than ALIVE and DECEASED.
                throw new StartupException(0);
        }
    }

    /**
     * Inverse of __LivingStatus_enumToString; any other text, including null, throws
     * IllegalArgumentException.
     */
    private final LivingStatus __LivingStatus_stringToEnum(String value) {
        if (Intrinsics.areEqual(value, "ALIVE")) {
            return LivingStatus.ALIVE;
        }
        if (Intrinsics.areEqual(value, "DECEASED")) {
            return LivingStatus.DECEASED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Holder for the static getRequiredConverters method; it has no state.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor that takes the marker argument; it just runs the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns an empty list, since this DAO handles its enums itself with the private
         * converters and needs no converter classes.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Single shared Companion instance, created when the class loads.
     */
    public static final Companion Companion = new Companion(null);

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object queryById(String id, PersonDao_Impl impl, SqlConnection connection) { return runGetById(id, impl, connection); }
  /**
   * Forwards to runGetAll, so it returns every row mapped to PersonEntity, typed here as Object.
   */
  public static Object queryAll(PersonDao_Impl impl, SqlConnection connection) { return runGetAll(impl, connection); }
}
