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
import app.tasks2.d2_2
import app.tasks2.z1_2
import app.gesture.a3_2
import app.gesture.c3_2
import app.gesture.k2_2
import app.gesture.m2_2
import app.gesture.x2_2
import app.sessionflow.ma_2
import app.birthday.b2_2
import x0.a2_2
import x0.i2_2
import app.home.CsvExport
import app.home.CsvExporter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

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

    constructor(transition: p.z0_2?, target: Any?, seekState: p.s1_2?, completion: k9.c_2?) : super(2, completion) {
        caseIndex = 10
        thirdArg = transition
        // Case 10 keeps the target in fifthArg, not firstArg.
        fifthArg = target
        fourthArg = seekState
    }

    constructor(block: u9.a_2?, completion: k9.c_2?) : super(2, completion) {
        caseIndex = 16
        fourthArg = block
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
            1 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as androidx.lifecycle.Lifecycle?, secondArg as androidx.lifecycle.Lifecycle.State?,
                    thirdArg as k9.h_2?, fourthArg as kotlinx.coroutines.flow.Flow?, completion, 1
                )
                copy.fifthArg = value
                return copy
            }
            2 -> return BackupTransferCoroutine(
                fifthArg as f0.u0_2?, firstArg as x0.w0_2?, secondArg as d3.x_2?, thirdArg as q0.t0_2?,
                fourthArg as d3.k_2?, completion, 2
            )
            3 -> return BackupTransferCoroutine(
                fifthArg as c0.c_2?, firstArg as d3.w_2?, secondArg as f0.u0_2?, thirdArg as f0.x1_2?,
                fourthArg as d3.p_2?, completion, 3
            )
            5 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as k5.i_2?, secondArg as x0.w0_2?, thirdArg as x0.b1_2?, fourthArg as x0.w0_2?,
                    completion, 5
                )
                copy.fifthArg = value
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
            9 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as o2.l0_2?, secondArg as u9.c_2?, thirdArg as o0.b_2?, fourthArg as o0.m_2?,
                    completion, 9
                )
                copy.fifthArg = value
                return copy
            }
            10 -> return BackupTransferCoroutine(thirdArg as p.z0_2?, fifthArg, fourthArg as p.s1_2?, completion)
            11 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as h2.b0_2?, secondArg as f0.o1_2?, thirdArg as l_2?, fourthArg as t.r1_2?,
                    completion, 11
                )
                copy.fifthArg = value
                return copy
            }
            12 -> {
                val copy = BackupTransferCoroutine(secondArg as c3_2?, thirdArg as m2_2?, fourthArg as v9.v_2?, completion, 12)
                copy.fifthArg = value
                return copy
            }
            15 -> {
                val copy = BackupTransferCoroutine(secondArg as x0.t1_2?, thirdArg as x0.s1_2?, fourthArg as x0.p0_2?, completion, 15)
                copy.fifthArg = value
                return copy
            }
            16 -> {
                val copy = BackupTransferCoroutine(fourthArg as u9.a_2?, completion)
                copy.firstArg = value
                return copy
            }
            17 -> {
                val copy = BackupTransferCoroutine(
                    firstArg as u9.e_2?, secondArg as d3.e0_2?, thirdArg as kotlinx.coroutines.CoroutineScope?, fourthArg as AtomicReference<*>?,
                    completion, 17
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
            1 -> (create(receiver as x0.l1_2?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
            5 -> (create(receiver as kotlinx.coroutines.flow.Flow?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
            9 -> {
                (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
                l9.a_2.COROUTINE_SUSPENDED
            }
            12 -> (create(receiver as k2_2?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
            16 -> {
                (create(receiver as kotlinx.coroutines.flow.FlowCollector?, continuation as k9.c_2?) as BackupTransferCoroutine).invokeSuspend(g9.p_2.a)
                l9.a_2.COROUTINE_SUSPENDED
            }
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
            1 -> {
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.x_2.M(result)
                } else {
                    l6.x_2.M(result)
                    val producer = fifthArg as x0.l1_2
                    val lifecycle = firstArg as androidx.lifecycle.Lifecycle
                    val minState = secondArg as androidx.lifecycle.Lifecycle.State
                    val collectBlock = v0_2(thirdArg as k9.h_2, fourthArg as kotlinx.coroutines.flow.Flow, producer, null, 9)
                    state = 1
                    // INITIALIZED is rejected; a lifecycle already DESTROYED starts nothing and
                    // the body finishes at once.
                    if (minState == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    if (lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED &&
                        fa.b0_2.j(j0_2(lifecycle, minState, collectBlock, null, 4), this) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val textState = fifthArg as f0.u0_2
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        l6.x_2.M(result)
                        try {
                            val focusState = firstArg as x0.w0_2
                            val changes = x0.q_2.K(a0.n_2(focusState, 28))
                            val collector = androidx.room.e1_2(
                                textState, secondArg as d3.x_2, thirdArg as q0.t0_2, fourthArg as d3.k_2, 1
                            )
                            state = 1
                            if (changes.c(collector, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            f0.r0.n(textState)
                            throw e
                        }
                    }
                    1 -> try {
                        l6.x_2.M(result)
                    } catch (e: Throwable) {
                        f0.r0.n(textState)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // f0.r0.n(textState) runs on every exit: after normal completion, and before
                // rethrowing a failure in either state.
                f0.r0.n(textState)
                return unit
            }
            3 -> {
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.x_2.M(result)
                } else {
                    l6.x_2.M(result)
                    val requester = fifthArg as c0.c_2
                    val value = firstArg as d3.w_2
                    val core = (secondArg as f0.u0_2).a
                    val layout = (thirdArg as f0.x1_2).a
                    val mapping = fourthArg as d3.p_2
                    state = 1
                    var offset = mapping.r(y2.l0_2.e(value.b))
                    val rect: t1.c_2
                    // Example: with 5 characters, offset 3 uses character 3, offset 5 falls back
                    // to character 4, and only empty text reaches the last branch.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        val size = f0.h1_2.b(core.b, core.g, core.h)
                        // The fallback is a rectangle 1 wide at the origin whose height is the low
                        // 32 bits of size.
                        rect = t1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                val progress = thirdArg as x0.b1_2
                val inPredictiveBack = fourthArg as x0.w0_2
                val navigator = firstArg as k5.i_2
                val entries: i2_2 = secondArg as x0.w0_2
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                var entry: j5.j_2?
                var cancelled = false
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = fifthArg as j5.j_2?
                    try {
                        l6.x_2.M(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    l6.x_2.M(result)
                    val backEvents = fifthArg as kotlinx.coroutines.flow.Flow
                    // A back gesture is prepared only with more than one entry: progress starts at
                    // 0, and navigator.g gets the last entry and then the one before it.
                    if ((entries.getValue() as List<*>).size > 1) {
                        progress.h(0.0F)
                        entry = h9.n_2.z0(entries.getValue() as List<*>) as j5.j_2?
                        navigator.g(entry!!)
                        navigator.g((entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as j5.j_2)
                    } else {
                        entry = null
                    }
                    try {
                        val collector = ia.w_2(entries, inPredictiveBack, progress, 2)
                        // The last entry is kept across the suspension for the completion step.
                        fifthArg = entry
                        state = 1
                        if (backEvents.c(collector, this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On normal completion with more than one entry, the flag is reset and navigator.e
                // gets the kept entry. A cancellation only resets the flag.
                if (!cancelled) {
                    try {
                        if ((entries.getValue() as List<*>).size > 1) {
                            inPredictiveBack.setValue(false)
                            navigator.e(entry!!, false)
                        }
                        return unit
                    } catch (e: CancellationException) {
                        // Cancelled: only the flag is reset below.
                    }
                }
                if ((entries.getValue() as List<*>).size > 1) {
                    inPredictiveBack.setValue(false)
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
            9 -> return runViewCollector(result)
            10 -> return runSpringAnimation(result)
            11 -> {
                val suspended = l9.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.x_2.M(result)
                } else {
                    l6.x_2.M(result)
                    val scope = fifthArg as kotlinx.coroutines.CoroutineScope
                    val input = firstArg as h2.b0_2
                    val handler = t.c0_2(scope, secondArg as f0.o1_2, thirdArg as l_2, fourthArg as t.r1_2, null)
                    state = 1
                    if (x2_2.e(input, handler, this) === suspended) return suspended
                }
                return unit
            }
            12 -> return runPointerAnimation(result)
            15 -> return runRecomposer(result)
            16 -> return runDatabaseFlow(result)
            17 -> return launchCollector(result)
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

    private fun runViewCollector(result: Any?): Any? {
        val session = thirdArg as o0.b_2
        val node = firstArg as o2.l0_2
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        // This body never returns a value: the first run always suspends after node.a, and a
        // resume always ends in a throw. On both failure paths session.c is reset to null before
        // the throw.
        val failure: Throwable = if (state == 0) {
            l6.x_2.M(result)
            val scope = fifthArg as kotlinx.coroutines.CoroutineScope
            val view = node.d
            val handler = o0.k_2(view)
            val inputSession = o0.r_2(node.d, o0.a_2(fourthArg as o0.m_2), handler)
            if (n0.e_2.a) {
                fa.b0_2.x(scope, null, null, m8.p_2(session, handler, null, 2), 3)
            }
            val onSession = secondArg as u9.c_2?
            onSession?.g(inputSession)
            // Set before node.a runs, so the session is already in place while node.a uses it.
            session.c = inputSession
            try {
                state = 1
                // The return of node.a is not checked; this run always reports suspension.
                node.a(inputSession, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                l6.x_2.M(result)
                throw d6.c_2(0)
            } catch (e: Throwable) {
                e
            }
        }
        session.c = null
        throw failure
    }

    private fun runSpringAnimation(result: Any?): Any? {
        val seekState = fourthArg as p.s1_2
        val target = fifthArg
        val transition = thirdArg as p.z0_2
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        val unit = g9.p_2.a
        // Part of the sequence to continue from.
        var step: Int
        lateinit var lockOwner: p.z0_2
        lateinit var mutex: oa.c_2
        when (state) {
            0 -> {
                l6.x_2.M(result)
                val current = transition.b.getValue()
                // Only a changed target resets the seek: fraction to 0, seekState to the target at
                // time 0, and current passed to n before b takes the target.
                if (target != current) {
                    p.z0_2.s(transition)
                    transition.B(0.0F)
                    seekState.p(target)
                    seekState.n(0L)
                    transition.n(current)
                    transition.b.setValue(target)
                }
                val lock = transition.k
                firstArg = lock
                secondArg = transition
                state = 1
                if (lock.f(this) === suspended) return suspended
                lockOwner = transition
                mutex = lock
                step = 1
            }
            1 -> {
                lockOwner = secondArg as p.z0_2
                mutex = firstArg as oa.c_2
                l6.x_2.M(result)
                step = 1
            }
            2 -> {
                l6.x_2.M(result)
                step = 2
            }
            3 -> {
                l6.x_2.M(result)
                step = 3
            }
            4 -> {
                l6.x_2.M(result)
                step = 4
            }
            // Last step: after p.z0_2.u resumes, the fraction is set to 0 just as on the direct
            // path at the end.
            5 -> {
                l6.x_2.M(result)
                transition.B(0.0F)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            // transition.d is read while lock is held; the finally releases the lock even if the
            // read throws, and before any further suspension.
            val settled = try {
                lockOwner.d
            } finally {
                mutex.b(null)
            }
            if (target == settled) {
                step = 3
            } else {
                firstArg = null
                secondArg = null
                state = 2
                // Long.MIN_VALUE in m selects the seekSpec path; any other value goes through
                // transition.w.
                val seek = if (transition.m == Long.MIN_VALUE) {
                    val seekSpec = transition.p_3
                    x0.q_2.w(getContext()).E(seekSpec, this)
                } else {
                    transition.w(this)
                }
                if (seek === suspended) return suspended
                step = 2
            }
        }
        if (step == 2) {
            state = 3
            if (p.z0_2.v(transition, this) === suspended) return suspended
            step = 3
        }
        if (step == 3) {
            val currentState = transition.c
            val fraction = transition.i
            // Already at the target: returns without the final n(target) and B(0.0F) steps.
            if (currentState.getValue() == target) {
                return unit
            }
            if (fraction.g() < 1.0F) {
                var animation = transition.o
                // A new animation is prepared only when none exists or the existing one still
                // carries a spec in b; one without a spec is left as it is.
                if (animation == null || animation.b != null) {
                    var velocity = p.z0_2.s
                    if (animation != null && animation.b != null) {
                        val spec: z1_2 = animation.b
                        val startTime = animation.a
                        val startVelocity = animation.e
                        val lastVelocity = animation.f
                        velocity = spec.g(startTime, startVelocity, p.z0_2.t, lastVelocity ?: velocity) as p.k_2
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        // Divided by 1E09F: a duration of 300000000 gives 0.3 and a velocity of 1
                        // / 0.3, about 3.33. A result of 0 or below keeps p.z0_2.s, and
                        // Long.MIN_VALUE means transition.f is used instead.
                        val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E09F
                        if (!(seconds <= 0.0F)) {
                            velocity = p.k_2(1.0F / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = p.s0_2()
                    }
                    val velocityVector = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.g()
                    velocityVector.e(fraction.g(), 0)
                    val totalDuration = transition.f
                    animation.g = totalDuration
                    animation.a = 0L
                    animation.f = velocity
                    // The part of totalDuration still to run: fraction 0.25 of 400000000 leaves
                    // 300000000, passed through x9.a_2.P.
                    animation.h = x9.a_2.P((1.0 - fraction.g()) * totalDuration)
                    transition.o = animation
                }
            }
            firstArg = null
            secondArg = null
            state = 4
            if (p.z0_2.t(transition, this) === suspended) return suspended
        }
        transition.n(target)
        state = 5
        if (p.z0_2.u(transition, this) === suspended) return suspended
        transition.B(0.0F)
        return unit
    }

    private fun runPointerAnimation(result: Any?): Any? {
        val logic = thirdArg as m2_2
        val pending = fourthArg as v9.v_2
        val controller = secondArg as c3_2
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        val scope: k2_2
        var holder: v9.v_2
        var received: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = firstArg as v9.v_2
            scope = fifthArg as k2_2
            l6.x_2.M(result)
            received = result
        } else {
            l6.x_2.M(result)
            scope = fifthArg as k2_2
            // The first event is applied before the loop with the same steps the loop repeats; if
            // it already has c set, nothing is awaited.
            val delta = logic.i(logic.e((pending.d as a3_2).a))
            val target = controller.a
            target.g(target.e(scope.a(1, target.h(target.d(delta)))))
            if ((pending.d as a3_2).c) {
                return g9.p_2.a
            }
            val events = controller.f
            fifthArg = scope
            firstArg = pending
            state = 1
            received = fa.b0_2.j(m8.p_2(events, null, 22), this)
            if (received === suspended) return suspended
            holder = pending
        }
        while (true) {
            // holder is always pending, so the received event becomes pending.d before it is read
            // below.
            holder.d = received
            val event = pending.d as a3_2
            val tracker = controller.e
            val time = event.b
            // offset packs two Float bit patterns: the high 32 bits go to tracker.e and the low 32
            // bits to tracker.f. Example: the bits of 3.0F shifted left by 32 and or-ed with the
            // bits of 4.0F yield 3.0F and 4.0F.
            val offset = event.a
            (tracker.e as i2.c_2).a(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time)
            (tracker.f as i2.c_2).a(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
            // At most one further queued event is taken per round; it is recorded in the trackers
            // too and merged into pending.d through a3_2.a.
            val next = c3_2.e(controller.f)
            if (next != null) {
                val nextTracker = controller.e
                val nextTime = next.b
                val nextOffset = next.a
                (nextTracker.e as i2.c_2).a(java.lang.Float.intBitsToFloat((nextOffset shr 32).toInt()), nextTime)
                (nextTracker.f as i2.c_2).a(java.lang.Float.intBitsToFloat((nextOffset and 0xffffffffL).toInt()), nextTime)
                pending.d = (pending.d as a3_2).a(next)
            }
            val delta = logic.i(logic.e((pending.d as a3_2).a))
            val target = controller.a
            target.g(target.e(scope.a(1, target.h(target.d(delta)))))
            // Stops once the merged event has c set; otherwise waits for the next event from
            // controller.f.
            if ((pending.d as a3_2).c) {
                return g9.p_2.a
            }
            val events = controller.f
            fifthArg = scope
            firstArg = pending
            state = 1
            received = fa.b0_2.j(m8.p_2(events, null, 22), this)
            if (received === suspended) {
                break
            }
            holder = pending
        }
        return suspended
    }

    private fun runRecomposer(result: Any?): Any? {
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        val job: kotlinx.coroutines.Job
        val observerHandle: b9.a1_2
        var failure: Throwable? = null
        if (state == 0) {
            l6.x_2.M(result)
            job = fa.b0_2.q((fifthArg as kotlinx.coroutines.CoroutineScope).t())
            val recomposer = secondArg as x0.t1_2
            // All three checks and the store of job happen under recomposer.d, so two callers
            // cannot both pass the already-running test.
            synchronized(recomposer.d) {
                val closeCause = recomposer.f
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.v.getValue() as x0.r1_2) <= x0.r1_2.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.e != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.e = job
                if (recomposer.y() != null) {
                    x0.l_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = t8.l_2(17, secondArg as x0.t1_2)
            l1.o_2.e(l1.o_2.a)
            synchronized(l1.o_2.c) {
                l1.o_2.h = h9.n_2.I0(l1.o_2.h as Collection<*>, observer)
            }
            observerHandle = b9.a1_2(6, observer)
            val key = (secondArg as x0.t1_2).z
            while (true) {
                val registry = x0.t1_2.A
                val current = registry.getValue() as c1.b_2
                var updated = current as f1.b_2
                val empty = g1.b_2.a
                val links = updated.f
                // Appends key as the new last element of a linked map whose values hold previous
                // and next keys. Example: in an empty registry key becomes first and last with
                // both links empty; with last L, L keeps its previous link and gets key as next,
                // and key gets L as previous.
                if (!links.containsKey(key)) {
                    if (updated.isEmpty()) {
                        val added = links.a(key, f1.a_2(empty, empty))
                        updated = f1.b_2(key, key, added)
                    } else {
                        val last = updated.e
                        val lastLinks = links.get(last)!! as f1.a_2
                        val added = links.a(last, f1.a_2(lastLinks.a, key)).a(key, f1.a_2(last, empty))
                        updated = f1.b_2(updated.d, key, added)
                    }
                }
                // A key already present leaves updated identical to current, so nothing is
                // written. Otherwise a rejected registry.i means another writer got in first, and
                // the append is redone from the new value.
                if (current !== updated && !registry.i(current, updated)) {
                    continue
                }
                try {
                    val running = secondArg as x0.t1_2
                    val compositions = synchronized(running.d) { running.D() }
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions.get(index) as x0.p_2).i.f) {
                            (slot as? x0.o1_2)?.c()
                        }
                    }
                    val block = b2_2(thirdArg as x0.s1_2, fourthArg as x0.p0_2, null, 2)
                    fifthArg = job
                    firstArg = observerHandle
                    state = 1
                    if (fa.b0_2.j(block, this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
                // Reached once the registry write succeeded; a failure from the body is kept in
                // failure for the cleanup below.
                break
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            observerHandle = firstArg as b9.a1_2
            job = fifthArg as kotlinx.coroutines.Job
            try {
                l6.x_2.M(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs for success and failure alike: the observer handle is released, e is
        // cleared and x0.d_2.b gets the same key as the registry; the failure is rethrown only
        // afterwards.
        observerHandle.d()
        val recomposer = secondArg as x0.t1_2
        synchronized(recomposer.d) {
            // Another run may have taken e meanwhile; only this run's job is cleared.
            if (recomposer.e === job) {
                recomposer.e = null
            }
            if (recomposer.y() != null) {
                x0.l_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        x0.d_2.b((secondArg as x0.t1_2).z)
        if (failure != null) {
            throw failure
        }
        return g9.p_2.a
    }

    private fun runDatabaseFlow(result: Any?): Any? {
        val block = fourthArg as u9.a_2
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        val collector: kotlinx.coroutines.flow.FlowCollector
        val tracker: d2_2
        val changes: ha.l_2
        var lastValue: Any?
        val resumeStep: Int
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            lastValue = fifthArg
            changes = thirdArg as ha.l_2
            tracker = secondArg as d2_2
            collector = firstArg as kotlinx.coroutines.flow.FlowCollector
            resumeStep = state
        } else {
            l6.x_2.M(result)
            collector = firstArg as kotlinx.coroutines.flow.FlowCollector
            tracker = d2_2(17, false)
            tracker.e = a2_2()
            changes = k6.i0_2.a(1, 6, null)
            lastValue = null
            resumeStep = 0
        }
        try {
            if (resumeStep == 0) {
                lastValue = tracker.l(changes, block)
                // The four fields are saved before every suspension in this body, because a resume
                // reads collector, tracker, changes and lastValue back from them and does not
                // rebuild the tracker.
                firstArg = collector
                secondArg = tracker
                thirdArg = changes
                fifthArg = lastValue
                state = 1
                if (collector.j(lastValue, this) === suspended) return suspended
            } else {
                l6.x_2.M(result)
            }
            // Resuming in state 2 means changes.a has already returned, so the wait is skipped and
            // the value is recomputed. States 1 and 3 follow an emit and go back to waiting; in
            // state 3 fifthArg already holds the value just emitted, so it becomes lastValue.
            if (resumeStep != 2) {
                firstArg = collector
                secondArg = tracker
                thirdArg = changes
                fifthArg = lastValue
                state = 2
                if (changes.a(this) === suspended) return suspended
            }
            // Emits the value again whenever it changed after a batch of applied changes.
            while (true) {
                val next = tracker.l(changes, block)
                // Compared with equals, not identity: a recomputed value equal to the last emitted
                // one is dropped. Example: two batches that leave the result at an equal list emit
                // it once.
                if (next != lastValue) {
                    firstArg = collector
                    secondArg = tracker
                    thirdArg = changes
                    fifthArg = next
                    state = 3
                    if (collector.j(next, this) === suspended) return suspended
                    lastValue = next
                }
                firstArg = collector
                secondArg = tracker
                thirdArg = changes
                fifthArg = lastValue
                state = 2
                if (changes.a(this) === suspended) return suspended
            }
        } catch (e: Throwable) {
            // Runs on every exit, cancellation included: the tracker's handle gets changes, is
            // released, and tracker.e is cleared so the same handle is not released again.
            val observer = tracker.e as androidx.room.k_2?
            observer?.m(changes)
            val handle = tracker.e as androidx.room.k_2?
            if (handle == null) {
                x0.k1_2.b("Called dispose on a manager that has been disposed of")
            }
            handle!!.e()
            tracker.e = null
            throw e
        }
    }

    private fun launchCollector(result: Any?): Any? {
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l6.x_2.M(result)
            return result
        }
        l6.x_2.M(result)
        val scope = fifthArg as kotlinx.coroutines.CoroutineScope
        val session = x4.x_2(scope, secondArg as d3.e0_2, thirdArg as kotlinx.coroutines.CoroutineScope, firstArg as u9.e_2, fourthArg as AtomicReference<*>)
        val block = firstArg as u9.e_2
        state = 1
        // The block's own result is returned unchanged, after a resume as well.
        val outcome = block.f(session, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
