/*
 * Runs one of several suspend tasks chosen by the case index given at construction, using the two
 * captured values as view models, plans, contexts or flows. Merge and sync blocks write a plan's
 * rows to Room in one transaction on the IO dispatcher, then set done on the view model's state;
 * any non-cancellation failure instead sets an error text and clears busy. Other blocks build
 * display items or relation titles, or collect flows to drive widget refreshes and navigation. The
 * blocks share no state beyond the view model state flows they update.
 */
package app.ui2

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import app.callbacks.FilterState
import app.callbacks.TaskEditViewModel
import app.conflict.MergePlan
import app.conflict.SyncPlan
import app.family2.LivingStatus
import app.family7.OverviewSource
import app.family7.PersonDisplayMapper
import app.memorial.relation.LinkKind
import app.navigation.NavFlow
import app.pairing.PairingViewModel
import app.pairing.RelationshipStep
import app.pairing.TapUiState
import app.pairing.copy
import io.github.ixveren.jiarenxia.data.db.*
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

    /**
     * Leaves firstArg null, so it only fits blocks that read nothing but secondArg: 15, 16 and 17
     * reading it as a Context or a NavController.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    /** The form the Java callers use: first, second, completion (unused), case. */
    constructor(firstArg: Any?, secondArg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(firstArg, secondArg, caseIndex)

    /**
     * Only block 16 reads input. Every cast assumes caseIndex was paired with matching arguments;
     * a mismatch throws ClassCastException. Blocks 5, 6, 11, 13, 14 and 18 to 28 (Room, foundation,
     * predictive-back, DataStore and flow-operator internals) and 7, 9, 10 and the checklist delete (another
     * version's tap exchange and checklist) have no creator in the app and are left out.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = firstArg as PersonEditViewModel
                try {
                    val plan = secondArg as MergePlan
                    // The transaction runs on the IO dispatcher; the state update below runs only
                    // after it commits, so done is never set for a write that failed.
                    withContext(Dispatchers.IO) { applyPlan(viewModel.db, plan.newPersons, plan.newRelationships, plan.newPhones, plan.newDates) }
                    val uiState = viewModel.shareState
                    val snapshot = viewModel.currentBackup()
                    val name = if (snapshot != null) {
                        // The shown name comes from the current backup, matching the selected id:
                        // a snapshot holding persons with ids 1 and 2 and selectedId 2 gives
                        // person 2's name; no snapshot or no match gives an empty name.
                        snapshot.persons.firstOrNull { it.id == uiState.value.selectedId }?.name ?: ""
                    } else {
                        ""
                    }
                    uiState.update { it.copy(done = true, doneName = name, mergeAsk = false, busy = false) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled scope stops the block instead of
                    // being reported as an import error.
                    throw e
                } catch (e: Exception) {
                    viewModel.shareState.update {
                        it.copy(error = "\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", busy = false)
                    }
                }
                Unit
            }
            1 -> {
                val plan = secondArg as SyncPlan
                val viewModel = firstArg as PersonEditViewModel
                try {
                    // DatabaseSuspendLambda runs on the IO dispatcher after the sync transaction
                    // has returned, and any exception from it leads to the same error branch.
                    withContext(Dispatchers.IO) { applySyncPlan(viewModel.db, plan); DatabaseSuspendLambda(0, plan, viewModel).invoke() }
                    // The count is the plan's new persons list size, so a plan adding 3 persons
                    // puts 3 in the text; with none, the shorter fixed text is used.
                    val message = if (plan.newPersons.isNotEmpty()) {
                        "\u5df2\u5408\u5e76\uff1a\u65b0\u589e " + plan.newPersons.size + " \u4f4d\u5bb6\u4eba"
                    } else {
                        "\u5df2\u5408\u5e76"
                    }
                    // The message is handed to the main executor, so the runnable runs on the main
                    // thread whatever dispatcher this block resumes on.
                    ContextCompat.getMainExecutor(viewModel.context).execute(DispatchRunnable(0, viewModel, message))
                    viewModel.shareState.update { it.copy(done = true, doneName = "", mergePlan = null, busy = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.shareState.update {
                        it.copy(error = "\u5408\u5e76\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", busy = false)
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = firstArg as PersonEditViewModel
                // Throws NullPointerException if no local graph is loaded; the block's result is
                // the list from buildPersonItems.
                val graph = viewModel.localGraph!!
                viewModel.buildPersonItems(graph, secondArg as String)
            }
            3 -> {
                val viewModel = firstArg as PersonEditViewModel
                val plan = secondArg as SyncPlan
                var titles: Map<String, String> = emptyMap()
                val newPersons = plan.newPersons
                if (newPersons.isNotEmpty()) {
                    val graph = viewModel.localGraph
                    if (graph != null) {
                        // The new persons, relationships and dates are added to the local graph
                        // before mapping, so the engine can find a path from the local self to
                        // people who exist only in the plan.
                        val kinship = PersonDisplayMapper.toFamilyData(
                            graph.persons + newPersons,
                            graph.relationships + plan.newRelationships,
                            graph.dates + plan.newDates,
                            viewModel.lunar,
                        )
                        val links = viewModel.engine.computeViewerTerms(kinship, viewModel.shareState.value.localSelfId)
                        // Only PersonEntity entries get a title; a missing link or an UNRELATED
                        // one uses the fallback text, and a DECEASED person gets a suffix. If ids
                        // repeat, associate keeps the last entry.
                        titles = newPersons.filterIsInstance<PersonEntity>().associate { entity ->
                            val link = links[entity.id]
                            val title = link?.takeIf { it.kind != LinkKind.UNRELATED }?.standardTitle ?: "\u6682\u65e0\u79f0\u8c13"
                            entity.id to title + (if (entity.livingStatus == LivingStatus.DECEASED) "\uff08\u5df2\u6545\uff09" else "")
                        }
                    }
                }
                // The map is empty when the plan adds no persons or no local graph is loaded.
                titles
            }
            4 -> {
                val overview = (firstArg as OverviewSource).observeOverview()
                // Returns only when the overview flow completes; each value goes to the
                // BranchViewModel through the collector.
                overview.collect(FamilyStateCollectorKinds(0, secondArg as BranchViewModel))
                Unit
            }
            8 -> {
                val plan = secondArg as SyncPlan
                val viewModel = firstArg as PairingViewModel
                try {
                    withContext(Dispatchers.IO) { applySyncPlan(viewModel.database, plan); DatabaseSuspendLambda(2, plan, viewModel).invoke() }
                    // The state is cast to TapUiState; another state type throws
                    // ClassCastException, which reaches the error branch below.
                    viewModel.uiState.update {
                        (it as TapUiState).copy(
                            stage = RelationshipStep.REL_DONE,
                            relBusy = false,
                            relDoneText = if (plan.newPersons.isNotEmpty()) {
                                "\u5df2\u628a\u5bf9\u65b9\u5e26\u6765\u7684 " + plan.newPersons.size +
                                    " \u4f4d\u5bb6\u4eba\u52a0\u8fdb\u4f60\u7684\u5bb6\u5ead"
                            } else {
                                "\u5df2\u5408\u5e76\u5bf9\u65b9\u5e26\u6765\u7684\u8d44\u6599"
                            },
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        (it as TapUiState).copy(relError = "\u5408\u5e76\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", relBusy = false)
                    }
                }
                Unit
            }
            12 -> {
                val viewModel = firstArg as TaskEditViewModel
                val repository = viewModel.taskRepository
                // The editor is marked deleted only after the database call returns; if the call
                // throws, it stays as it was.
                repository.database.withTransaction { DatabaseSuspendLambda(6, repository, secondArg as String).invoke() }
                // The new FilterState copies every field by position except three, which become
                // false, null and true.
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
            else -> throw IllegalStateException("no body for case $caseIndex")
        }
    }

    /** Writes a merge's new rows (persons first) in one transaction. */
    private suspend fun applyPlan(db: AppDatabase, persons: List<*>, relationships: List<*>, phones: List<*>, dates: List<*>) =
        db.withTransaction {
            // Each element is cast to its entity type; a wrong type throws inside the transaction,
            // so Room rolls back every row written so far.
            persons.forEach { db.personDao().insert(it as PersonEntity) }
            relationships.forEach { db.relationshipDao().insert(it as RelationshipEntity) }
            phones.forEach { db.phoneNumberDao().insert(it as PhoneNumberEntity) }
            dates.forEach { db.importantDateDao().insert(it as ImportantDateEntity) }
        }

    /** Writes a share merge: new rows, the updated people and dates, new reminder settings. */
    private suspend fun applySyncPlan(db: AppDatabase, plan: SyncPlan) = db.withTransaction {
        // This nested withTransaction joins the outer transaction, so new rows, updates and
        // reminder settings commit or roll back together.
        applyPlan(db, plan.newPersons, plan.newRelationships, plan.newPhones, plan.newDates)
        plan.personUpdates.forEach { db.personDao().update(it as PersonEntity) }
        plan.dateUpdates.forEach { db.importantDateDao().update(it as ImportantDateEntity) }
        plan.newPrefs.forEach { db.reminderPreferenceDao().insert(it as ReminderPreferenceEntity) }
        // Each offset is inserted through insertAll as a one-element list.
        plan.newOffsets.forEach { db.reminderOffsetDao().insertAll(listOf(it as ReminderOffsetEntity)) }
    }

    private suspend fun collectFlowTask(): Any? {
        // Because block 16 calls this under collectLatest, a new update during the 400 ms delay
        // cancels this call: updates at 0, 100 and 200 ms give one refresh at 600 ms.
        delay(400L)
        val context = secondArg as Context
        // runCatching keeps a failing widget update from ending the collection that called this
        // block.
        runCatching { FamilyWidget().updateAll(context) }
        return Unit
    }

    private suspend fun collectLookup(input: Any?): Any? {
        val context = secondArg as Context
        val scope = input as CoroutineScope
        // One refresh runs at once, before the first update is emitted, so widgets are current
        // when collection starts.
        runCatching { FamilyWidget().updateAll(context) }
        // Each update restarts the delayed widget refresh of block 15.
        WidgetUpdates.updates.collectLatest { FamilyImportWork(scope, context, 15).invoke(it) }
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    private suspend fun readFamilyState(): Any? {
        val navigation = firstArg as NavFlow
        // Each navigation event goes to the collector built around the NavController, for as long
        // as the bus keeps emitting.
        navigation.bus.events.collect(FamilyStateCollectorKinds(2, secondArg as androidx.navigation.NavController))
    }
}
