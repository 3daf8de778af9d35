package app.ui2

import android.net.Uri
import app.backup2.RestorePlan
import java.io.ByteArrayInputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The share-file import behind the password prompt of share/import (ui2.ViewModelAction 0): reads the picked file,
 * decodes it with the password and imports a share plan. The body that was case 0 of BackupTransferCoroutine, held
 * apart so that it runs without that class's other bodies. Captures: secondArg the view model, thirdArg the password,
 * fourthArg the file; firstArg and fifthArg keep values across a suspension.
 */
class ShareFileImport(
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : m9.i_2(2, completion), u9.e_2 {

    @JvmField
    var state: Int = 0

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var fifthArg: Any? = null

    private val caseIndex = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        when (caseIndex) {
            else -> {
                val copy = ShareFileImport(secondArg as PersonEditViewModel?, thirdArg as CharArray?, fourthArg as Uri?, completion)
                copy.firstArg = value
                return copy
            }
        }
    }

    override fun f(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as kotlin.coroutines.Continuation<*>) as ShareFileImport).invokeSuspend(Result.success(g9.p_2.a))

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume throws here; the body reads the plain value.
        val result: Any? = outcome.getOrThrow()
        val unit = g9.p_2.a
        when (caseIndex) {
            0 -> {
                val viewModel = secondArg as PersonEditViewModel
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
                            read = stream?.use { it.readBytes() }
                        } catch (e: Throwable) {
                            read = l6.x_2.k(e)
                        }
                        // A failed read is handled like a null stream: no bytes, and the first
                        // message is set.
                        val bytes = read as? ByteArray
                        if (bytes == null) {
                            val uiState = viewModel.uiState
                            // Repeats with a freshly read value until uiState.i returns true, so
                            // the copy is always built from the latest state.
                            while (true) {
                                val current = uiState.value
                                if (uiState.i(
                                        current,
                                        ShareImportUiState.`copy$default`(
                                            current as ShareImportUiState, null, null, null, null, null, false,
                                            "\u6253\u4e0d\u5f00\u8fd9\u4e2a\u6587\u4ef6", null, null, null, null, null,
                                            null, null, false, null, null, false, false, 0, null, false, false, null,
                                            false, null, null, null, null, null, false, 0, -65, 1
                                        )
                                    )
                                ) break
                            }
                            return unit
                        }
                        val manager = viewModel.backup
                        val input = ByteArrayInputStream(bytes)
                        val password = thirdArg as CharArray
                        // The receiver from create is dropped before suspending; this body never
                        // reads it.
                        firstArg = null
                        state = 1
                        outcome = suspend { manager.readBackup(input, password) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        l6.x_2.M(result)
                        outcome = result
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
                if (!imported && (outcome as Result<*>).isSuccess) {
                    val plan = outcome.getOrNull() as RestorePlan
                    // Only a plan of kind share is imported here; any other kind only sets a
                    // message.
                    if (plan.purpose != "share") {
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.i(
                                    current,
                                    ShareImportUiState.`copy$default`(
                                        current as ShareImportUiState, null, null, null, null, null, false,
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
                        if (suspend { viewModel.confirmSharer(plan) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) return suspended
                    }
                }
                // Checked on every path, after an import as well; a failed outcome
                // sets the third message.
                if ((outcome as Result<*>).exceptionOrNull() != null) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(
                                current,
                                ShareImportUiState.`copy$default`(
                                    current as ShareImportUiState, null, null, null, null, null, false,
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
            else -> throw IllegalStateException("ShareFileImport runs one body")
        }
    }
}
