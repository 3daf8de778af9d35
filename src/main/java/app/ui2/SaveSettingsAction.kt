package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The share-import steps that the view model's Java refs launch after a pick changes: kinds 2 (a new
 * 我 added to the share) and 4 (the share's 我 chosen) recompute the merge suggestion; 1 (a conflict
 * side chosen), 3 (a person picked as a local one), 5 (a candidate toggled) and 6 (a pick undone)
 * plan the merge again.
 */
class SaveSettingsAction(
    private val viewModel: PersonEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2, 4 -> viewModel.computeMergeSuggestion()
            else -> viewModel.reconcileAliases()
        }
    }
}
