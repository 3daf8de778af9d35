/*
 * Implements the baby-celebration DAO over the baby_celebrations table, whose rows hold a person
 * id, a kind and an epoch day. Each public method passes a lambda to AnniversaryCalc.execute or
 * RoomFlowKt.createFlow, which supplies the connection. The lambda calls a static run* entry
 * point, and that forwards to a private helper. The helper prepares the SQL, binds arguments,
 * steps the statement and closes it. Writes go through two adapters built once in the constructor
 * and shared by every call, while each read maps result rows into new BabyCelebrationEntity
 * objects.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.ui5.AnniversaryCalc;
import app.ui5.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import roomflow.RoomFlowKt;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

public final class BabyCelebrationDao_Impl implements BabyCelebrationDao {

    /**
     * Database that every suspending call and flow in this class runs against, set once in the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Bulk-write adapter: its INSERT OR REPLACE statement removes a stored row that clashes on a
     * unique key and writes the new one, so a duplicate key raises no constraint error.
     */
    private final EntityInsertAdapter<BabyCelebrationEntity> __insertAdapterOfBabyCelebrationEntity;

    /**
     * Single-row adapter: it tries a plain INSERT first and, on a key clash, runs the UPDATE
     * matched on person_id and kind, so the existing row is changed in place.
     */
    private final EntityUpsertAdapter<BabyCelebrationEntity> __upsertAdapterOfBabyCelebrationEntity;
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Builds both adapters once. Their SQL column lists and bind positions must stay in the same
     * order (person_id, kind, epoch_day), because parameters are bound by position and not by
     * name.
     */
    public BabyCelebrationDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "__db");
        this.__db = roomDatabase;
        this.__insertAdapterOfBabyCelebrationEntity = new androidx.room.d_2<BabyCelebrationEntity>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `baby_celebrations` (`person_id`,`kind`,`epoch_day`) VALUES (?,?,?)";
            }

            public void bind(SqlStatement sqlStatement, BabyCelebrationEntity babyCelebrationEntity) {
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(babyCelebrationEntity, "entity");
                // Placeholders are numbered from 1 in column order: person_id at 1, kind at 2,
                // epoch_day at 3.
                sqlStatement.bindText(babyCelebrationEntity.getPersonId(), 1);
                sqlStatement.bindText(babyCelebrationEntity.getKind(), 2);
                sqlStatement.bindLong(3, babyCelebrationEntity.getEpochDay());
            }
        };
        this.__upsertAdapterOfBabyCelebrationEntity = new EntityUpsertAdapter<>(new androidx.room.d_2<BabyCelebrationEntity>() {
            @Override
            public String createQuery() {
                return "INSERT INTO `baby_celebrations` (`person_id`,`kind`,`epoch_day`) VALUES (?,?,?)";
            }

            public void bind(SqlStatement sqlStatement, BabyCelebrationEntity babyCelebrationEntity) {
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(babyCelebrationEntity, "entity");
                sqlStatement.bindText(babyCelebrationEntity.getPersonId(), 1);
                sqlStatement.bindText(babyCelebrationEntity.getKind(), 2);
                sqlStatement.bindLong(3, babyCelebrationEntity.getEpochDay());
            }
        }, new androidx.room.c_2<BabyCelebrationEntity>() {
            @Override
            public String createQuery() {
                // The first three placeholders carry the new values and the last two the key. For
                // a stored row with epoch_day 100, upserting the same person_id and kind with 120
                // rewrites the key to itself and sets epoch_day to 120.
                return "UPDATE `baby_celebrations` SET `person_id` = ?,`kind` = ?,`epoch_day` = ? WHERE `person_id` = ? AND `kind` = ?";
            }

            public void bind(SqlStatement sqlStatement, BabyCelebrationEntity babyCelebrationEntity) {
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(babyCelebrationEntity, "entity");
                sqlStatement.bindText(babyCelebrationEntity.getPersonId(), 1);
                sqlStatement.bindText(babyCelebrationEntity.getKind(), 2);
                sqlStatement.bindLong(3, babyCelebrationEntity.getEpochDay());
                // Positions 4 and 5 repeat the key for the WHERE clause. Left unbound they would
                // be NULL, and the comparison would match no row.
                sqlStatement.bindText(babyCelebrationEntity.getPersonId(), 4);
                sqlStatement.bindText(babyCelebrationEntity.getKind(), 5);
            }
        });
    }

    // Entry points invoked by the shared query lambda classes.
    public static Unit runDeleteAll(SqlConnection connection) {
        // The statement has no WHERE clause, so it removes every row in the table.
        return deleteAll$lambda$0("DELETE FROM baby_celebrations", connection);
    }

    public static Unit runUpsert(BabyCelebrationDao_Impl impl, BabyCelebrationEntity entity, SqlConnection connection) {
        return upsert$lambda$0(impl, entity, connection);
    }

    public static List<BabyCelebrationEntity> runGetAll(SqlConnection connection) {
        return getAll$lambda$0("SELECT * FROM baby_celebrations", connection);
    }

    public static List<BabyCelebrationEntity> runGetForPerson(String personId, SqlConnection connection) {
        return getForPerson$lambda$0("SELECT * FROM baby_celebrations WHERE person_id = ?", personId, connection);
    }

    public static List<BabyCelebrationEntity> runObserveForPerson(String personId, SqlConnection connection) {
        // Same SQL as runGetForPerson, but this is the block that the per-person flow reruns.
        return observeForPerson$lambda$0("SELECT * FROM baby_celebrations WHERE person_id = ?", personId, connection);
    }

    public static Unit runDelete(String personId, String kind, SqlConnection connection) {
        // Only rows matching both that person_id and that kind are removed.
        return delete$lambda$0("DELETE FROM baby_celebrations WHERE person_id = ? AND kind = ?", personId, kind, connection);
    }

    public static Unit runUpsertAll(BabyCelebrationDao_Impl impl, List list, SqlConnection connection) {
        return upsertAll$lambda$0(impl, list, connection);
    }

    public static List<BabyCelebrationEntity> runObserveAll(SqlConnection connection) {
        return observeAll$lambda$0("SELECT * FROM baby_celebrations", connection);
    }

    /**
     * Binds the two key parts and executes the delete with one step. The finally block closes the
     * statement even if binding or stepping throws. Any throwable, checked or not, is rethrown
     * unchanged through sneakyThrow.
     */
    private static final Unit delete$lambda$0(String sql, String personId, String kind, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(personId, 1);
                statement.bindText(kind, 2);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Executes the argument-free delete with a single step. This helper has no catch, so an error
     * passes straight up after the statement is closed.
     */
    private static final Unit deleteAll$lambda$0(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement statement = _connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final List<BabyCelebrationEntity> getAll$lambda$0(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement statement = _connection.prepare(sql);
        ArrayList<BabyCelebrationEntity> result;
        try {
            // Column positions are looked up by name once, before stepping. The mapping therefore
            // does not depend on the column order that SELECT * returns, and a missing column
            // fails before any row is read.
            int personIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "person_id");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
            int epochDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "epoch_day");
            result = new ArrayList<>();
            // Each true step is one row. An empty table leaves the loop at once and yields an
            // empty list, not null.
            while (statement.step()) {
                String personId = statement.getText(personIdIndex);
                String kind = statement.getText(kindIndex);
                long epochDay = statement.getLong(epochDayIndex);
                result.add(new BabyCelebrationEntity(personId, kind, epochDay));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    private static final List<BabyCelebrationEntity> getForPerson$lambda$0(String sql, String personIdArg, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement statement = _connection.prepare(sql);
            ArrayList<BabyCelebrationEntity> result;
            try {
                // The id is bound before any row is read so the WHERE clause filters on it. A
                // person with no rows yields an empty list.
                statement.bindText(personIdArg, 1);
                int personIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "person_id");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                int epochDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "epoch_day");
                result = new ArrayList<>();
                while (statement.step()) {
                    String personId = statement.getText(personIdIndex);
                    String kind = statement.getText(kindIndex);
                    long epochDay = statement.getLong(epochDayIndex);
                    result.add(new BabyCelebrationEntity(personId, kind, epochDay));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping as the getAll helper. This is the block the observeAll flow runs to build each
     * list it emits.
     */
    private static final List<BabyCelebrationEntity> observeAll$lambda$0(String sql, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement statement = _connection.prepare(sql);
        ArrayList<BabyCelebrationEntity> result;
        try {
            int personIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "person_id");
            int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
            int epochDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "epoch_day");
            result = new ArrayList<>();
            while (statement.step()) {
                String personId = statement.getText(personIdIndex);
                String kind = statement.getText(kindIndex);
                long epochDay = statement.getLong(epochDayIndex);
                result.add(new BabyCelebrationEntity(personId, kind, epochDay));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    private static final List<BabyCelebrationEntity> observeForPerson$lambda$0(String sql, String personIdArg, SqlConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SqlStatement statement = _connection.prepare(sql);
            ArrayList<BabyCelebrationEntity> result;
            try {
                // Binds the observed person's id so each emitted list holds only that person's
                // rows.
                statement.bindText(personIdArg, 1);
                int personIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "person_id");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(statement, "kind");
                int epochDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "epoch_day");
                result = new ArrayList<>();
                while (statement.step()) {
                    String personId = statement.getText(personIdIndex);
                    String kind = statement.getText(kindIndex);
                    long epochDay = statement.getLong(epochDayIndex);
                    result.add(new BabyCelebrationEntity(personId, kind, epochDay));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the entity to the upsert adapter on the supplied connection. The choice between
     * inserting and updating is made inside the adapter.
     */
    private static final Unit upsert$lambda$0(BabyCelebrationDao_Impl impl, BabyCelebrationEntity entity,
            SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        impl.__upsertAdapterOfBabyCelebrationEntity.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Bulk writes use the INSERT OR REPLACE adapter for the whole list, not the upsert adapter, so
     * a clashing row is replaced as a whole rather than updated in place.
     */
    private static final Unit upsertAll$lambda$0(BabyCelebrationDao_Impl impl, List list, SqlConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        impl.__insertAdapterOfBabyCelebrationEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Casts the throwable to an inferred type parameter so a checked exception can leave without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list because every column is read as a String or a long, so no type
         * converter is needed.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object upsert(final BabyCelebrationEntity babyCelebrationEntity, Continuation<? super Unit> continuation) {
        // Captured so the lambda can reach this instance's upsert adapter through the static entry
        // point.
        final BabyCelebrationDao_Impl babyCelebrationDao_Impl = BabyCelebrationDao_Impl.this;
        Object result = AnniversaryCalc.execute(this.__db, false, true, _c -> BabyCelebrationDao_Impl.runUpsert(babyCelebrationDao_Impl, babyCelebrationEntity, (SqlConnection) _c), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker must be passed up unchanged so the
        // caller's coroutine can resume later. Any other result is replaced with Unit, since the
        // write returns nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(final List<BabyCelebrationEntity> list, Continuation<? super Unit> continuation) {
        final BabyCelebrationDao_Impl babyCelebrationDao_Impl = BabyCelebrationDao_Impl.this;
        Object result = AnniversaryCalc.execute(this.__db, false, true, _c -> BabyCelebrationDao_Impl.runUpsertAll(babyCelebrationDao_Impl, list, (SqlConnection) _c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation<? super List<BabyCelebrationEntity>> continuation) {
        // Reads pass true, false, the reverse of the writes' flags, and return the block's list
        // directly without mapping it to Unit.
        return AnniversaryCalc.execute(this.__db, true, false, _c -> BabyCelebrationDao_Impl.runGetAll((y5.a_2) _c), continuation);
    }

    @Override
    public Object getForPerson(final String personId, Continuation<? super List<BabyCelebrationEntity>> continuation) {
        return AnniversaryCalc.execute(this.__db, true, false, _c -> BabyCelebrationDao_Impl.runGetForPerson(personId, (y5.a_2) _c), continuation);
    }

    @Override
    public Flow<List<BabyCelebrationEntity>> observeAll() {
        // The table-name array ties the flow to baby_celebrations, so changes to that table rerun
        // runObserveAll and emit a fresh list.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"baby_celebrations"}, _c -> BabyCelebrationDao_Impl.runObserveAll((y5.a_2) _c));
    }

    @Override
    public Flow<List<BabyCelebrationEntity>> observeForPerson(final String personId) {
        // A null personId is rejected here, before the flow is built, rather than when the query
        // first runs.
        Intrinsics.checkNotNullParameter(personId, "personId");
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"baby_celebrations"}, _c -> BabyCelebrationDao_Impl.runObserveForPerson(personId, (y5.a_2) _c));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Follows the same suspension-marker handling as the other writes. A completed delete
        // yields Unit.
        Object result = AnniversaryCalc.execute(this.__db, false, true, _c -> BabyCelebrationDao_Impl.runDeleteAll((y5.a_2) _c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(final String personId, final String kind, Continuation<? super Unit> continuation) {
        // The captured personId and kind are bound inside the helper when the block runs.
        Object result = AnniversaryCalc.execute(this.__db, false, true, _c -> BabyCelebrationDao_Impl.runDelete(personId, kind, (SqlConnection) _c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
