/*
 * Implements the pregnancy data-access interface on Room for the `pregnancies` table. Each
 * suspending method wraps one SQL statement in a block that `DBUtil.performSuspending` runs on a
 * database connection. Each observe method hands a similar block to `FlowUtil.createFlow`, which
 * reruns it whenever that table changes. Writes go through two adapters built once in the
 * constructor: an insert adapter that aborts on conflict, and an upsert adapter that falls back to
 * an UPDATE keyed by id. Every read block maps rows to `PregnancyEntity` the same way, turning SQL
 * NULL in the two optional day columns into null `Long`s. Public static entry points at the end
 * run the same blocks directly on a connection the caller supplies.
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
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state beyond its final fields, so one instance can be shared by any number of
 * callers once the database is built.
 */
public final class PregnancyDao_Impl implements PregnancyDao {
    /**
     * Single shared companion; it only reports which type converters this implementation needs.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Database that every suspending call and every flow runs against; it is required non-null by
     * the constructor check.
     */
    private final RoomDatabase __db;
    /**
     * Adapter used by `insertAll`; its statement uses INSERT OR ABORT, so a row whose key already
     * exists fails the statement instead of replacing it.
     */
    private final EntityInsertAdapter __insertAdapterOfPregnancyEntity;
    /**
     * Adapter used by `upsert`: it first tries a plain INSERT and, on a key conflict, runs the
     * UPDATE statement for the same entity.
     */
    private final EntityUpsertAdapter __upsertAdapterOfPregnancyEntity;

    /**
     * Static holder reached through `Companion`; its private constructor means the only instance
     * is the one created above.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public bridge to the private constructor, used when creating the static `Companion`
         * field; the marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reports that this DAO needs no type converters, since every column maps to a text or
         * long value directly.
         */
        public final List<KClass<?>> getRequiredConverters() {
            // Returns the shared read-only empty list, so callers must treat the result as
            // unmodifiable.
            return (List) EmptyList.INSTANCE;
        }
    }

    /**
     * Builds both adapters eagerly so each write reuses the same SQL text and binding logic; fails
     * with a null check before any field is set if `__db` is null.
     */
    public PregnancyDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Binds the eight columns in the exact order of the placeholders in `createQuery`;
        // changing one without the other would write values into the wrong columns.
        this.__insertAdapterOfPregnancyEntity = new EntityInsertAdapter() {
            // Text columns are bound directly, while the two nullable day values are checked
            // first, because a null `Long` cannot be unboxed into `bindLong`.
            public void bind(SQLiteStatement statement, PregnancyEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getPersonId());
                statement.bindLong(3, entity.getDueEpochDay());
                Long lmpEpochDay = entity.getLmpEpochDay();
                // A null last-period day becomes SQL NULL in placeholder 4 rather than a zero day,
                // so reads can tell "unknown" from day 0.
                if (lmpEpochDay == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lmpEpochDay.longValue());
                }
                statement.bindText(5, entity.getStatus());
                Long endedEpochDay = entity.getEndedEpochDay();
                // Same null handling for the end day in placeholder 6; an ongoing record keeps
                // NULL there.
                if (endedEpochDay == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, endedEpochDay.longValue());
                }
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getUpdatedAt());
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (PregnancyEntity) obj);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a unique-key conflict raise an error and undo only this
                // statement; since `insertAll` runs inside a transaction, the error also abandons
                // the whole batch.
                return "INSERT OR ABORT INTO `pregnancies` (`id`,`person_id`,`due_epoch_day`,`lmp_epoch_day`,`status`,`ended_epoch_day`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // The upsert pairs an insert half with an update half; both bind the same eight values so
        // an existing row ends up identical to what a fresh insert would have written.
        this.__upsertAdapterOfPregnancyEntity = new EntityUpsertAdapter(new EntityInsertAdapter() {
            // Binding here mirrors the insert adapter above, field for field, including the NULL
            // handling for placeholders 4 and 6.
            public void bind(SQLiteStatement statement, PregnancyEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getPersonId());
                statement.bindLong(3, entity.getDueEpochDay());
                Long lmpEpochDay = entity.getLmpEpochDay();
                if (lmpEpochDay == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lmpEpochDay.longValue());
                }
                statement.bindText(5, entity.getStatus());
                Long endedEpochDay = entity.getEndedEpochDay();
                if (endedEpochDay == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, endedEpochDay.longValue());
                }
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getUpdatedAt());
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (PregnancyEntity) obj);
            }

            @Override
            public String createQuery() {
                // Plain INSERT with SQLite's default ABORT behaviour; the resulting conflict error
                // is what tells the upsert adapter to switch to the UPDATE below.
                return "INSERT INTO `pregnancies` (`id`,`person_id`,`due_epoch_day`,`lmp_epoch_day`,`status`,`ended_epoch_day`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            }
        }, new EntityDeleteOrUpdateAdapter() {
            // Binds the same eight SET values as the inserts, plus the id a second time for the
            // WHERE clause.
            public void bind(SQLiteStatement statement, PregnancyEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getPersonId());
                statement.bindLong(3, entity.getDueEpochDay());
                Long lmpEpochDay = entity.getLmpEpochDay();
                if (lmpEpochDay == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lmpEpochDay.longValue());
                }
                statement.bindText(5, entity.getStatus());
                Long endedEpochDay = entity.getEndedEpochDay();
                if (endedEpochDay == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, endedEpochDay.longValue());
                }
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getUpdatedAt());
                // Placeholder 9 is the WHERE id; it reuses the entity's own id, so the UPDATE only
                // rewrites the row that caused the insert conflict.
                statement.bindText(9, entity.getId());
            }

            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (PregnancyEntity) obj);
            }

            @Override
            public String createQuery() {
                // Rewrites every column, including `created_at`, so an upsert replaces the stored
                // creation time with whatever the entity carries.
                return "UPDATE `pregnancies` SET `id` = ?,`person_id` = ?,`due_epoch_day` = ?,`lmp_epoch_day` = ?,`status` = ?,`ended_epoch_day` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }
        });
    }

    /**
     * Runs the table-wide DELETE once; `step` executes it, and there are no result rows to read.
     */
    private static final Unit deleteAll$lambda$0(String str, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            sqlStatementPrepare.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in `finally` releases the prepared statement even when `step` throws, for
            // example on a locked or failing database.
            sqlStatementPrepare.close();
        }
    }

    /**
     * Deletes by id through placeholder 1; an id that matches no row deletes nothing and raises no
     * error.
     */
    private static final Unit delete$lambda$0(String str, String str2, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            sqlStatementPrepare.bindText(1, str2);
            sqlStatementPrepare.step();
            return Unit.INSTANCE;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Looks up one row by id and returns the entity, or null when no row matches.
     */
    private static final PregnancyEntity get$lambda$0(String str, String str2, SQLiteConnection _connection) {
        PregnancyEntity pregnancyEntity;
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            // The id must be bound before the first `step`, or the query would run with an unbound
            // placeholder.
            sqlStatementPrepare.bindText(1, str2);
            // Columns are resolved by name rather than position, so `SELECT *` keeps working if
            // the table's column order differs; a missing column throws here before any row is
            // read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            // Only the first row is read; if the query yields more than one, the rest are ignored.
            if (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                // `isNull` is checked before `getLong` because reading SQL NULL as a long would
                // give 0 rather than null.
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                // Constructor arguments follow the column order id, person, due day, last-period
                // day, status, end day, created, updated; a row with lmp NULL and ended 19800
                // yields lmp null and ended 19800L.
                pregnancyEntity = new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8));
            } else {
                // No matching row gives null rather than an exception, so callers must handle a
                // missing record.
                pregnancyEntity = null;
            }
            return pregnancyEntity;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Collects every row whose status text equals ACTIVE exactly; an empty table gives an empty
     * list, never null.
     */
    private static final List getActive$lambda$0(String str, SQLiteConnection _connection) {
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            ArrayList arrayList = new ArrayList();
            // Each `step` that returns true advances to the next row; the loop ends when the
            // result set is exhausted, after adding one entity per row.
            while (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                arrayList.add(new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Reads the whole table into a list in the order SQLite returns it, since the query has no
     * ORDER BY.
     */
    private static final List getAll$lambda$0(String str, SQLiteConnection _connection) {
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                arrayList.add(new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Delegates the batch to the insert adapter on the connection supplied by the caller; the
     * transaction comes from the caller, not from this block.
     */
    private static final Unit insertAll$lambda$0(PregnancyDao_Impl pregnancyDao_Impl, List list, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        pregnancyDao_Impl.__insertAdapterOfPregnancyEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Same row mapping as `getActive`, used as the body that the observe flow reruns after each
     * table change.
     */
    private static final List observeActive$lambda$0(String str, SQLiteConnection _connection) {
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                arrayList.add(new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Same full-table mapping as `getAll`, but run as the body of the `observeAll` flow.
     */
    private static final List observeAll$lambda$0(String str, SQLiteConnection _connection) {
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                arrayList.add(new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Reads one person's records in the order set by the SQL, so the list position carries meaning
     * for callers.
     */
    private static final List observeForPerson$lambda$0(String str, String str2, SQLiteConnection _connection) {
        Long lValueOf;
        Long lValueOf2;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement sqlStatementPrepare = _connection.prepare(str);
        try {
            // The person id is bound to placeholder 1 once per run; each flow re-execution
            // prepares and binds a fresh statement.
            sqlStatementPrepare.bindText(1, str2);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "person_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "due_epoch_day");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lmp_epoch_day");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "status");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "ended_epoch_day");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "created_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (sqlStatementPrepare.step()) {
                String text = sqlStatementPrepare.getText(columnIndexOrThrow);
                String text2 = sqlStatementPrepare.getText(columnIndexOrThrow2);
                long j = sqlStatementPrepare.getLong(columnIndexOrThrow3);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow4));
                }
                String text3 = sqlStatementPrepare.getText(columnIndexOrThrow5);
                if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = Long.valueOf(sqlStatementPrepare.getLong(columnIndexOrThrow6));
                }
                arrayList.add(new PregnancyEntity(text, text2, j, lValueOf, text3, lValueOf2, sqlStatementPrepare.getLong(columnIndexOrThrow7), sqlStatementPrepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Hands the single entity to the upsert adapter, which chooses between INSERT and UPDATE by
     * catching the key conflict.
     */
    private static final Unit upsert$lambda$0(PregnancyDao_Impl pregnancyDao_Impl, PregnancyEntity pregnancyEntity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        pregnancyDao_Impl.__upsertAdapterOfPregnancyEntity.upsert(_connection, pregnancyEntity);
        return Unit.INSTANCE;
    }

    /**
     * Removes one record by id; runs as a write (`readOnly` false) inside a transaction.
     */
    @Override
    public Object delete(String str, Continuation continuation) {
        final String str2 = "DELETE FROM pregnancies WHERE id = ?";
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> delete$lambda$0(str2, str, _connection), continuation);
        // When the coroutine suspends, the suspension marker must be returned unchanged so the
        // caller resumes later; otherwise the block has finished and the result is `Unit`.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Empties the pregnancies table in one transaction; other tables are untouched by this
     * statement.
     */
    @Override
    public Object deleteAll(Continuation continuation) {
        final String str = "DELETE FROM pregnancies";
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAll$lambda$0(str, _connection), continuation);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only lookup with no transaction; the result is either a `PregnancyEntity` or null,
     * passed back untyped through the continuation.
     */
    @Override
    public Object get(String str, Continuation continuation) {
        final String str2 = "SELECT * FROM pregnancies WHERE id = ?";
        return DBUtil.performSuspending(this.__db, true, false, _connection -> get$lambda$0(str2, str, _connection), continuation);
    }

    /**
     * One-shot read of all ACTIVE records, with the same mapping as the `observeActive` flow.
     */
    @Override
    public Object getActive(Continuation continuation) {
        final String str = "SELECT * FROM pregnancies WHERE status = 'ACTIVE'";
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getActive$lambda$0(str, _connection), continuation);
    }

    /**
     * One-shot read of every record; use `observeAll` instead when the caller needs updates.
     */
    @Override
    public Object getAll(Continuation continuation) {
        final String str = "SELECT * FROM pregnancies";
        return DBUtil.performSuspending(this.__db, true, false, _connection -> getAll$lambda$0(str, _connection), continuation);
    }

    /**
     * Inserts the whole list inside one transaction, so a conflict on any element rolls back the
     * elements already inserted in this call.
     */
    @Override
    public Object insertAll(final List<PregnancyEntity> list, Continuation<? super kotlin.Unit> continuation) {
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> insertAll$lambda$0(this, list, _connection), continuation);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a cold flow that queries on collection and again after any change to the pregnancies
     * table, even changes that leave the active set unchanged.
     */
    @Override
    public Flow observeActive() {
        final String str = "SELECT * FROM pregnancies WHERE status = 'ACTIVE'";
        // The table array tells the flow which invalidations to listen for; a query reading other
        // tables would also need them listed here.
        return FlowUtil.createFlow(this.__db, false, new String[]{"pregnancies"}, _connection -> observeActive$lambda$0(str, _connection));
    }

    /**
     * Emits the full table on collection and after each change to it.
     */
    @Override
    public Flow observeAll() {
        final String str = "SELECT * FROM pregnancies";
        return FlowUtil.createFlow(this.__db, false, new String[]{"pregnancies"}, _connection -> observeAll$lambda$0(str, _connection));
    }

    /**
     * Emits one person's records on collection and after any change to the table; for example, an
     * ACTIVE row updated at 5 and ENDED rows updated at 9 and 3 arrive as the ACTIVE row, then 9,
     * then 3.
     */
    @Override
    public Flow observeForPerson(String personId) {
        // Rejects a null person id eagerly, when the flow is created rather than when it is
        // collected.
        Intrinsics.checkNotNullParameter(personId, "personId");
        // The CASE ranks ACTIVE rows 0 and all others 1, so active records come first; within each
        // group, the most recently updated comes first.
        final String str = "SELECT * FROM pregnancies WHERE person_id = ? ORDER BY CASE WHEN status = 'ACTIVE' THEN 0 ELSE 1 END, updated_at DESC";
        return FlowUtil.createFlow(this.__db, false, new String[]{"pregnancies"}, _connection -> observeForPerson$lambda$0(str, personId, _connection));
    }

    /**
     * Inserts the entity or, if its id already exists, overwrites that row; runs in a write
     * transaction.
     */
    @Override
    public Object upsert(final PregnancyEntity pregnancyEntity, Continuation continuation) {
        Object objExecute = DBUtil.performSuspending(this.__db, false, true, _connection -> upsert$lambda$0(this, pregnancyEntity, _connection), continuation);
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

  // Entry points under the names the shared lambda classes (DaoQueryFunction, DaoCallback,
  // DaoIntCallable, DaoQueryDispatcher, PersonIdLambda, ...) call.

  public static Object insertAllPregnancies(PregnancyDao_Impl impl, List list, SQLiteConnection connection) { return insertAll$lambda$0(impl, list, connection); }
  /**
   * Upserts on the caller's connection with no transaction or read-only handling of its own,
   * unlike `upsert`.
   */
  public static Object upsertPregnancy(PregnancyDao_Impl impl, PregnancyEntity entity, SQLiteConnection connection) { return upsert$lambda$0(impl, entity, connection); }
  /**
   * Returns all rows as a list using the caller's connection, with no ordering.
   */
  public static Object queryAllPregnancies(SQLiteConnection connection) { return getAll$lambda$0("SELECT * FROM pregnancies", connection); }
  /**
   * Runs the same full-table read as the `observeAll` flow body, once, on the given connection.
   */
  public static Object queryObserveAll(SQLiteConnection connection) { return observeAll$lambda$0("SELECT * FROM pregnancies", connection); }
  /**
   * Deletes every row on the given connection; the caller decides whether it runs inside a
   * transaction.
   */
  public static Object deleteAllPregnancies(SQLiteConnection connection) { return deleteAll$lambda$0("DELETE FROM pregnancies", connection); }
  /**
   * Runs the ACTIVE-status select on the given connection and returns the resulting list of
   * entities.
   */
  public static Object countPregnancies(SQLiteConnection connection) { return getActive$lambda$0("SELECT * FROM pregnancies WHERE status = 'ACTIVE'", connection); }
  /**
   * Performs the same table-wide delete as `deleteAllPregnancies`, under a second name.
   */
  public static Object deleteAll(SQLiteConnection connection) { return deleteAll$lambda$0("DELETE FROM pregnancies", connection); }
  /**
   * Runs the person query once with its ACTIVE-first, newest-updated ordering, without setting up
   * a flow.
   */
  public static Object runObserveForPerson(String personId, SQLiteConnection connection) { return observeForPerson$lambda$0("SELECT * FROM pregnancies WHERE person_id = ? ORDER BY CASE WHEN status = 'ACTIVE' THEN 0 ELSE 1 END, updated_at DESC", personId, connection); }
  /**
   * Looks up one pregnancy by its own id, not a person id, returning the entity or null.
   */
  public static Object runGetForPerson(String id, SQLiteConnection connection) { return get$lambda$0("SELECT * FROM pregnancies WHERE id = ?", id, connection); }
  /**
   * Deletes by id on the given connection; an unknown id deletes nothing.
   */
  public static Object runDeleteById(String id, SQLiteConnection connection) { return delete$lambda$0("DELETE FROM pregnancies WHERE id = ?", id, connection); }
}
