package app.dispatch

import app.family6.TreeViewModel
import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a switch of a view model's page ([kind] 1: the family graph's 关系标签, TreeViewModel.setEdgeLabelsEnabled). */
class n0_2(private val viewModel: Any?, private val enabled: Boolean, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = (viewModel as TreeViewModel).settings as AppPreferences
        settings.setFlag(settings.edgeLabelsEnabledKey, enabled)
    }
}
