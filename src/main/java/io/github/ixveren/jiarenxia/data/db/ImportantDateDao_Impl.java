/*
 * Stores and reads important-date rows in the important_dates table through a Room database,
 * turning ImportantDateEntity objects into SQL parameters and result rows back into entities. Each
 * public DAO method gives the shared database and a callable or lambda either to
 * AnniversaryCalc.execute for one-shot work or to RoomFlowKt.createFlow for observed lists.
 * Inserts and updates go through two statement adapters built once in the constructor. The static
 * run* methods at the end pair each query's SQL text with a private row-mapping helper, and the
 * person-and-type lambdas call two of them directly. Reads map columns by name and turn the type
 * and calendar_type text back into enums, so each enumToString must stay in step with its
 * stringToEnum partner.
 */
package io.github.ixveren.jiarenxia.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.family2.CalendarType;
import app.family2.ImportantDateType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.roomflow.RoomFlowKt;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.startup.StartupException;
import app.ui5.AnniversaryCalc;
import app.ui5.CursorUtil;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public final class ImportantDateDao_Impl implements ImportantDateDao {
    public static final Companion Companion = new Companion();
    /**
     * Single database handle shared by every query, insert and update; each public method passes
     * it on to AnniversaryCalc.execute or RoomFlowKt.createFlow.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor; binds all eleven columns of one entity into the INSERT
     * statement.
     */
    private final EntityInsertAdapter<ImportantDateEntity> __insertAdapterOfImportantDateEntity;
    /**
     * Built once in the constructor; binds the same eleven column values plus the id a second time
     * for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter<ImportantDateEntity> __updateAdapterOfImportantDateEntity;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list: no outside type converters are declared, and the two enum columns
         * are converted by this class's own string helpers instead.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object insert(final ImportantDateEntity entity, Continuation<? super Unit> continuation) {
        // Reads pass true, false as the two flags and writes pass false, true. The callable is
        // built with 1 here and 0 in update, which is the only difference between the two calls.
        Object execute = AnniversaryCalc.execute(this.__db, false, true, new ImportantDateEntityCallable(this, entity, 1), continuation);
        // If execute returns the COROUTINE_SUSPENDED marker it is handed back so the caller
        // suspends; any other result is dropped and Unit is returned, since insert yields no
        // value.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public Object update(final ImportantDateEntity entity, Continuation<? super Unit> continuation) {
        // Same call as insert apart from the callable's final argument, 0 here instead of 1.
        Object execute = AnniversaryCalc.execute(this.__db, false, true, new ImportantDateEntityCallable(this, entity, 0), continuation);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Runs with the write flags, like insert and update; the dispatcher is built with 26 here
        // and with 25 in count.
        Object execute = AnniversaryCalc.execute(this.__db, false, true, new DaoQueryDispatcher(26), continuation);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public Object getById(final String id, Continuation<? super ImportantDateEntity> continuation) {
        // Returns execute's result as is: either the suspension marker or the entity found, which
        // is null when no row has that id.
        return AnniversaryCalc.execute(this.__db, true, false, new ImportantDateKeyCallable(id, this, 2), continuation);
    }

    @Override
    public Flow<List<ImportantDateEntity>> observeBirthdays() {
        // Names important_dates as the only table for this flow; the callable is built with 1,
        // while the one-shot getBirthdays uses 0.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"important_dates"}, new ImportantDateCallable(this, 1));
    }

    @Override
    public Object getBirthdays(Continuation<? super List<ImportantDateEntity>> continuation) {
        // One-shot read of the birthday rows. At these call sites the callable's integer (0 here,
        // 1 and 3 for the flows, 2 for getAllDates) is all that tells the four list queries apart.
        return AnniversaryCalc.execute(this.__db, true, false, new ImportantDateCallable(this, 0), continuation);
    }

    @Override
    public Object getAllDates(Continuation<? super List<ImportantDateEntity>> continuation) {
        // One-shot read of every row, built with 2; observeAllDates gives the same rows as a flow.
        return AnniversaryCalc.execute(this.__db, true, false, new ImportantDateCallable(this, 2), continuation);
    }

    @Override
    public Flow<List<ImportantDateEntity>> observeAllDates() {
        // Flow over every row in important_dates, tied to that single table name like the other
        // flows.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"important_dates"}, new ImportantDateCallable(this, 3));
    }

    @Override
    public Object getBirthdays(final String personId, Continuation<? super List<ImportantDateEntity>> continuation) {
        // The person id is not checked here; it is bound to the query's only placeholder later,
        // when the callable runs.
        return AnniversaryCalc.execute(this.__db, true, false, new ImportantDateKeyCallable(personId, this, 0), continuation);
    }

    @Override
    public Flow<List<ImportantDateEntity>> observeBirthdays(final String personId) {
        // Fails at once on a null personId, before any flow is built, rather than later when the
        // query first runs.
        Intrinsics.checkNotNullParameter(personId, "personId");
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"important_dates"}, new ImportantDateKeyCallable(personId, this, 1));
    }

    @Override
    public Object getByPersonAndType(final String personId, final String type, Continuation<? super ImportantDateEntity> continuation) {
        // The type is bound as raw text, so it must match the stored names written by
        // __ImportantDateType_enumToString; for example "BIRTHDAY_SOLAR" matches, while
        // "birthday_solar" finds no row and yields null.
        return AnniversaryCalc.execute(this.__db, true, false, _c -> ImportantDateDao_Impl.runGetByPersonAndType(personId, type, this, (y5.a_2) _c), continuation);
    }

    @Override
    public Object deleteByPersonAndType(final String personId, final String type, Continuation<? super Unit> continuation) {
        // Removes every row matching both personId and type. No match is not an error: the
        // statement still runs and Unit is returned.
        Object execute = AnniversaryCalc.execute(this.__db, false, true, _c -> ImportantDateDao_Impl.runDeleteByPersonAndType(personId, type, (SqlConnection) _c), continuation);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // Resolves to the row count as an Integer, or returns the suspension marker.
        return AnniversaryCalc.execute(this.__db, true, false, new DaoQueryDispatcher(25), continuation);
    }

    public ImportantDateDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Anonymous adapter supplying the INSERT text and the binding of one entity to its eleven
        // placeholders.
        this.__insertAdapterOfImportantDateEntity = new androidx.room.d_2<ImportantDateEntity>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort the statement with an error instead
                // of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `important_dates` (`id`,`person_id`,`type`,`year`,`month`,`day`,`calendar_type`,`is_leap_month`,`note`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, ImportantDateEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                // The type is stored as its constant name, for example BIRTHDAY_LUNAR, so reads
                // must map exactly that text back.
                statement.bindText(ImportantDateDao_Impl.this.__ImportantDateType_enumToString(entity.getType()), 3);
                Integer year = entity.getYear();
                // year is optional: a null year is stored as SQL NULL rather than a number, and
                // readers check it with isNull before reading.
                if (year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, year.intValue());
                }
                statement.bindLong(5, entity.getMonth());
                statement.bindLong(6, entity.getDay());
                statement.bindText(ImportantDateDao_Impl.this.__CalendarType_enumToString(entity.getCalendarType()), 7);
                // The boolean is stored as 1 or 0; readers treat any non-zero value as true.
                statement.bindLong(8, entity.isLeapMonth() ? 1L : 0L);
                String note = entity.getNote();
                // A null note is stored as SQL NULL, and readers turn that back into null rather
                // than an empty string.
                if (note == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(note, 9);
                }
                // Both timestamps are bound as plain long values with no conversion.
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
            }
        };
        // Anonymous adapter for UPDATE; its bind mirrors the insert binding and adds the key at
        // the end.
        this.__updateAdapterOfImportantDateEntity = new androidx.room.c_2<ImportantDateEntity>() {
            @Override
            public String createQuery() {
                // Sets every column, id included, and matches on that same id, so the key keeps
                // its value. If no row has the id, no row changes.
                return "UPDATE OR ABORT `important_dates` SET `id` = ?,`person_id` = ?,`type` = ?,`year` = ?,`month` = ?,`day` = ?,`calendar_type` = ?,`is_leap_month` = ?,`note` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SqlStatement statement, ImportantDateEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(entity.getId(), 1);
                statement.bindText(entity.getPersonId(), 2);
                statement.bindText(ImportantDateDao_Impl.this.__ImportantDateType_enumToString(entity.getType()), 3);
                Integer year = entity.getYear();
                if (year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, year.intValue());
                }
                statement.bindLong(5, entity.getMonth());
                statement.bindLong(6, entity.getDay());
                statement.bindText(ImportantDateDao_Impl.this.__CalendarType_enumToString(entity.getCalendarType()), 7);
                statement.bindLong(8, entity.isLeapMonth() ? 1L : 0L);
                String note = entity.getNote();
                if (note == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(note, 9);
                }
                statement.bindLong(10, entity.getCreatedAt());
                statement.bindLong(11, entity.getUpdatedAt());
                // The id is bound again at position 12 for the WHERE clause. Left unbound, that
                // placeholder would be NULL, and id = NULL matches no row.
                statement.bindText(entity.getId(), 12);
            }
        };
    }

    /**
     * Maps each enum ordinal to a fixed case number, 1 and up, for the enumToString switches, so
     * those switches do not depend on the order in which the constants are declared.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] typeMapping = new int[ImportantDateType.values().length];
            // Each entry is set in its own try, so a constant missing from the enum at run time
            // only leaves its slot at 0, and the switch then sends that slot to its default case.
            try {
                typeMapping[ImportantDateType.BIRTHDAY_SOLAR.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMapping[ImportantDateType.BIRTHDAY_LUNAR.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMapping[ImportantDateType.DEATH_ANNIVERSARY.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMapping[ImportantDateType.WEDDING_ANNIVERSARY.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMapping[ImportantDateType.LICENSE_ANNIVERSARY.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                typeMapping[ImportantDateType.DATING_ANNIVERSARY.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = typeMapping;
            // Same scheme for the calendar enum: SOLAR gets case 1 and LUNAR case 2.
            int[] calendarMapping = new int[CalendarType.values().length];
            try {
                calendarMapping[CalendarType.SOLAR.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                calendarMapping[CalendarType.LUNAR.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$1 = calendarMapping;
        }
    }

    /**
     * Turns a type into the text stored in the type column. For example, DEATH_ANNIVERSARY has
     * case 3 in the table and returns "DEATH_ANNIVERSARY"; a slot left at 0 reaches default and
     * throws StartupException.
     */
    private final String __ImportantDateType_enumToString(ImportantDateType importantDateType) {
        switch (WhenMappings.$EnumSwitchMapping$0[importantDateType.ordinal()]) {
            case 1:
                return "BIRTHDAY_SOLAR";
            case 2:
                return "BIRTHDAY_LUNAR";
            case 3:
                return "DEATH_ANNIVERSARY";
            case 4:
                return "WEDDING_ANNIVERSARY";
            case 5:
                return "LICENSE_ANNIVERSARY";
            case 6:
                return "DATING_ANNIVERSARY";
            default:
                throw new StartupException(0);
        }
    }

    /**
     * Reverse of __ImportantDateType_enumToString, run on every row read. The match is exact and
     * case-sensitive, so unknown text throws IllegalArgumentException naming the value, and a null
     * value makes the String switch throw NullPointerException.
     */
    private final ImportantDateType __ImportantDateType_stringToEnum(String value) {
        switch (value) {
            case "WEDDING_ANNIVERSARY":
                return ImportantDateType.WEDDING_ANNIVERSARY;
            case "LICENSE_ANNIVERSARY":
                return ImportantDateType.LICENSE_ANNIVERSARY;
            case "BIRTHDAY_LUNAR":
                return ImportantDateType.BIRTHDAY_LUNAR;
            case "BIRTHDAY_SOLAR":
                return ImportantDateType.BIRTHDAY_SOLAR;
            case "DEATH_ANNIVERSARY":
                return ImportantDateType.DEATH_ANNIVERSARY;
            case "DATING_ANNIVERSARY":
                return ImportantDateType.DATING_ANNIVERSARY;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Text written to calendar_type: case 1 gives "SOLAR" and case 2 gives "LUNAR"; any other slot
     * throws StartupException.
     */
    private final String __CalendarType_enumToString(CalendarType calendarType) {
        switch (WhenMappings.$EnumSwitchMapping$1[calendarType.ordinal()]) {
            case 1:
                return "SOLAR";
            case 2:
                return "LUNAR";
            default:
                throw new StartupException(0);
        }
    }

    /**
     * Uses areEqual, so a null value fails both checks and reaches the IllegalArgumentException,
     * whose message then ends in null.
     */
    private final CalendarType __CalendarType_stringToEnum(String value) {
        if (Intrinsics.areEqual(value, "SOLAR")) {
            return CalendarType.SOLAR;
        }
        if (Intrinsics.areEqual(value, "LUNAR")) {
            return CalendarType.LUNAR;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Hands the connection supplied by execute to the insert adapter, which binds the entity and
     * runs the INSERT.
     */
    private static final Unit insert$lambda$0(ImportantDateDao_Impl impl, ImportantDateEntity entity, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        impl.__insertAdapterOfImportantDateEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Hands the entity to the update adapter's handle, which binds all twelve placeholders and
     * runs the UPDATE.
     */
    private static final Unit update$lambda$0(ImportantDateDao_Impl impl, ImportantDateEntity entity, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        impl.__updateAdapterOfImportantDateEntity.handle(connection, entity);
        return Unit.INSTANCE;
    }

    /**
     * Prepares the statement, steps once to run the DELETE, and closes the statement in finally so
     * it is released even when step throws.
     */
    private static final Unit deleteAll$lambda$0(String query, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the id, looks up each column index by name once, then reads at most the first row;
     * with no row the result stays null.
     */
    private static final ImportantDateEntity getById$lambda$0(String query, String id, ImportantDateDao_Impl impl, SqlConnection connection) {
        Integer year;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            statement.bindText(id, 1);
            // Indexes are looked up by name because the query is SELECT *, so the mapping does not
            // depend on the table's column order.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ImportantDateEntity entity = null;
            if (statement.step()) {
                String entityId = statement.getText(idIndex);
                String entityPersonId = statement.getText(personIdIndex);
                // Text that is not a known type name throws here, so one bad row fails the whole
                // read.
                ImportantDateType entityType = impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex));
                if (statement.isNull(yearIndex)) {
                    year = null;
                } else {
                    // getLong is narrowed to int: a stored year of 2024 passes through unchanged,
                    // while a value outside the int range would wrap.
                    year = Integer.valueOf((int) statement.getLong(yearIndex));
                }
                // Arguments follow the adapters' binding order: id, person, type, year, month,
                // day, calendar type, leap flag, note, then the two timestamps.
                entity = new ImportantDateEntity(entityId, entityPersonId, entityType, year, (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
            }
            return entity;
        } finally {
            statement.close();
        }
    }

    /**
     * Builds one person's birthday list. Unlike the single-row readers it steps until no rows
     * remain, and it returns an empty list, not null, when nothing matches.
     */
    private static final List observeBirthdays$lambda$0(String query, String personId, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            // The person id fills the only placeholder; the type filter is fixed in the SQL text.
            statement.bindText(personId, 1);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as observeBirthdays$lambda$0 but serves the one-shot read; both get identical
     * SQL from their run* callers.
     */
    private static final List getBirthdays$lambda$0(String query, String personId, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            statement.bindText(personId, 1);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the person id first and the type second, matching the placeholder order, and returns
     * the first matching row or null.
     */
    private static final ImportantDateEntity getByPersonAndType$lambda$0(String query, String personId, String type, ImportantDateDao_Impl impl, SqlConnection connection) {
        Integer year;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            statement.bindText(personId, 1);
            statement.bindText(type, 2);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ImportantDateEntity entity = null;
            if (statement.step()) {
                String entityId = statement.getText(idIndex);
                String entityPersonId = statement.getText(personIdIndex);
                ImportantDateType entityType = impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex));
                if (statement.isNull(yearIndex)) {
                    year = null;
                } else {
                    year = Integer.valueOf((int) statement.getLong(yearIndex));
                }
                entity = new ImportantDateEntity(entityId, entityPersonId, entityType, year, (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
            }
            return entity;
        } finally {
            statement.close();
        }
    }

    /**
     * Position 1 is person_id and position 2 is type, matching the WHERE clause in
     * runDeleteByPersonAndType; swapping them would match no rows.
     */
    private static final Unit deleteByPersonAndType$lambda$0(String query, String personId, String type, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            statement.bindText(personId, 1);
            statement.bindText(type, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * COUNT(*) yields one row whose first column is the count, read at index 0; the 0 fallback
     * covers a step that returns no row.
     */
    private static final int count$lambda$0(String query, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the birthday rows with nothing to bind, stepping through all results; an empty table
     * gives an empty list.
     */
    private static final List getBirthdays$lambda$1(String query, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads every row with nothing to bind; an empty table gives an empty list.
     */
    private static final List getAllDates$lambda$0(String query, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as getAllDates$lambda$0, used for the observed flow of all rows.
     */
    private static final List observeAllDates$lambda$0(String query, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as getBirthdays$lambda$1, used for the observed flow of birthday rows.
     */
    private static final List observeBirthdays$lambda$1(String query, ImportantDateDao_Impl impl, SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(query);
        try {
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int personIdIndex = CursorUtil.getColumnIndex(statement, "person_id");
            int typeIndex = CursorUtil.getColumnIndex(statement, "type");
            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
            int monthIndex = CursorUtil.getColumnIndex(statement, "month");
            int dayIndex = CursorUtil.getColumnIndex(statement, "day");
            int calendarTypeIndex = CursorUtil.getColumnIndex(statement, "calendar_type");
            int leapMonthIndex = CursorUtil.getColumnIndex(statement, "is_leap_month");
            int noteIndex = CursorUtil.getColumnIndex(statement, "note");
            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updated_at");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(new ImportantDateEntity(statement.getText(idIndex), statement.getText(personIdIndex), impl.__ImportantDateType_stringToEnum(statement.getText(typeIndex)), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), impl.__CalendarType_stringToEnum(statement.getText(calendarTypeIndex)), ((int) statement.getLong(leapMonthIndex)) != 0, statement.isNull(noteIndex) ? null : statement.getText(noteIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // Entry points called by the query callables, each supplying its SQL text.
    public static Unit runDeleteByPersonAndType(String personId, String type, SqlConnection connection) {
        // Both placeholders are bound by the helper; a type of "BIRTHDAY_SOLAR" removes only that
        // person's solar birthday rows.
        return deleteByPersonAndType$lambda$0("DELETE FROM important_dates WHERE person_id = ? AND type = ?", personId, type, connection);
    }

    /**
     * Runs the insert on the connection it is given; the SQL comes from the insert adapter, not
     * from here.
     */
    public static Unit runInsert(ImportantDateDao_Impl impl, ImportantDateEntity entity, SqlConnection connection) {
        return insert$lambda$0(impl, entity, connection);
    }

    public static List runObserveBirthdays(ImportantDateDao_Impl impl, SqlConnection connection) {
        // The IN clause keeps only the two birthday types; rows of other types, such as
        // WEDDING_ANNIVERSARY, are left out.
        return observeBirthdays$lambda$1("SELECT * FROM important_dates WHERE type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR')", impl, connection);
    }

    public static List runObserveAllDates(ImportantDateDao_Impl impl, SqlConnection connection) {
        // No ORDER BY, so row order is whatever SQLite returns.
        return observeAllDates$lambda$0("SELECT * FROM important_dates", impl, connection);
    }

    public static List runGetBirthdays(ImportantDateDao_Impl impl, SqlConnection connection) {
        // Same SQL text as runObserveBirthdays; change both together so the one-shot and observed
        // lists agree.
        return getBirthdays$lambda$1("SELECT * FROM important_dates WHERE type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR')", impl, connection);
    }

    public static List runObservePersonBirthdays(String personId, ImportantDateDao_Impl impl, SqlConnection connection) {
        // ORDER BY type DESC compares the stored names as text: BIRTHDAY_SOLAR sorts after
        // BIRTHDAY_LUNAR because S follows L, so descending order puts a person's solar birthday
        // first.
        return observeBirthdays$lambda$0("SELECT * FROM important_dates WHERE person_id = ? AND type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR') ORDER BY type DESC", personId, impl, connection);
    }

    public static int runCount(SqlConnection connection) {
        // Has no parameters; the helper reads the single count value.
        return count$lambda$0("SELECT COUNT(*) FROM important_dates", connection);
    }

    public static Unit runUpdate(ImportantDateDao_Impl impl, ImportantDateEntity entity, SqlConnection connection) {
        // Runs the update on the connection it is given, using the adapter's UPDATE text.
        return update$lambda$0(impl, entity, connection);
    }

    public static List runGetAllDates(ImportantDateDao_Impl impl, SqlConnection connection) {
        // Same SQL text as runObserveAllDates.
        return getAllDates$lambda$0("SELECT * FROM important_dates", impl, connection);
    }

    public static Unit runDeleteAll(SqlConnection connection) {
        // Removes every row with no filter; the connection is the only input.
        return deleteAll$lambda$0("DELETE FROM important_dates", connection);
    }

    public static List runGetPersonBirthdays(String personId, ImportantDateDao_Impl impl, SqlConnection connection) {
        // Same SQL text and ordering as runObservePersonBirthdays; keep the two in step.
        return getBirthdays$lambda$0("SELECT * FROM important_dates WHERE person_id = ? AND type IN ('BIRTHDAY_SOLAR','BIRTHDAY_LUNAR') ORDER BY type DESC", personId, impl, connection);
    }

    public static ImportantDateEntity runGetByPersonAndType(String personId, String type, ImportantDateDao_Impl impl, SqlConnection connection) {
        // The type is compared as stored text, so callers must pass the same names that
        // __ImportantDateType_enumToString writes.
        return getByPersonAndType$lambda$0("SELECT * FROM important_dates WHERE person_id = ? AND type = ?", personId, type, impl, connection);
    }

    public static ImportantDateEntity runGetById(String id, ImportantDateDao_Impl impl, SqlConnection connection) {
        // Looks up by id alone; the helper keeps only the first row returned.
        return getById$lambda$0("SELECT * FROM important_dates WHERE id = ?", id, impl, connection);
    }
}
