package app.ui2

import app.conflict.ImportSelection
import app.repository.ImportTransaction
import app.repository.RestoreTransaction
import app.backup2.BackupCodec
import app.backup2.BackupCrypto
import app.backup2.BackupManager
import app.backup2.BackupSummary
import app.backup2.RestorePlan
import app.backup2.SnapshotReader
import app.backup2.TableSnapshot
import app.settings.ReminderSchedulerImpl
import java.io.File
import java.io.FileOutputStream

/**
 * Bodies 6, 7 and 8 of BackupTransferCoroutine, held apart as they stood: another version's share export, share
 * import and restore over ImportSelection, ImportTransaction, RestoreTransaction, SnapshotReader and
 * ReminderSchedulerImpl, none of which this version has. Nothing builds these kinds (today's backup runs through
 * BackupManager and BackupController), so the file stays out of the build (README).
 */
class BackupTransferOtherVersion : m9.i_2, u9.e_2 {

    constructor(
        selection: ImportSelection?,
        manager: BackupManager?,
        avatarData: Map<*, *>?,
        restoreBlock: u9.c_2?,
        completion: k9.c_2?
    ) : super(2, completion) {
        // Case 7 only; fifthArg starts null and later holds the avatar files created by the
        // import.
        caseIndex = 7
        firstArg = selection
        secondArg = manager
        thirdArg = avatarData
        fourthArg = restoreBlock
    }

    override fun create(value: Any?, completion: k9.c_2?): k9.c_2 {
        when (caseIndex) {
            6 -> return BackupTransferCoroutine(
                fifthArg as Set<*>?, firstArg as String?, secondArg as BackupManager?,
                fourthArg as FileOutputStream?, thirdArg as CharArray?, completion, 6, false
            )
            7 -> return BackupTransferCoroutine(
                firstArg as ImportSelection?, secondArg as BackupManager?, thirdArg as Map<*, *>?,
                fourthArg as u9.c_2?, completion
            )
            8 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as RestorePlan?, secondArg as BackupManager?, thirdArg as String?, fourthArg as List<*>?,
                    completion, 8
                )
                copy.fifthArg = value
                return copy
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = g9.p_2.a
        when (caseIndex) {
            6 -> {
                val manager = secondArg as BackupManager
                @Suppress("UNCHECKED_CAST")
                val selectedIds = fifthArg as Set<Any?>?
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.x_2.M(result)
                    loaded = result
                } else {
                    l6.x_2.M(result)
                    // With a selection, sharedBy has to be one of the selected ids; without one,
                    // any sharedBy is accepted.
                    if (selectedIds != null && !selectedIds.contains(firstArg as String?)) {
                        throw IllegalArgumentException("sharedBy \u5fc5\u987b\u5728\u5206\u4eab\u4eba\u9009\u5185")
                    }
                    val database = manager.database
                    val reader = SnapshotReader(manager, null, 1)
                    state = 1
                    loaded = k6.i0_2.e0(database, reader, this)
                    if (loaded === suspended) return suspended
                }
                val snapshot = loaded as TableSnapshot
                // Without a selection every person is shared.
                val ids: Set<Any?> = selectedIds ?: HashSet<Any?>().also { all ->
                    for (person in snapshot.persons) {
                        all.add(person.id)
                    }
                }
                // Shared copies clear the fifth property of persons, the seventh of phone numbers
                // and the ninth of important dates.
                val sharedPersons = snapshot.persons.filter { ids.contains(it.id) }.map { person ->
                    person.copy(person.component1(), person.component2(), person.component3(), person.component4(), null)
                }
                val sharedPhones = snapshot.phoneNumbers.filter { ids.contains(it.personId) }.map { phone ->
                    phone.copy(
                        phone.component1(), phone.component2(), phone.component3(), phone.component4(),
                        phone.component5(), phone.component6(), null
                    )
                }
                // A relationship is kept only when both ends are shared. Example: with A and B
                // selected, A–B stays and A–C is dropped.
                val sharedRelationships = snapshot.relationships.filter {
                    ids.contains(it.sourcePersonId) && ids.contains(it.targetPersonId)
                }
                val sharedDates = snapshot.importantDates.filter { ids.contains(it.personId) }.map { date ->
                    date.copy(
                        date.component1(), date.component2(), date.component3(), date.component4(),
                        date.component5(), date.component6(), date.component7(), date.component8(), null
                    )
                }
                // Reminder preferences follow the kept dates, and offsets follow the kept
                // preferences, so no kept row points at a date or preference that was filtered
                // out.
                val dateIds = HashSet<Any?>()
                for (date in sharedDates) {
                    dateIds.add(date.id)
                }
                val sharedPreferences = snapshot.reminderPreferences.filter { dateIds.contains(it.importantDateId) }
                val preferenceIds = HashSet<Any?>()
                for (preference in sharedPreferences) {
                    preferenceIds.add(preference.id)
                }
                val sharedOffsets = snapshot.reminderOffsets.filter { preferenceIds.contains(it.reminderPreferenceId) }
                // Only persons whose avatarPath names an existing regular file under filesDir add
                // an avatar, keyed by the file name; a missing file is skipped, not an error.
                val avatars = h9.a0_2.V(sharedPersons.mapNotNull { person ->
                    val avatarPath = person.avatarPath
                    val file = if (avatarPath != null) File(manager.context.filesDir, avatarPath) else null
                    if (file != null && file.isFile) g9.h_2(file.name, r9.j_2.S(file)) else null
                })
                val codec = BackupCodec.INSTANCE
                val preferenceGroups = sharedPreferences.map { preference ->
                    g9.h_2(preference, sharedOffsets.filter { it.reminderPreferenceId == preference.id })
                }
                val createdAt = System.currentTimeMillis()
                val sharedBy = firstArg as String?
                val empty = h9.v_2.d
                val payload = BackupCodec.encode(
                    codec, sharedPersons, sharedPhones, sharedRelationships, sharedDates, preferenceGroups, empty,
                    empty, null, null, null, null, null, null, null, null, null, null, null, avatars, createdAt,
                    "share", sharedBy, null, 8519552
                )
                val output = fourthArg as FileOutputStream
                val password = thirdArg as CharArray
                // Encryption runs inside use, so the stream is closed even when encrypt or write
                // throws.
                output.use { it.write(BackupCrypto.encrypt(600000, payload, password)) }
                val personCount = sharedPersons.size
                val relationshipCount = sharedRelationships.size
                // Birthdays and other dates split sharedDates, so the two counts add up to its
                // size.
                val birthdayCount = sharedDates.count { it.type.isBirthday() }
                val otherDateCount = sharedDates.count { !it.type.isBirthday() }
                val avatarCount = avatars.size
                // null when no shared person has isSelf set; the first match wins if several do.
                val selfName = sharedPersons.firstOrNull { it.isSelf }?.name
                return BackupSummary(null, "2.4.5", personCount, relationshipCount, birthdayCount, avatarCount, 0, otherDateCount, selfName)
            }
            7 -> {
                val manager = secondArg as BackupManager
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    l6.x_2.M(result)
                    val createdFiles = ArrayList<File>()
                    val avatarPaths = HashMap<String, String>()
                    try {
                        val entries = (firstArg as ImportSelection).avatarEntries
                        val avatarData = thirdArg as Map<*, *>
                        // Entries whose avatarKey has no bytes in avatarData are skipped and get
                        // no entry in avatarPaths.
                        entries.forEachIndexed { index, entry ->
                            val bytes = avatarData[entry.avatarKey] as ByteArray?
                            if (bytes != null) {
                                manager.avatarDir().mkdirs()
                                // The index keeps names distinct when several avatars are written
                                // within the same millisecond. Example: person p1 at index 0 gets
                                // p1_<millis>_0.jpg and the temporary file p1_<millis>_0.jpg.tmp.
                                val fileName = entry.personId + "_" + System.currentTimeMillis() + "_" + index + ".jpg"
                                val target = File(manager.avatarDir(), fileName)
                                // Written to a temporary file first, then moved into place.
                                val temp = File(manager.avatarDir(), "$fileName.tmp")
                                try {
                                    r9.j_2.V(temp, bytes)
                                    // If the rename fails, the bytes are copied with r9.j_2.P
                                    // instead; the finally deletes the temporary file either way.
                                    if (!temp.renameTo(target)) {
                                        r9.j_2.P(temp, target, false)
                                    }
                                } finally {
                                    temp.delete()
                                }
                                createdFiles.add(target)
                                // The stored path is avatars/ plus the file name, not the absolute
                                // path of target; a second entry for the same person replaces the
                                // first.
                                avatarPaths[entry.personId] = "avatars/$fileName"
                            }
                        }
                        val database = manager.database
                        val transaction = ImportTransaction(
                            firstArg as ImportSelection, manager, fourthArg as u9.c_2, avatarPaths, null
                        )
                        // createdFiles is kept across the suspension so state 1 can still delete
                        // them if the transaction fails.
                        fifthArg = createdFiles
                        state = 1
                        if (k6.i0_2.e0(database, transaction, this) === suspended) return suspended
                    } catch (e: Exception) {
                        // Any failure before or inside the transaction deletes every avatar
                        // written by this run, then rethrows.
                        for (file in createdFiles) {
                            file.delete()
                        }
                        throw e
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        l6.x_2.M(result)
                        return unit
                    }
                    val createdFiles = fifthArg as ArrayList<*>
                    try {
                        l6.x_2.M(result)
                    } catch (e: Exception) {
                        for (file in createdFiles) {
                            (file as File).delete()
                        }
                        throw e
                    }
                }
                val scheduler = manager.reminderScheduler
                // From here on the files belong to the imported data: a failure while rescheduling
                // does not delete them.
                fifthArg = null
                state = 2
                if ((scheduler as ReminderSchedulerImpl).rescheduleAll(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            8 -> {
                val plan = firstArg as RestorePlan
                val manager = secondArg as BackupManager
                val scope = fifthArg as kotlinx.coroutines.CoroutineScope
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                if (state != 2) {
                    when (state) {
                        0 -> {
                            l6.x_2.M(result)
                            // selfId must match a person in the plan; this check runs before
                            // anything is staged or written.
                            val selfId = thirdArg as String?
                            if (plan.persons.none { it.id == selfId }) {
                                throw IllegalArgumentException("selfId not in plan")
                            }
                            // Avatars are staged before the transaction; until commitAvatars
                            // succeeds, any failure passes manager.stagingDir() to r9.j_2.Q and
                            // rethrows.
                            BackupManager.stageAvatars(manager, plan)
                            try {
                                val database = manager.database
                                val transaction = RestoreTransaction(
                                    manager, firstArg as RestorePlan, thirdArg as String, fourthArg as List<*>, null, 7
                                )
                                // scope is stored again before each suspension because the resume
                                // reads it back from fifthArg at the top.
                                fifthArg = scope
                                state = 1
                                if (k6.i0_2.e0(database, transaction, this) === suspended) return suspended
                            } catch (e: Exception) {
                                r9.j_2.Q(manager.stagingDir())
                                throw e
                            }
                        }
                        1 -> try {
                            l6.x_2.M(result)
                        } catch (e: Exception) {
                            r9.j_2.Q(manager.stagingDir())
                            throw e
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        BackupManager.commitAvatars(manager)
                    } catch (e: Exception) {
                        r9.j_2.Q(manager.stagingDir())
                        throw e
                    }
                    // Rescheduling follows the commit; a failure from here on leaves the staging
                    // folder alone.
                    val scheduler = manager.reminderScheduler
                    fifthArg = scope
                    state = 2
                    if ((scheduler as ReminderSchedulerImpl).rescheduleAll(this) === suspended) return suspended
                } else {
                    l6.x_2.M(result)
                }
                // Any Throwable from cancelAll is captured into the returned g9.k_2 instead of
                // being thrown; the restore is already committed at this point.
                var cleared: Any? = unit
                try {
                    q3.i_2(manager.context).b.cancelAll()
                } catch (e: Throwable) {
                    cleared = l6.x_2.k(e)
                }
                return g9.k_2(cleared)
            }
        }
    }
}
