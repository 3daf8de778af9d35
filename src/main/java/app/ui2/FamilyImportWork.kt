package app.ui2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import app.callbacks.FilterState
import app.callbacks.TaskEditViewModel
import app.conflict.MergePlan
import app.conflict.SharePayload
import app.conflict.SyncPlan
import app.exchange.ExchangePlanner
import app.family2.ChecklistItem
import app.family2.LivingStatus
import app.family3.ChecklistDeleteTask
import app.family3.DefaultFamilyTaskRepository
import app.family3.DeleteFailure
import app.family3.DeleteResult
import app.family3.DeleteSuccess
import app.family3.RoomChecklistRepository
import app.family4.ChecklistUiState
import app.family7.OverviewSource
import app.family7.PersonDisplayMapper
import app.memorial.relation.LinkKind
import app.navigation.NavFlow
import app.pairing.PairingViewModel
import app.pairing.RelationshipStep
import app.pairing.SessionMode
import app.pairing2.Hello
import app.repository.RepositoryStep
import app.calendar.WidgetUpdater as FamilyWidget
import androidx.glance.appwidget.updateAll
import app.widget.WidgetUpdates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * A group of suspend blocks; [caseIndex] selects the block, [firstArg] and [secondArg] hold the values it captured.
 */
class FamilyImportWork(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    /** The form the Java callers use: first, second, completion (unused), case. */
    constructor(firstArg: Any?, secondArg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(firstArg, secondArg, caseIndex)

    /**
     * Only block 16 reads input. Every cast assumes caseIndex was paired with matching arguments;
     * a mismatch throws ClassCastException. Blocks 5, 6, 11, 13, 14 and 18 to 28 (Room, foundation,
     * predictive-back, DataStore and flow-operator internals) have no creator in the app and are left out.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = firstArg as PersonEditViewModel
                try {
                    val repository = viewModel.repository
                    val payload = secondArg as SharePayload
                    // Suspends until the import on the IO dispatcher finishes, so the snapshot
                    // read below already holds the imported data.
                    withContext(Dispatchers.IO, ImportPayloadTask(payload, null, repository, RepositoryStep(1, null, 0)))
                    val uiState = viewModel.uiState
                    val snapshot = uiState.value.snapshot
                    val name = if (snapshot != null) {
                        // The name is empty when there is no snapshot or no person matches selfId.
                        snapshot.persons.firstOrNull { it.id == uiState.value.selfId }?.name ?: ""
                    } else {
                        ""
                    }
                    // Clears the pending payload and the loading text in the same update as the
                    // new name.
                    uiState.update { it.copy(selfName = name, pendingPayload = null, loadingText = null) }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(errorMessage = "\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", loadingText = null)
                    }
                }
                Unit
            }
            1 -> {
                val plan = secondArg as SyncPlan
                val viewModel = firstArg as PersonEditViewModel
                try {
                    val repository = viewModel.repository
                    val snapshot = viewModel.uiState.value.snapshot
                    // Without a snapshot the merge runs with an empty title map.
                    val titles = if (snapshot != null) snapshot.relationTitles else emptyMap()
                    val step = FamilySuspendStep(plan, viewModel, null, 0)
                    withContext(Dispatchers.IO, MergeIntoFamilyTask(plan, repository, titles, step, null))
                    val message = if (plan.newPersons.isNotEmpty()) {
                        "\u5df2\u5408\u5e76\uff1a\u65b0\u589e " + plan.newPersons.size + " \u4f4d\u5bb6\u4eba"
                    } else {
                        "\u5df2\u5408\u5e76"
                    }
                    // The message is queued on the main thread rather than run here, so it can run
                    // after the state update below.
                    ContextCompat.getMainExecutor(viewModel.context).execute(DispatchRunnable(0, viewModel, message))
                    viewModel.uiState.update { it.copy(selfName = "", pendingPayload = null, loadingText = null) }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(errorMessage = "\u5408\u5e76\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", loadingText = null)
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = firstArg as PersonEditViewModel
                // Requires a local graph; a null graph throws NullPointerException.
                val graph = viewModel.localGraph!!
                viewModel.buildPersonItems(graph, secondArg as String)
            }
            3 -> {
                val viewModel = firstArg as PersonEditViewModel
                val plan = (secondArg as MergePlan).plan
                var titles: Map<String, String> = emptyMap()
                val newPersons = plan.newPersons
                if (newPersons.isNotEmpty()) {
                    val graph = viewModel.localGraph
                    if (graph != null) {
                        // Titles are computed on the local graph joined with the plan's new
                        // persons, candidate relations and new unions, so new persons are linked
                        // to the root person. For example, two new persons give a map of two
                        // entries.
                        val kinship = PersonDisplayMapper.toFamilyData(
                            graph.persons + newPersons,
                            graph.relations + plan.candidates,
                            graph.unions + plan.newUnions,
                            viewModel.rootPersonId,
                        )
                        val links = viewModel.graphEngine.buildLinks(kinship, viewModel.syncScope)
                        titles = newPersons.associate { entity ->
                            val link = links[entity.id]
                            // Unlinked or unrelated persons get the fallback title. Deceased
                            // persons get a suffix appended.
                            val title = if (link != null && link.kind != LinkKind.UNRELATED) link.title else "\u6682\u65e0\u79f0\u8c13"
                            entity.id to title + (if (entity.livingStatus == LivingStatus.DECEASED) "\uff08\u5df2\u6545\uff09" else "")
                        }
                    }
                }
                // Empty when the plan adds no persons or there is no local graph.
                titles
            }
            4 -> {
                val overview = (firstArg as OverviewSource).observeOverview()
                // Suspends for as long as the overview flow keeps emitting.
                overview.collect(FamilyStateCollector(0, secondArg as BranchViewModel))
                Unit
            }
            7 -> {
                val viewModel = firstArg as PairingViewModel
                val hello = secondArg as Hello
                val stage = viewModel.uiState.value.stage
                // A Hello is ignored in every other stage.
                if (stage == RelationshipStep.WAITING || stage == RelationshipStep.EXCHANGING) {
                    // Per-peer state is reset first so nothing from an earlier peer leaks into
                    // this exchange.
                    viewModel.peerReady = false
                    viewModel.helloSent = false
                    viewModel.pendingPeerHello = null
                    viewModel.peerPayload = null
                    viewModel.receivedChunks.clear()
                    viewModel.receivingComplete = false
                    viewModel.peerBackup = null
                    viewModel.peerName = ""
                    viewModel.statusText = ""
                    viewModel.peerFamily = null
                    viewModel.peerPersonIds = emptyList()
                    // Compatibility is checked only when both rounds are zero; later rounds skip
                    // the check.
                    val incompatibility = if (hello.exchangeRound == viewModel.uiState.value.exchangeRound &&
                        viewModel.uiState.value.exchangeRound == 0
                    ) {
                        viewModel.checkCompatibility(hello)
                    } else {
                        null
                    }
                    if (incompatibility != null) {
                        viewModel.failureStage = 4
                        viewModel.failureCode = viewModel.failureCodeFor(hello)
                        viewModel.uiState.update {
                            it.copy(
                                stage = RelationshipStep.ERROR,
                                peerDeviceName = hello.deviceName,
                                peerPersonCount = hello.personCount,
                                peerFamilyName = hello.familyName,
                                errorMessage = incompatibility,
                            )
                        }
                    } else {
                        // The plan is built from the local identity and the peer's Hello.
                        viewModel.startExchange(
                            ExchangePlanner.plan(viewModel.localIdentity(), hello, viewModel.selfId, viewModel.uiState.value.selfPersonId),
                            hello,
                        )
                    }
                }
                Unit
            }
            8 -> {
                val plan = secondArg as SyncPlan
                val viewModel = firstArg as PairingViewModel
                try {
                    val repository = viewModel.repository
                    val step = FamilySuspendStep(plan, viewModel, null, 2)
                    withContext(Dispatchers.IO, MergeIntoFamilyTask(plan, repository, emptyMap(), step, null))
                    viewModel.uiState.update {
                        it.copy(
                            stage = RelationshipStep.REL_DONE,
                            merging = false,
                            mergeResultMessage = if (plan.newPersons.isNotEmpty()) {
                                "\u5df2\u628a\u5bf9\u65b9\u5e26\u6765\u7684 " + plan.newPersons.size +
                                    " \u4f4d\u5bb6\u4eba\u52a0\u8fdb\u4f60\u7684\u5bb6\u5ead"
                            } else {
                                "\u5df2\u5408\u5e76\u5bf9\u65b9\u5e26\u6765\u7684\u8d44\u6599"
                            },
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation stops the coroutine instead of showing a merge
                    // error.
                    throw e
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(mergeError = "\u5408\u5e76\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", merging = false)
                    }
                }
                Unit
            }
            9 -> {
                val viewModel = secondArg as PairingViewModel
                try {
                    val backup = viewModel.backup
                    // Only RELATIVES mode limits the export to the selected persons; other modes
                    // pass null.
                    val personIds = if (viewModel.uiState.value.mode == SessionMode.RELATIVES) viewModel.selectedPersonIds else null
                    viewModel.exportedData = backup.export(personIds)
                    viewModel.sendExportedData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The exporting flag is cleared only on failure.
                    viewModel.exporting.set(false)
                    viewModel.uiState.update {
                        it.copy(stage = RelationshipStep.ERROR, errorMessage = "\u8d44\u6599\u5bfc\u51fa\u5931\u8d25")
                    }
                }
                Unit
            }
            10 -> {
                val viewModel = firstArg as PairingViewModel
                val payload = secondArg as SharePayload
                val isUpdate = viewModel.uiState.value.mode == SessionMode.UPDATE
                val result = viewModel.applyPayload(payload, isUpdate, viewModel.peerName, viewModel.peerDeviceId)
                // A null result records the failure fields but leaves the UI stage unchanged here.
                if (result == null) {
                    viewModel.failureStage = 4
                    viewModel.failureCode = 5
                } else {
                    viewModel.finishExchange()
                    viewModel.showSummary(viewModel.sessionSummary)
                }
                Unit
            }
            12 -> {
                val viewModel = firstArg as TaskEditViewModel
                val repository = viewModel.taskRepository
                // The editor is marked deleted only after the database call returns; if the call
                // throws, it stays as it was.
                repository.database.withTransaction { DatabaseSuspendLambda(6, repository, secondArg as String).invoke() }
                val s = viewModel.state.value as FilterState
                viewModel.state.value = FilterState(
                    s.taskId, s.kind, s.person, s.persons, s.title, s.titleEdited, s.date, s.repeat, s.offsets,
                    s.remindMinutes, s.amount, s.note, s.enabled, s.pregnancyId, s.original, false, null, s.saved, true,
                )
                Unit
            }
            15 -> collectFlowTask()
            16 -> collectLookup(input)
            17 -> readFamilyState()
            else -> {
                val item = secondArg as ChecklistItem
                val viewModel = firstArg as ChecklistUiState
                val repository = viewModel.repository as RoomChecklistRepository
                // The result must be a DeleteResult; only its success and failure cases are
                // handled.
                val result = k6.i0_2.e0(repository.database, ChecklistDeleteTask(repository, item.id, null, 1)) as DeleteResult
                when (result) {
                    is DeleteSuccess -> viewModel.state.update {
                        it.copy(message = "\u5df2\u5220\u9664\u300c" + item.title + "\u300d")
                    }
                    is DeleteFailure -> viewModel.state.update {
                        it.copy(errorMessage = result.error.message)
                    }
                }
                Unit
            }
        }
    }

    private suspend fun collectFlowTask(): Any? {
        // Works with block 16. An update arriving within 400 ms cancels the pending refresh, so a
        // burst of updates produces one refresh.
        delay(400L)
        val context = secondArg as Context
        // Refresh failures are swallowed so they do not end the collection.
        runCatching { FamilyWidget().updateAll(context) }
        return Unit
    }

    private suspend fun collectLookup(input: Any?): Any? {
        val context = secondArg as Context
        val scope = input as CoroutineScope
        // Refreshes once at start, before any update arrives.
        runCatching { FamilyWidget().updateAll(context) }
        // Each update restarts the delayed widget refresh of block 15.
        WidgetUpdates.updates.collectLatest { FamilyImportWork(scope, context, 15).invoke(it) }
        // Reached only if the collection ever returns.
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    private suspend fun readFamilyState(): Any? {
        val navigation = firstArg as NavFlow
        navigation.bus.events.collect(FamilyStateCollector(2, secondArg as androidx.navigation.NavController))
    }
}
