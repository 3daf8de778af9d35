package app.ui2

import app.intro.SyncStatusViewModel
import app.navigation.DemoSeedViewModel
import kotlin.coroutines.Continuation
import app.pairing.applyUpdate
import app.pairing.copy
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import kotlinx.coroutines.flow.update

/**
 * Suspend bodies started by several screens and view models, chosen by [kind]:
 * 11 gives the root graph its start route ("launch"), 28 reads the launch decision (is there a
 * family, has the intro been seen) and hands it to the launch page's callback, 30 shows the task
 * editor's error in its snackbar, 7 confirms a relatives tap's share scope (confirmScope), 8 writes a 碰一碰
 * update with the preview's picks (confirmUpdate).
 */
class WidgetTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    /** Kind 30: the task editor's error effect. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) :
        this(first, second, third, completion, 30)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            11 -> {
                val viewModel = second as DemoSeedViewModel
                viewModel._completed.value = "launch"
            }
            28 -> {
                val onFinished = first as Function2<Any?, Any?, Any?>
                val viewModel = second as SyncStatusViewModel
                onFinished(viewModel.hasPendingData(), viewModel.hasSeenIntro())
            }
            30 -> {
                val input = first as app.callbacks.FilterState
                val host = (second as app.sessionflow.ma_2).unwrap()
                val callbacks = third as app.callbacks.TaskEditCallbacks
                val message = input.errorMessage
                if (message != null) {
                    host.showSnackbar(message)
                    callbacks.dismissError.invoke()
                }
            }
            7 -> {
                // 碰一碰 · 互加亲人: the share scope is confirmed (the 我 always goes), then the role choice.
                // People the ticked relations don't connect to 我 are named first (有家人会连不进分享范围).
                val viewModel = third as app.pairing.PairingViewModel
                val selfId = second as String
                val selected = ((first as app.pairing.TapUiState).scopeSelected as Set<*>).mapTo(LinkedHashSet<String>()) { it.toString() }.apply { add(selfId) }
                val links = viewModel.backupManager.snapshot().relationships.map { r -> (r as RelationshipEntity).let { kotlin.Pair(it.sourcePersonId, it.targetPersonId) } }
                val cut = FamilyMergeUiKt.disconnectedIds(selected, links, selfId) as Set<*>
                if (cut.isEmpty()) {
                    viewModel.scopeIds = selected
                    viewModel.refreshNfcState()
                } else {
                    viewModel.uiState.update { (it as app.pairing.TapUiState).copy(scopeWarn = cut as Set<Int>) }
                }
            }
            8 -> {
                // 碰一碰 · 更新: 确认 with picked candidates (DispatchTask 23): the peer's package planned again with them and written.
                (first as app.pairing.PairingViewModel).applyUpdate(second as app.conflict.Snapshot, third as String)
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
