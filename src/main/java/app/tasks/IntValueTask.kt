package app.tasks

import app.home.HomeVisitSummaryViewModel
import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores an int setting of 扫墓设置 for [viewModel] (ViewModelCallback 1): [kind] 2 is the 中元 day (14 or 15). */
class IntValueTask(
    private val viewModel: HomeVisitSummaryViewModel,
    private val value: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.settings as AppPreferences).setZhongyuanDay(value)
    }
}
