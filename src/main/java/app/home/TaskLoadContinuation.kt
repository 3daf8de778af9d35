/*
 * Unpacks the grouped state and auxiliary maps, then observes the DAO's task flow through
 * MappedFlow. Each list that arrives is bucketed by TaskBucketCollector and forwarded to the given
 * collector.
 */
package app.home

import app.family3.FamilyTaskRepository
import app.family3.MappedFlow
import app.functional.PairValue
import kotlinx.coroutines.flow.FlowCollector

suspend fun TaskViewModel.loadTasks(collector: FlowCollector<PairValue<ReminderUiState, app.family7.FamilyOverview?>>, tuple: PairValue<ReminderUiState, StageAux>) {
    val uiState = tuple.first
    val auxFields = tuple.second
    val nameMap = auxFields.titles
    val lunarNameMap = auxFields.names
    val summary = auxFields.summary
    val repo = taskRepository as FamilyTaskRepository
    val rawFlow = repo.database.familyTaskDao().observeAllWithOffsets()
    val mappedFlow = MappedFlow(rawFlow, repo)
    // collect suspends until the flow completes or the coroutine is cancelled.
    mappedFlow.collect(TaskBucketCollector(collector, uiState, summary, nameMap, lunarNameMap))
}
