package app.ui

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import animation.AnimatedValue
import animation.FrameAction
import animation.ScrollAnimator
import animation.animateTrack
import animation.springOf
import cache.KeyIndex
import controls.AnchorAnimation
import controls.AnchorNode
import controls.InteractionNode
import controls.SwipeNode
import app.data.DbTask
import app.elder.ui.ElderHomeViewModel
import frames.FrameActionAdapter
import interaction.FocusTarget
import interaction.FrameDriver
import interaction.InteractionTracker
import app.medication.MutationPriority
import io.github.ixveren.jiarenxia.JiaRenXiaApp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import mutation.MutateBlock
import onboarding.OnboardingSync
import app.data.OnboardingViewModel
import pointer.PointerInputNode
import popup.PopupHost
import relocation.ViewRequests
import requester.ComponentOwner
import scroll.ScrollEventNode
import app.settings2.SettingsListViewModel
import app.provider.dep.AppComponent
import startup.StartupActions
import state.FrameClocks
import state.IntCell
import storage.RecordRepository
import tasks.ChannelTask
import widget.ListSession
import widget.WidgetListService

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
     * This maps to case 0. Index is the item to scroll to.
     */
    constructor(layoutState: LayoutState, index: Int) : this(0, layoutState, index)

    /**
     * This maps to case 14, which runs the block and discards its result.
     */
    constructor(block: suspend () -> Any?) : this(14, block)

    /** The form the Java callers use: receiver, completion (unused), case. */
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, receiver)

    // Case 21 works on the scope it is invoked with.
    constructor() : this(21, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Any caseId outside 0..28 falls to the else branch. A receiver of the wrong type for its
        // case throws ClassCastException.
        return when (caseId) {
            0 -> {
                val layoutState = receiver as LayoutState
                val target = index
                val position = layoutState.scrollPosition
                // The placement tracker is reset only when the target differs from the current
                // index or the offset is not zero. Scrolling to where the list already sits keeps
                // its tracked state.
                if (position.index.get() != target || position.offset.get() != 0) {
                    val tracker = layoutState.placementTracker
                    tracker.reset()
                    tracker.pending = null
                }
                // The position is always requested with offset 0, even when nothing changed, and
                // lastKey is cleared after the request.
                position.requestPosition(target, 0)
                position.lastKey = null
                val remeasure = layoutState.remeasureHandle
                // With no remeasure handle, no remeasure is forced here.
                remeasure?.forceRemeasure()
                Unit
            }
            1 -> {
                val g = receiver as androidx.room.l1_2
                g.f()
                Unit
            }
            2 -> {
                val holder = receiver as CellSizesHolder
                // Progress animates to 0 on a spring with stiffness 400 and threshold 0.5.
                holder.progress.animateTrack(0.0F, springOf(stiffness = 400.0F, threshold = 0.5F), true)
                Unit
            }
            3 -> {
                val counter = receiver as IntCell
                // This never returns normally and stops only on cancellation. The counter rises
                // once every 12000 ms, so it is up by 5 after 60 s.
                while (true) {
                    delay(12000L)
                    counter.set(counter.get() + 1)
                }
            }
            4 -> {
                val owner = receiver as ComponentOwner
                owner.request(null)
                Unit
            }
            5 -> {
                val viewModel = receiver as OnboardingViewModel
                viewModel.settings.reload()
                Unit
            }
            6 -> {
                val task = receiver as DbTask
                coroutineScope(androidx.lifecycle.q_2(task, null, 6))
                Unit
            }
            7 -> {
                val repository = receiver as RecordRepository
                val keys = KeyIndex()
                repository.dao.observeAll().collect(androidx.room.q_2(1, keys, repository))
                Unit
            }
            8 -> {
                val component = receiver as AppComponent
                val changes = component.settingsProvider.get().changes
                val done = v9.t_2()
                changes.collect(androidx.room.q_2(done, StartupActions.defaultAction, 2))
                Unit
            }
            9 -> {
                val app = receiver as JiaRenXiaApp
                app.updateChecker.runAutoCheck()
                Unit
            }
            10 -> {
                val node = receiver as PointerInputNode
                val handler = node.pointerInputEventHandler
                with(handler) { node.invoke() }
                Unit
            }
            11 -> {
                val flow = receiver as ia.p_2
                flow.collect()
                Unit
            }
            12 -> {
                val viewModel = receiver as ElderHomeViewModel
                val settings = viewModel.settings
                (settings as app.settings.AppPreferences).setElderMode(false)
                Unit
            }
            13 -> {
                val animator = receiver as ScrollAnimator
                ScrollAnimator.settle(animator)
                Unit
            }
            14 -> {
                val block = receiver as suspend () -> Any?
                block()
                Unit
            }
            15 -> {
                val service = receiver as WidgetListService
                val session = ListSession(service.sessionId)
                // Only this exception type is caught and logged. Any other exception propagates to
                // the caller.
                try {
                    WidgetListService.startSession(service, session)
                    Unit
                } catch (e: ha.r_2) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            16 -> {
                val tracker = receiver as InteractionTracker
                val first = v9.t_2()
                val second = v9.t_2()
                val third = v9.t_2()
                val interactions = tracker.interactionSource.interactions()
                val collector = androidx.room.e1_2(first, second, third, tracker, 3)
                interactions.collect(collector)
                Unit
            }
            17 -> {
                val target = receiver as FocusTarget
                ViewRequests.request(target, null)
                Unit
            }
            18 -> {
                val driver = receiver as FrameDriver
                // This loop has no exit and ends only when the coroutine is cancelled. When
                // invalidator is null, no frame is awaited on that pass.
                while (true) {
                    driver.wakeups?.a()
                    if (driver.invalidator != null) {
                        FrameClocks.of(coroutineContext).awaitFrame(FrameActionAdapter(1, FrameAction(26)))
                        driver.invalidator?.invalidate()
                    }
                }
            }
            // Unlike most cases, this returns the call's result instead of Unit.
            19 -> {
                val deferred = receiver as kotlinx.coroutines.CompletableDeferred
                deferred.j0()
            }
            // This returns whatever coroutineScope yields rather than Unit.
            20 -> {
                val events = (receiver as ScrollEventNode).events
                coroutineScope(ChannelTask(events, null, 22))
            }
            21 -> {
                // The loop checks the scope passed to invoke, but frames are awaited on the clock
                // of this coroutine's own context.
                while ((scope as CoroutineScope).coroutineContext.isActive) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameAction(26))
                }
                Unit
            }
            22 -> {
                val node = receiver as AnchorNode
                // The selection happens before the target is read, so the chosen end reflects the
                // reset state.
                if (node.resetOnStart) {
                    node.anchors.select(1)
                }
                val anchors = node.anchors
                val spec = node.animationSpec
                // State 0 animates to the offset of startValue. Any other state animates to the
                // offset of endValue.
                val target = anchors.offsetFor(if (anchors.state.intValue() == 0) anchors.startValue else anchors.endValue)
                val mutex = anchors.mutex
                val block = AnchorAnimation(anchors, target, spec, null, 1)
                // The animation runs under the anchors' mutex at PreventUserInput priority.
                coroutineScope(MutateBlock(MutationPriority.PreventUserInput, mutex, block, null))
                Unit
            }
            23 -> {
                val host = receiver as PopupHost?
                if (host == null) {
                    return Unit
                }
                // If the coroutine is cancelled during this 300 ms wait, the dismiss never runs.
                delay(300L)
                PopupHost.dismiss(host)
                Unit
            }
            24 -> {
                val node = receiver as SwipeNode
                node.offset.animateTo(0.0F)
                Unit
            }
            25 -> {
                val value = receiver as AnimatedValue
                value.animateTo(0.0F)
                Unit
            }
            26 -> {
                val node = receiver as InteractionNode
                val ref = v9.t_2()
                val interactions = node.interactionSource.interactions()
                val collector = androidx.room.q_2(14, ref, node)
                interactions.collect(collector)
                Unit
            }
            27 -> {
                val sync = receiver as OnboardingSync
                sync.sync()
                Unit
            }
            28 -> {
                val viewModel = receiver as SettingsListViewModel
                val result = viewModel.snapshots.saveQuick()
                // Success here means no exception, so getOrThrow below cannot throw.
                if (result.exceptionOrNull() == null) {
                    val snapshot = result.getOrThrow()
                    viewModel.message.k("已存为快速存档（${snapshot.personCount} 人）")
                } else {
                    viewModel.message.l(null, "快速存档失败，请重试")
                }
                Unit
            }
            else -> {
                val worker = receiver as ConstraintTrackingWorker
                worker.setupAndRunConstraintTrackingWork()
            }
        }
    }
}
