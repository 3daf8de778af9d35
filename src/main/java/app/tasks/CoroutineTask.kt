/*
 * A suspend block with four untyped arguments, where kind chooses how they are cast and which call
 * gets them. Only kind 2 has a body.
 */
package app.tasks

import app.family2.MedUsage
import app.medication.ui.MedEditUiState
import app.medication.ui.MedEditViewModel
import app.medication.ui.saveMedicationEdit
import kotlin.coroutines.Continuation

/** A merged coroutine chosen by [kind]; kind 2 saves the medication editor's form. */
class CoroutineTask(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = when (kind) {
        // The casts follow constructor order: view model, form state, usage, then a nullable Int.
        // A mismatched argument throws ClassCastException only when the block runs.
        2 -> saveMedicationEdit(first as MedEditViewModel, second as MedEditUiState, third as MedUsage, fourth as Int?)
        else -> throw IllegalStateException("CoroutineTask kind $kind")
    }
}
