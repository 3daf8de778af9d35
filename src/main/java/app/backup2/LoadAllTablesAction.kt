package app.backup2

import app.conflict.Side

/**
 * Reads every table a snapshot holds. Dates come from getAllDates, the others from getAll.
 */
internal suspend fun loadAllTables(backup: BackupContext): Side {
    val b = backup.db
    return Side(
        persons = b.personDao().getAll(),
        phones = b.phoneNumberDao().getAll(),
        rels = b.relationshipDao().getAll(),
        dates = b.importantDateDao().getAllDates(),
        remPrefs = b.reminderPreferenceDao().getAll(),
        remOffsets = b.reminderOffsetDao().getAll()
    )
}
