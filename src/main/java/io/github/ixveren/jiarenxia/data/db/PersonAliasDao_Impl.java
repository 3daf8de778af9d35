/*
 * Implements PersonAliasDao over Room. Each suspend method hands a block to
 * DBUtil.performSuspending, which supplies a connection, and the static helpers hold the work
 * those blocks run. Writes go through one insert adapter whose statement replaces on conflict, and
 * reads map rows to PersonAliasEntity by column name.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.roomutil.DBUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access object for the `person_alias` table. A remote id maps to one local person, so
 * writing an alias for a known remote id replaces the stored mapping.
 */
public final class PersonAliasDao_Impl implements PersonAliasDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;
    private final EntityInsertAdapter<PersonAliasEntity> __insertAdapterOfPersonAliasEntity = new EntityInsertAdapter<PersonAliasEntity>() {
        @Override
        public String createQuery() {
            // With OR REPLACE, when a row clashes on a unique key SQLite deletes the old row and
            // inserts this one, so writing an alias again overwrites it instead of failing.
            return "INSERT OR REPLACE INTO `person_alias` (`remote_person_id`,`local_person_id`,`created_at`) VALUES (?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, PersonAliasEntity entity) {
            // Positions 1 to 3 follow the column list of createQuery, and all three entity values
            // are non-null, so no bindNull branch is needed.
            statement.bindText(1, entity.getRemotePersonId());
            statement.bindText(2, entity.getLocalPersonId());
            statement.bindLong(3, entity.getCreatedAt());
        }
    };

    public PersonAliasDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object upsertAll(List<PersonAliasEntity> list, Continuation<? super Unit> continuation) {
        // The block hands the connection to insertAllAliases, which writes every alias of the list
        // through the replacing adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, _c -> PersonAliasDao_Impl.insertAllAliases(this, list, (y5.a_2) _c), continuation);
        // A suspended call must return the COROUTINE_SUSPENDED marker unchanged so the coroutine
        // can resume later, and any finished result is replaced by Unit, the interface's return
        // type.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation<? super List<PersonAliasEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoIntCallable(6), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("DELETE FROM person_alias");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when step throws.
                _stmt.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Entry points of the shared lambda classes (DaoCallback, DaoIntCallable).
    public static Unit insertAllAliases(PersonAliasDao_Impl dao, List<PersonAliasEntity> aliases, SQLiteConnection connection) {
        dao.__insertAdapterOfPersonAliasEntity.insert(connection, aliases);
        return Unit.INSTANCE;
    }

    public static List<PersonAliasEntity> queryAllAliases(SQLiteConnection connection) {
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM person_alias");
        try {
            // Column indexes are looked up by name once, before the loop, and throw if a column is
            // absent, so the column order that SELECT * returns does not matter.
            int _columnIndexOfRemotePersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_person_id");
            int _columnIndexOfLocalPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_person_id");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            List<PersonAliasEntity> _result = new ArrayList<>();
            // step returns false after the last row, so an empty table gives an empty list, never
            // null.
            while (_stmt.step()) {
                _result.add(new PersonAliasEntity(_stmt.getText(_columnIndexOfRemotePersonId),
                        _stmt.getText(_columnIndexOfLocalPersonId), _stmt.getLong(_columnIndexOfCreatedAt)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static Integer countAliases(SQLiteConnection connection) {
        SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM person_alias");
        try {
            // COUNT(*) yields one row even on an empty table, so the false branch only guards the
            // read, and the long count is narrowed to int.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // This DAO needs no type converters.
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
