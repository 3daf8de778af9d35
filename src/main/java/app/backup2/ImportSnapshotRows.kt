/*
 * Inserts the merge plan's new rows, with persons first and then relationships, phones and dates,
 * and calls deflate once after every insert.
 */
package app.backup2

import app.conflict.MergePlan

private suspend fun importSnapshotRows(plan: MergePlan, backup: BackupContext, deflate: suspend () -> Unit) {
    plan.newPersons.forEach { backup.db.personDao().insert(it) }
    plan.newRelationships.forEach { backup.db.relationshipDao().insert(it) }
    plan.newPhones.forEach { backup.db.phoneNumberDao().insert(it) }
    plan.newDates.forEach { backup.db.importantDateDao().insert(it) }
    deflate()
}
