@file:JvmName("MigrationsKt")

package io.github.ixveren.jiarenxia.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * One schema step per version from 1 to 24, as ProviderSwitch registers them. Only the version 24 schema
 * is known (AppDatabase_Impl.createAllTables); the SQL of the earlier steps is not in the sources, so no
 * step can be replayed. An upgrade from an older file stops with a message naming the missing step instead
 * of leaving a half-migrated schema behind. A fresh install creates version 24 directly and runs none.
 */
private class UnknownStep(from: Int, to: Int) : Migration(from, to) {
    override fun migrate(db: SupportSQLiteDatabase) = fail()

    override fun migrate(connection: SQLiteConnection) = fail()

    private fun fail(): Nothing =
        throw IllegalStateException("The database schema step $startVersion -> $endVersion is not known")
}

val MIGRATION_1_2: Migration = UnknownStep(1, 2)

val MIGRATION_2_3: Migration = UnknownStep(2, 3)

val MIGRATION_3_4: Migration = UnknownStep(3, 4)

val MIGRATION_4_5: Migration = UnknownStep(4, 5)

val MIGRATION_5_6: Migration = UnknownStep(5, 6)

val MIGRATION_6_7: Migration = UnknownStep(6, 7)

val MIGRATION_7_8: Migration = UnknownStep(7, 8)

val MIGRATION_8_9: Migration = UnknownStep(8, 9)

val MIGRATION_9_10: Migration = UnknownStep(9, 10)

val MIGRATION_10_11: Migration = UnknownStep(10, 11)

val MIGRATION_11_12: Migration = UnknownStep(11, 12)

val MIGRATION_12_13: Migration = UnknownStep(12, 13)

val MIGRATION_13_14: Migration = UnknownStep(13, 14)

val MIGRATION_14_15: Migration = UnknownStep(14, 15)

val MIGRATION_15_16: Migration = UnknownStep(15, 16)

val MIGRATION_16_17: Migration = UnknownStep(16, 17)

val MIGRATION_17_18: Migration = UnknownStep(17, 18)

val MIGRATION_18_19: Migration = UnknownStep(18, 19)

val MIGRATION_19_20: Migration = UnknownStep(19, 20)

val MIGRATION_20_21: Migration = UnknownStep(20, 21)

val MIGRATION_21_22: Migration = UnknownStep(21, 22)

val MIGRATION_22_23: Migration = UnknownStep(22, 23)

val MIGRATION_23_24: Migration = UnknownStep(23, 24)
