package app.ui2

import android.content.Context
import android.net.Uri
import app.sessionflow.ma_2
import x0.i2_2
import app.home.RemindersCsvResult as CsvExport
import app.home.AgendaViewModel as CsvExporter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate

/**
 * Coroutine bodies for backup sharing, export and several UI tasks.
 * [caseIndex] picks the body and [state] is the point to resume it from. Body 4 (a DataStore
 * internal) has no creator in the app and is left out.
 * Bodies 13 (the doctor view's load) and 14 (the birth save) stand apart as
 * app.medication.ui.MedDoctorCollector and app.birth.BirthSaveCoroutine, body 0 (the share-file import) as
 * ShareFileImport; the other version's bodies 6-8 are left out (nothing builds them).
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
        fifth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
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
        completion: kotlin.coroutines.Continuation<*>?,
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
        completion: kotlin.coroutines.Continuation<*>?,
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
        completion: kotlin.coroutines.Continuation<*>?,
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
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        when (caseIndex) {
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
            else -> (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as kotlin.coroutines.Continuation<*>) as BackupTransferCoroutine).invokeSuspend(Result.success(g9.p_2.a))
        }
    }

    /**
     * Every body sets state before each call that can suspend, so a resume enters the branch for
     * that call.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume throws here; the body reads the plain value.
        val result: Any? = outcome.getOrThrow()
        val unit = g9.p_2.a
        when (caseIndex) {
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
                    val range = rangeState.value as Triple<*, *, *>?
                    if (range == null) {
                        export = null
                    } else {
                        val exporter = firstArg as CsvExporter
                        val from = range.first as LocalDate
                        val to = range.second as LocalDate
                        val flag = range.third as Boolean
                        state = 1
                        val outcome = suspend { exporter.buildAgenda(from, to, flag) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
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
                stream?.use { it.write(export.csv.toByteArray(da.a_2.a)) }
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
                if (suspend { snackbar.unwrap().showSnackbar(message) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
