/*
 * Restores a snapshot by replaying its pending steps through a StepApplier. The applier shares a
 * mutex, a finished flag and the latest value with the restore lambda. applyFamilyUpdates writes a
 * SyncPlan to the person, relationship, phone, date and reminder tables in a fixed order, then
 * calls onDone.
 */
package app.repository

import app.backup2.BackupManager
import app.conflict.SyncPlan
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

fun BackupRepository.restoreSnapshot(
    snap: BackupSnapshot,
): suspend () -> RestoreResult = {
    val mutex = Mutex()
    val finished = Ref.BooleanRef()
    val latest = Ref.ObjectRef<Any?>()
    latest.element = readSnapshot(true).value
    val applier = StepApplier(mutex, finished, latest, this)

    // Run every pending step once, then drop them
    snap.steps?.forEach { step -> step(applier) }
    snap.steps = null

    mutex.withLock { finished.element = true }

    val value = latest.element
    val hash = value?.hashCode() ?: 0
    RestoreResult(hash, counter().currentCount(), value)
}

fun applyFamilyUpdates(
    plan: SyncPlan,
    mgr: BackupManager,
    onDone: suspend () -> Unit,
    idMap: HashMap<String, String>,
): suspend () -> Unit = {
    for (person in plan.newPersons) {
        // A person with no idMap entry is inserted with a null avatar.
        mgr.db.personDao().insert(person.copy(avatar = idMap[person.id]))
    }
    for (person in plan.updatedPersons) {
        mgr.db.personDao().update(person)
    }
    // Avatars of new persons were already set on insert
    for (add in plan.avatarAdds.filter { !it.isNewPerson }) {
        val avatar = idMap[add.personId]
        // An avatar add whose person has no mapping is skipped.
        if (avatar != null) {
            mgr.db.personDao().updateAvatar(add.personId, avatar, System.currentTimeMillis())
        }
    }
    for (relationship in plan.newRelationships) {
        mgr.db.relationshipDao().insert(relationship)
    }
    for (phone in plan.newPhoneNumbers) {
        mgr.db.phoneNumberDao().insert(phone)
    }
    for (date in plan.newDates) {
        mgr.db.importantDateDao().insert(date)
    }
    for (date in plan.updatedDates) {
        mgr.db.importantDateDao().update(date)
    }
    for (preference in plan.newReminderPreferences) {
        mgr.db.reminderPreferenceDao().insert(preference)
    }
    if (plan.newReminderOffsets.isNotEmpty()) {
        mgr.db.reminderOffsetDao().insertAll(plan.newReminderOffsets)
    }
    onDone()
}
