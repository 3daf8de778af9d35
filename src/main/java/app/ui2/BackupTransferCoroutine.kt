package app.ui2

import android.content.Context
import android.net.Uri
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
import app.sessionflow.ma_2
import x0.i2_2
import app.home.CsvExport
import app.home.CsvExporter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate

/**
 * Coroutine bodies for backup sharing, export and several UI tasks.
 * [caseIndex] picks the body and [state] is the point to resume it from. Body 4 (a DataStore
 * internal) has no creator in the app and is left out.
 * Bodies 13 (the doctor view's load) and 14 (the birth save) stand apart as
 * app.medication.ui.MedDoctorCollector and app.birth.BirthSaveCoroutine.
 */
class BackupTransferCoroutine : m9.i_2, u9.e_2 {

    /**
     * Resume point of the running body; every body rejects a value it does not know with
     * IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed per instance; create copies it, so every copy runs the same body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of the five fields depends on caseIndex; several bodies reuse them to keep
     * locals across a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    /**
     * Assigned only in constructors; bodies that keep a value across a suspension use the other
     * four fields.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    var fifthArg: Any? = null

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

    constructor(
        fifth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: k9.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        fifthArg = fifth
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    // Same captures as above, with the fourth value passed before the third.
    constructor(
        fifth: Any?,
        first: Any?,
        second: Any?,
        fourth: Any?,
        third: Any?,
        completion: k9.c_2?,
        caseIndex: Int,
        swapped: Boolean
    ) : super(2, completion) {
        // Used by cases 6 and 18.
        this.caseIndex = caseIndex
        fifthArg = fifth
        firstArg = first
        secondArg = second
        fourthArg = fourth
        thirdArg = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: k9.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: k9.c_2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Builds a new instance with the same captures. Where the value is used it goes to firstArg
     * (cases 0, 16) or fifthArg (cases 1, 5, 8, 9, 11, 12, 15, 17); the other cases drop it.
     */
    override fun create(value: Any?, completion: k9.c_2?): k9.c_2 {
        when (caseIndex) {
            0 -> {
                val copy = BackupTransferCoroutine(secondArg as BackupViewModel?, thirdArg as CharArray?, fourthArg as Uri?, completion, 0)
                copy.firstArg = value
                return copy
            }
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
            else -> return BackupTransferCoroutine(
                fifthArg as x0.w0_2?, firstArg as CsvExporter?, secondArg as Context?, fourthArg as Uri?,
                thirdArg as ma_2?, completion, 18, false
            )
        }
    }

    /**
     * Creates a fresh copy bound to receiver and runs it at once with g9.p_2.a as the result.
     * Cases 9 and 16 hand back COROUTINE_SUSPENDED whatever invokeSuspend returned:
     * runViewCollector ends only by suspending or throwing, and runDatabaseFlow loops until it
     * throws.
     */
    override fun f(receiver: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            else -> (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
        }
    }

    /**
     * Every body sets state before each call that can suspend, so a resume enters the branch for
     * that call.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = g9.p_2.a
        when (caseIndex) {
            0 -> {
                val viewModel = secondArg as BackupViewModel
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                var imported = false
                when (state) {
                    0 -> {
                        l6.x_2.M(result)
                        val uri = fourthArg as Uri
                        var read: Any?
                        try {
                            val stream = viewModel.context.contentResolver.openInputStream(uri)
                            // The whole file is read into memory before readBackup gets it as a
                            // ByteArrayInputStream; use closes the stream.
                            read = stream?.use { m2.b_2.v(it) }
                        } catch (e: Throwable) {
                            read = l6.x_2.k(e)
                        }
                        // A g9.j_2 value is handled like a null stream: no bytes, and the first
                        // message is set.
                        val bytes = (if (read is g9.j_2) null else read) as ByteArray?
                        if (bytes == null) {
                            val uiState = viewModel.uiState
                            // Repeats with a freshly read value until uiState.i returns true, so
                            // the copy is always built from the latest state.
                            while (true) {
                                val current = uiState.getValue()
                                if (uiState.i(
                                        current,
                                        BackupUiState.copyState(
                                            current as BackupUiState, null, null, null, null, null, false,
                                            "\u6253\u4e0d\u5f00\u8fd9\u4e2a\u6587\u4ef6", null, null, null, null, null,
                                            null, null, false, null, null, false, false, 0, null, false, false, null,
                                            false, null, null, null, null, null, false, 0, -65, 1
                                        )
                                    )
                                ) break
                            }
                            return unit
                        }
                        val manager = viewModel.backupManager
                        val input = ByteArrayInputStream(bytes)
                        val password = thirdArg as CharArray
                        // The receiver from create is dropped before suspending; this body never
                        // reads it.
                        firstArg = null
                        state = 1
                        outcome = manager.readBackup(input, password, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        l6.x_2.M(result)
                        outcome = (result as g9.k_2).d
                    }
                    // Resumed after importSharedPlan: the plan comes back from fifthArg, and
                    // imported skips the kind check.
                    2 -> {
                        outcome = fifthArg
                        l6.x_2.M(result)
                        imported = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!imported && outcome !is g9.j_2) {
                    val plan = outcome as RestorePlan
                    // Only a plan of kind share is imported here; any other kind only sets a
                    // message.
                    if (plan.kind != "share") {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.i(
                                    current,
                                    BackupUiState.copyState(
                                        current as BackupUiState, null, null, null, null, null, false,
                                        "\u8fd9\u662f\u5907\u4efd\u6587\u4ef6\uff0c\u8bf7\u5230\u201c\u4ece\u5907\u4efd\u6062\u590d\u201d\u5bfc\u5165",
                                        null, null, null, null, null, null, null, false, null, null, false, false,
                                        0, null, false, false, null, false, null, null, null, null, null, false, 0,
                                        -65, 1
                                    )
                                )
                            ) break
                        }
                    } else {
                        firstArg = null
                        fifthArg = outcome
                        state = 2
                        if (BackupViewModel.importSharedPlan(viewModel, plan, this) === suspended) return suspended
                    }
                }
                // Checked on every path, after an import as well; a non-null g9.k_2.a(outcome)
                // sets the third message.
                if (g9.k_2.a(outcome) != null) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.getValue()
                        if (uiState.i(
                                current,
                                BackupUiState.copyState(
                                    current as BackupUiState, null, null, null, null, null, false,
                                    "\u5bc6\u7801\u4e0d\u5bf9\u6216\u6587\u4ef6\u5df2\u635f\u574f", null, null, null,
                                    null, null, null, null, false, null, null, false, false, 0, null, false, false,
                                    null, false, null, null, null, null, null, false, 0, -65, 1
                                )
                            )
                        ) break
                    }
                }
                return unit
            }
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
            else -> {
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                val export: CsvExport?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        l6.x_2.M(result)
                        return unit
                    }
                    l6.x_2.M(result)
                    export = result as CsvExport?
                } else {
                    l6.x_2.M(result)
                    val rangeState: i2_2 = fifthArg as x0.w0_2
                    // A null range ends the body without writing or showing anything.
                    val range = rangeState.getValue() as g9.n_2?
                    if (range == null) {
                        export = null
                    } else {
                        val exporter = firstArg as CsvExporter
                        val from = range.d as LocalDate
                        val to = range.e as LocalDate
                        val flag = range.f as Boolean
                        state = 1
                        val outcome = exporter.export(from, to, flag, this)
                        if (outcome === suspended) return suspended
                        export = outcome as CsvExport?
                    }
                }
                if (export == null) {
                    return unit
                }
                val context = secondArg as Context
                val uri = fourthArg as Uri
                val snackbar = thirdArg as ma_2
                val stream = context.contentResolver.openOutputStream(uri)
                stream?.use { it.write(export.content.toByteArray(da.a_2.a)) }
                val rowCount = export.rowCount
                // A zero row count gets a fixed message; otherwise u0.n1_2.e places the count
                // between two text pieces.
                val message = if (rowCount == 0) {
                    "\u6240\u9009\u8303\u56f4\u5185\u6ca1\u6709\u5185\u5bb9\uff0c\u5df2\u5bfc\u51fa\u8868\u5934"
                } else {
                    u0.n1_2.e("\u5df2\u5bfc\u51fa\u8868\u683c\uff08", " \u6761\uff09", rowCount)
                }
                // The snackbar call is the last step; resuming in state 2 only completes.
                state = 2
                if (ma_2.b(snackbar, message, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
