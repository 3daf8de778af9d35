package app.ui

import app.elder.ui.ElderHomeViewModel
import io.github.ixveren.jiarenxia.JiaRenXiaApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import app.settings2.SettingsListViewModel
import app.provider.dep.AppComponent
import runtime.IntState as IntCell

/**
 * Several suspend bodies merged into one class: [caseId] picks the body, [receiver] is the
 * object it works on and [index] is only used by case 0.
 */
class SuspendTask(
    private val caseId: Int,
    private var receiver: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * This maps to case 14, which runs the block and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(14, block)

    /** The form the Java callers use: receiver, completion (unused), case. */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, receiver)

    // Case 21 works on the scope it is invoked with.
    // Its body, a library frame loop over FrameClocks/FrameAction (absent here), was removed and nothing
    // builds it (REMOVED-CASES.md), so it reaches the else branch.
    constructor() : this(21, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Any caseId outside 0..28 falls to the else branch. A receiver of the wrong type for its
        // case throws ClassCastException.
        return when (caseId) {
            3 -> {
                val counter = receiver as IntCell
                // This never returns normally and stops only on cancellation. The counter rises
                // once every 12000 ms, so it is up by 5 after 60 s.
                while (true) {
                    delay(12000L)
                    counter.intValue += 1
                }
            }
            8 -> {
                val component = receiver as AppComponent
                val changes = (component.cloudService.get() as app.settings.AppPreferences).refreshFlow
                var done = false
                // The first value is the stored widget theme; only later changes refresh the widget.
                changes.collect {
                    if (done) app.widget.WidgetUpdates.updates.tryEmit(Unit)
                    done = true
                }
                Unit
            }
            9 -> {
                val app = receiver as JiaRenXiaApp
                app.updateChecker.runAutoCheck()
                Unit
            }
            12 -> {
                val viewModel = receiver as ElderHomeViewModel
                val settings = viewModel.settings
                (settings as app.settings.AppPreferences).setElderMode(false)
                Unit
            }
            14 -> {
                val block = receiver as suspend () -> Any?
                block()
                Unit
            }
            28 -> {
                val viewModel = receiver as SettingsListViewModel
                val result = viewModel.store.saveSnapshot()
                // Success here means no exception, so getOrThrow below cannot throw.
                if (result.exceptionOrNull() == null) {
                    val snapshot = result.getOrThrow()
                    viewModel.errorMessage.k("已存为快速存档（${snapshot.personCount} 人）")
                } else {
                    viewModel.errorMessage.l(null, "快速存档失败，请重试")
                }
                Unit
            }
            else -> throw IllegalStateException("SuspendTask case $caseId is not built by the app")
        }
    }
}
