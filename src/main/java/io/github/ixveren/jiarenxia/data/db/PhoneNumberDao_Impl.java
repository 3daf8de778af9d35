/*
 * Maps PhoneNumberEntity objects to and from rows of the phone_numbers table and exposes them as
 * suspending calls and observable flows. Each DAO method hands a lambda to
 * DBUtil.performSuspending or FlowUtil.createFlow, and that lambda receives a SQLiteConnection.
 * The lambda calls a public static entry point, which forwards to a private execute helper that
 * prepares, binds, steps and closes a statement. Inserts and updates go through two adapters built
 * in the constructor. Both bind the nine columns in the same order and write the label and status
 * enums as their text names. Reads rebuild each entity from a row and parse the enum text back
 * with the matching stringToEnum helper.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import app.family2.PhoneLabel;
import app.family2.PhoneStatus;
import app.startup.StartupException;
import kotlin.Unit;
import app.roomutil.DBUtil;
import app.roomutil.SQLiteStatementUtil;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import roomflow.FlowUtil;
import strings.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhoneNumberDao_Impl implements PhoneNumberDao {
    /**
     * Holds only the converter list. It is built once through the marker constructor, which
     * ignores its argument and delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The database that every suspending call and flow in this class runs against.
     */
    private final RoomDatabase __db;
    /**
     * Binds a full entity into the INSERT statement. Shared by every insert call.
     */
    private final EntityInsertAdapter<PhoneNumberEntity> __insertAdapterOfPhoneNumberEntity;
    /**
     * Binds a full entity into the UPDATE statement. Shared by every update call.
     */
    private final EntityDeleteOrUpdateAdapter<PhoneNumberEntity> __updateAdapterOfPhoneNumberEntity;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list of converter classes, because the enum columns are converted by
         * the private helpers in this class instead.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public PhoneNumberDao_Impl(RoomDatabase __db) {
        // Fails before any field is assigned, so a half-built DAO is never left behind.
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // With OR ABORT, a row that breaks a constraint such as a duplicate id makes the statement
        // fail with an error rather than replace the existing row.
        this.__insertAdapterOfPhoneNumberEntity = new androidx.room.d_2<PhoneNumberEntity>() {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `phone_numbers` (`id`,`person_id`,`number`,`label`,`status`,`is_primary`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PhoneNumberEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Placeholders are numbered from 1 in the column order of the query. Note the
                // argument order: bindText takes the value first and the index second, while
                // bindLong takes the index first.
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(entity.getNumber(), 3);
                statement.bindText(PhoneNumberDao_Impl.this.__PhoneLabel_enumToString(entity.getLabel()), 4);
                statement.bindText(PhoneNumberDao_Impl.this.__PhoneStatus_enumToString(entity.getStatus()), 5);
                // SQLite has no boolean type, so the flag is stored as an integer. For example,
                // true is stored as 1 and false as 0.
                statement.bindLong(6, entity.isPrimary() ? 1L : 0L);
                String note = entity.getNote();
                // A missing note is bound as SQL NULL, so the isNull check on the read side
                // restores it as null.
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(note, 7);
                }
                statement.bindLong(8, entity.getCreatedAt());
                statement.bindLong(9, entity.getUpdatedAt());
            }
        };
        // SET rewrites all nine columns, including id, and the row is matched by the entity's own
        // id. If no row has that id, the UPDATE changes nothing.
        this.__updateAdapterOfPhoneNumberEntity = new androidx.room.c_2<PhoneNumberEntity>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `phone_numbers` SET `id` = ?,`person_id` = ?,`number` = ?,`label` = ?,`status` = ?,`is_primary` = ?,`note` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, PhoneNumberEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(entity.getNumber(), 3);
                statement.bindText(PhoneNumberDao_Impl.this.__PhoneLabel_enumToString(entity.getLabel()), 4);
                statement.bindText(PhoneNumberDao_Impl.this.__PhoneStatus_enumToString(entity.getStatus()), 5);
                statement.bindLong(6, entity.isPrimary() ? 1L : 0L);
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(note, 7);
                }
                statement.bindLong(8, entity.getCreatedAt());
                statement.bindLong(9, entity.getUpdatedAt());
                // The tenth placeholder is the WHERE id. It is bound to the same id as column 1,
                // so an update can never change a row's id.
                statement.bindText(entity.getId(), 10);
            }
        };
    }

    /**
     * Writes the constant's name as text, for example WORK becomes "WORK". A label missing from
     * these cases reaches the throwing default branch, and a null label fails at the switch with a
     * NullPointerException.
     */
    private final String __PhoneLabel_enumToString(PhoneLabel _value) {
        switch (_value) {
            case MOBILE:
                return "MOBILE";
            case WORK:
                return "WORK";
            case HOME:
                return "HOME";
            case BACKUP:
                return "BACKUP";
            case OTHER:
                return "OTHER";
            default:
                throw new StartupException(0);
        }
    }

    /**
     * The match is exact and case-sensitive. For example, "work" or a null value falls through
     * every check and throws an IllegalArgumentException that includes the value. The order of the
     * checks does not affect the result, because each string matches only one constant.
     */
    private final PhoneLabel __PhoneLabel_stringToEnum(String _value) {
        if (!Intrinsics.areEqual(_value, "MOBILE")) {
            if (!Intrinsics.areEqual(_value, "HOME")) {
                if (!Intrinsics.areEqual(_value, "WORK")) {
                    if (!Intrinsics.areEqual(_value, "OTHER")) {
                        if (!Intrinsics.areEqual(_value, "BACKUP")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                        }
                        return PhoneLabel.BACKUP;
                    }
                    return PhoneLabel.OTHER;
                }
                return PhoneLabel.WORK;
            }
            return PhoneLabel.HOME;
        }
        return PhoneLabel.MOBILE;
    }

    /**
     * Same scheme as the label conversion, but with only two stored values.
     */
    private final String __PhoneStatus_enumToString(PhoneStatus _value) {
        switch (_value) {
            case ACTIVE:
                return "ACTIVE";
            case INACTIVE:
                return "INACTIVE";
            default:
                throw new StartupException(0);
        }
    }

    /**
     * Any text other than "ACTIVE" or "INACTIVE", including null, throws. That aborts the whole
     * read that is converting the row.
     */
    private final PhoneStatus __PhoneStatus_stringToEnum(String _value) {
        if (!Intrinsics.areEqual(_value, "ACTIVE")) {
            if (!Intrinsics.areEqual(_value, "INACTIVE")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
            return PhoneStatus.INACTIVE;
        }
        return PhoneStatus.ACTIVE;
    }

    /**
     * These static entry points pair each helper with its fixed SQL. The lambdas passed from the
     * DAO methods call them with the connection they receive.
     */
    public static List queryPhoneNumbersForPerson(String personId, PhoneNumberDao_Impl impl, SQLiteConnection SQLiteConnection) {
        return executeGetForPerson("SELECT * FROM phone_numbers WHERE person_id = ?", personId, impl, SQLiteConnection);
    }

    public static int countPhoneNumbers(SQLiteConnection SQLiteConnection) {
        return executeCount("SELECT COUNT(*) FROM phone_numbers", SQLiteConnection);
    }

    /**
     * DESC on is_primary puts rows with 1 first, then older created_at values, and id breaks ties.
     * For example, rows A(0, 5, "a"), B(1, 9, "b") and C(0, 5, "c") come out as B, A, C.
     */
    public static List queryAllPhoneNumbersOrdered(PhoneNumberDao_Impl impl, SQLiteConnection SQLiteConnection) {
        return executeObserveAll("SELECT * FROM phone_numbers ORDER BY is_primary DESC, created_at, id", impl, SQLiteConnection);
    }

    public static List queryPhoneNumbersForPersonOrdered(String personId, PhoneNumberDao_Impl impl, SQLiteConnection SQLiteConnection) {
        return executeObserveForPerson("SELECT * FROM phone_numbers WHERE person_id = ? ORDER BY is_primary DESC, created_at, id", personId, impl, SQLiteConnection);
    }

    public static List queryAllPhoneNumbers(PhoneNumberDao_Impl impl, SQLiteConnection SQLiteConnection) {
        return executeGetAll("SELECT * FROM phone_numbers", impl, SQLiteConnection);
    }

    public static Unit insertPhoneNumber(PhoneNumberDao_Impl impl, PhoneNumberEntity entity, SQLiteConnection SQLiteConnection) {
        return executeInsert(impl, entity, SQLiteConnection);
    }

    public static Unit updatePhoneNumber(PhoneNumberDao_Impl impl, PhoneNumberEntity entity, SQLiteConnection SQLiteConnection) {
        return executeUpdate(impl, entity, SQLiteConnection);
    }

    /**
     * The query arrives already built by deleteByIds, with one placeholder per id.
     */
    public static Unit deletePhoneNumbersByIds(String query, List ids, SQLiteConnection SQLiteConnection) {
        return executeDeleteByIds(query, ids, SQLiteConnection);
    }

    public static Unit deleteAllPhoneNumbers(SQLiteConnection SQLiteConnection) {
        return executeDeleteAll("DELETE FROM phone_numbers", SQLiteConnection);
    }

    /**
     * The adapter prepares and binds the INSERT itself. Unit.INSTANCE is the value returned
     * through performSuspending.
     */
    private static final Unit executeInsert(PhoneNumberDao_Impl impl, PhoneNumberEntity entity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        impl.__insertAdapterOfPhoneNumberEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * COUNT(*) always yields exactly one row, so step() returns true here. The 0 branch is only a
     * fallback for a missing row. The long result is narrowed to int.
     */
    private static final int executeCount(String query, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Column positions are looked up by name once, before the loop, so the result does not depend
     * on the column order that SELECT * returns. If any of the nine columns is missing,
     * getColumnIndexOrThrow throws before any row is read.
     */
    private static final List executeGetAll(String query, PhoneNumberDao_Impl impl, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            ArrayList _result = new ArrayList();
            // step() advances one row and returns false after the last one. An empty table
            // therefore gives an empty list, never null.
            while (_stmt.step()) {
                // Any nonzero is_primary value reads as true. A NULL note becomes null. Label and
                // status text go through the stringToEnum helpers, and unknown text throws
                // mid-loop, after which finally still closes the statement.
                PhoneNumberEntity phoneNumberEntity = new PhoneNumberEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfPersonId), _stmt.getText(_columnIndexOfNumber), impl.__PhoneLabel_stringToEnum(_stmt.getText(_columnIndexOfLabel)), impl.__PhoneStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)), ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0, _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                _result.add(phoneNumberEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final List executeGetForPerson(String query, String personId, PhoneNumberDao_Impl impl, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            // Binds the person id to the single placeholder. This must happen before the first
            // step() runs the query.
            _stmt.bindText(personId, 1);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                PhoneNumberEntity phoneNumberEntity = new PhoneNumberEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfPersonId), _stmt.getText(_columnIndexOfNumber), impl.__PhoneLabel_stringToEnum(_stmt.getText(_columnIndexOfLabel)), impl.__PhoneStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)), ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0, _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                _result.add(phoneNumberEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The update adapter binds the entity, including the tenth WHERE id parameter, and executes
     * the statement.
     */
    private static final Unit executeUpdate(PhoneNumberDao_Impl impl, PhoneNumberEntity entity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        impl.__updateAdapterOfPhoneNumberEntity.handle(_connection, entity);
        return Unit.INSTANCE;
    }

    private static final Unit executeDeleteAll(String query, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            // A single step() runs the DELETE. It returns no rows, so its result is ignored.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit executeDeleteByIds(String query, List ids, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            // Binds ids in iteration order starting at 1. For example, ["a","b","c"] binds "a" to
            // 1, "b" to 2 and "c" to 3. The number of placeholders in the query must equal
            // ids.size(), which deleteByIds ensures by building them from the same list.
            int _argIndex = 1;
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                _stmt.bindText((String) it.next(), _argIndex);
                _argIndex++;
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The row mapping is identical to executeGetAll. The two differ only in the query each caller
     * passes, which here adds the primary-first ordering.
     */
    private static final List executeObserveAll(String query, PhoneNumberDao_Impl impl, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                PhoneNumberEntity phoneNumberEntity = new PhoneNumberEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfPersonId), _stmt.getText(_columnIndexOfNumber), impl.__PhoneLabel_stringToEnum(_stmt.getText(_columnIndexOfLabel)), impl.__PhoneStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)), ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0, _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                _result.add(phoneNumberEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The binding and row mapping are identical to executeGetForPerson. The caller passes the
     * ordered query.
     */
    private static final List executeObserveForPerson(String query, String personId, PhoneNumberDao_Impl impl, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(personId, 1);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "person_id");
            int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
            int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                PhoneNumberEntity phoneNumberEntity = new PhoneNumberEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfPersonId), _stmt.getText(_columnIndexOfNumber), impl.__PhoneLabel_stringToEnum(_stmt.getText(_columnIndexOfLabel)), impl.__PhoneStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)), ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0, _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt));
                _result.add(phoneNumberEntity);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object insert(final PhoneNumberEntity phoneNumberEntity, Continuation<? super Unit> continuation) {
        // Writes pass false, true to performSuspending, while reads pass true, false. If the call
        // suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends too.
        // Otherwise the insert has finished and Unit is returned.
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> PhoneNumberDao_Impl.insertPhoneNumber(this, phoneNumberEntity, _connection), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object update(final PhoneNumberEntity phoneNumberEntity, Continuation<? super Unit> continuation) {
        // Same flags and suspension handling as insert, but the update adapter is used.
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> PhoneNumberDao_Impl.updatePhoneNumber(this, phoneNumberEntity, _connection), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object getForPerson(final String str, Continuation<? super List<PhoneNumberEntity>> continuation) {
        // The result of performSuspending is returned as is: either the list of rows or the
        // suspension marker. The person id is not null-checked here, unlike in observeForPerson.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> PhoneNumberDao_Impl.queryPhoneNumbersForPerson(str, this, _connection), continuation);
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object count(Continuation<? super Integer> continuation) {
        // The lambda returns an int, which the caller receives boxed as an Integer.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> PhoneNumberDao_Impl.countPhoneNumbers(_connection), continuation);
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Flow observeAll() {
        // Passes phone_numbers as the only table name for the flow. Each run of the lambda returns
        // the full list, ordered primary-first.
        return FlowUtil.createFlow(this.__db, false, new String[]{"phone_numbers"}, _connection -> PhoneNumberDao_Impl.queryAllPhoneNumbersOrdered(this, _connection));
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Flow observeForPerson(final String personId) {
        // The check runs when the flow is created, not when it is collected, so a null id fails
        // immediately.
        Intrinsics.checkNotNullParameter(personId, "personId");
        return FlowUtil.createFlow(this.__db, false, new String[]{"phone_numbers"}, _connection -> PhoneNumberDao_Impl.queryPhoneNumbersForPersonOrdered(personId, this, _connection));
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object getAll(Continuation<? super List<PhoneNumberEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, _connection -> PhoneNumberDao_Impl.queryAllPhoneNumbers(this, _connection), continuation);
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object deleteByIds(final List<String> ids, Continuation<? super Unit> continuation) {
        // The SQL is built per call because the IN list needs one placeholder for each id.
        // appendPlaceholders is given ids.size() as the count.
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM phone_numbers WHERE id IN (");
        StringUtil.appendPlaceholders(ids.size(), builder);
        builder.append(")");
        final String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The action object receives the finished SQL and the same ids list, so the placeholders
        // and the bound values come from one source.
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, new StringListDaoAction(string, ids, 1), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override // io.github.ixveren.jiarenxia.data.db.PhoneNumberDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Same flags and suspension handling as the other writes. It runs the fixed DELETE with no
        // WHERE clause, which removes every row in the table.
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> PhoneNumberDao_Impl.deleteAllPhoneNumbers(_connection), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object runDeleteByIds(String query, List ids, SQLiteConnection connection) { return deletePhoneNumbersByIds(query, ids, connection); }
}
