/*
 * Reads every row of six tables into one Side, in this order: persons, phones, relationships,
 * dates, reminder preferences and reminder offsets.
 */
package app.backup2

import app.conflict.Side

internal suspend fun loadAllTables(backup: BackupManager): Side {
    val b = backup.database
    return Side(
        b.personDao().getAll(),
        b.phoneNumberDao().getAll(),
        b.relationshipDao().getAll(),
        b.importantDateDao().getAllDates(),
        b.reminderPreferenceDao().getAll(),
        b.reminderOffsetDao().getAll()
    )
}
