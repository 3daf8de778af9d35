package app.ui5;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged R8 class. Room part: {@code execSql(sql, conn)} = {@code androidx.sqlite.SQLite.execSQL(conn, sql)};
 * {@code performSuspending} / {@code execute} = {@code androidx.room.util.DBUtil.performSuspending};
 * {@code prepareSchema(conn)} = {@code DBUtil.dropFtsSyncTriggers(conn)}.
 */
public final class AnniversaryCalc {
    private AnniversaryCalc() {
    }

    public static void execSql(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void prepareSchema(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(app.sqlite.SQLiteConnection.unwrap(connection));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super app.sqlite.SQLiteConnection, ?> block, Continuation continuation) {
        return app.sqlite.SQLiteConnection.perform(db, readOnly, inTransaction, block, continuation);
    }

    // App part (anniversary dates; the couple headline and the person card's years label).

    /** The solar date the stored value first fell on; null when it can't be resolved. */
    public static java.time.LocalDate calcDate(app.family2.BirthdayValue value, app.lunar.LunarConverter lunar) {
        return androidx.room.s0_2.N(value, lunar);
    }

    public static java.time.LocalDate resolveDate(app.family2.BirthdayValue value, app.lunar.LunarConverter lunar) {
        return calcDate(value, lunar);
    }

    /** "结婚 N 周年" (领证, 相恋; a memorial day only "N 周年") once a full year has passed since date; else null. */
    public static String describeEvent(app.family2.ImportantDateType type, java.time.LocalDate date, java.time.LocalDate today) {
        long years = java.time.temporal.ChronoUnit.YEARS.between(date, today);
        if (years < 1 || type.isBirthday()) {
            return null;
        }
        switch (type) {
            case LICENSE_ANNIVERSARY: return "\u9886\u8bc1 " + years + " \u5468\u5e74";
            case DATING_ANNIVERSARY: return "\u76f8\u604b " + years + " \u5468\u5e74";
            case DEATH_ANNIVERSARY: return years + " \u5468\u5e74";
            default: return "\u7ed3\u5a5a " + years + " \u5468\u5e74";
        }
    }

    public static String formatYears(app.family2.ImportantDateType type, java.time.LocalDate date, java.time.LocalDate today) {
        return describeEvent(type, date, today);
    }
}
