package app.birth

import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The birth save: the body that was case 14 of app.ui2.BackupTransferCoroutine, held apart so that
 * it runs without that class's backup bodies. Captures: firstArg the view model, secondArg the
 * babies to record, thirdArg the other parent's id (or null), fourthArg the state when the save began.
 */
class BirthSaveCoroutine(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : m9.i_2(2, completion), u9.e_2 {

    @JvmField
    var state: Int = 0

    @JvmField
    var fifthArg: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = BirthSaveCoroutine(
                firstArg as FormHost?, secondArg as ArrayList<*>?, thirdArg as String?,
                fourthArg as BirthUiState?, completion)

    override fun f(receiver: Any?, continuation: Any?): Any? =
        (create(receiver as kotlinx.coroutines.CoroutineScope?, continuation as kotlin.coroutines.Continuation<*>) as BirthSaveCoroutine).invokeSuspend(Result.success(g9.p_2.a))

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume throws here; the body reads the plain value.
        val result: Any? = outcome.getOrThrow()
        val viewModel = firstArg as FormHost
        val suspended = l9.a_2.COROUTINE_SUSPENDED
        val saveResult: app.family3.ResultType
        val lists: Any?
        if (state == 2) {
            saveResult = fifthArg as app.family3.Success
            l6.x_2.M(result)
            lists = result
        } else {
            val saved: Any?
            if (state == 1) {
                l6.x_2.M(result)
                saved = result
            } else if (state == 0) {
                l6.x_2.M(result)
                // Before saving, the tenth copy argument is set to true; both the failure and the
                // success updates set it back to false.
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.i(
                            current,
                            BirthUiState.copy(
                                current as BirthUiState, null, null, null, null, null, false, false, null, null,
                                true, null, null, null, null, 30719
                            )
                        )
                    ) break
                }
                val repository = viewModel.repository
                val entryId = viewModel.entryId
                val items = secondArg as ArrayList<*>
                val note = thirdArg as String?
                val editMode = viewModel.isEditMode
                // The save date is read when the save starts.
                val date = LocalDate.now()
                state = 1
                @Suppress("UNCHECKED_CAST")
                val save: suspend () -> Any? = { (repository as app.family3.PregnancyRepositoryImpl).recordBirth(entryId, editMode, note, date, items as List<app.family3.ContactInput>) }
                saved = save.startCoroutineUninterceptedOrReturn(this)
                if (saved === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            saveResult = saved as app.family3.ResultType
            // A failed save stores saveResult.error.message in the state and stops;
            // loadRelatedLists is not called.
            if (saveResult is app.family3.Failure) {
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    if (uiState.i(
                            current,
                            BirthUiState.copy(
                                current as BirthUiState, null, null, null, null, null, false, false, null, null,
                                false, null, null, null, saveResult.error.message, 30719
                            )
                        )
                    ) break
                }
                return g9.p_2.a
            }
            // Only app.family3.Success and app.family3.Failure are handled; any other result throws.
            if (saveResult !is app.family3.Success) {
                throw d6.c_2(0)
            }
            val previous = fourthArg as BirthUiState
            val entry = saveResult.value as app.family3.BirthResult
            // The save result is kept across loadRelatedLists so state 2 can still read the saved
            // record.
            fifthArg = saveResult
            state = 2
            val load: suspend () -> Any? = { FormHost.loadRelatedLists(viewModel, previous, entry) }
            lists = load.startCoroutineUninterceptedOrReturn(this)
            if (lists === suspended) return suspended
        }
        val pair = lists as Pair<*, *>
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            val currentState = current as BirthUiState
            val first = pair.first as List<*>
            val second = pair.second as List<*>
            if (uiState.i(
                    current,
                    BirthUiState.copy(
                        currentState, null, null, null, null, null, false, false, null, null, false, first,
                        ((saveResult as app.family3.Success).value as app.family3.BirthResult).checklistId, second, null, 34815
                    )
                )
            ) break
        }
        return g9.p_2.a
    }
}
