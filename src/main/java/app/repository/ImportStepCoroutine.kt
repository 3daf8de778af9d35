/*
 * Extension functions that each return a suspend lambda for a caller to run later. prepare reads
 * metadata, and watchUpdates waits for the snapshot before it follows counter changes.
 * replaceMembersStep rewrites a plan's member list and refreshes its update time. writeUiStep
 * returns a cached final result or runs the step, turning any throwable into a failure result.
 */
package app.repository

import io.github.ixveren.jiarenxia.data.db.HomeVisitMemberEntity

import app.family3.HomeVisitRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate

fun BackupRepository.prepare(): suspend FlowCollector<Any?>.() -> Unit = {
    readMeta()
}

fun BackupRepository.watchUpdates(): suspend CoroutineScope.() -> Unit = {
    snapshot.done.await()
    counter().changes.conflate().collect { handleUpdate() }
}

fun HomeVisitRepository.replaceMembersStep(planId: String, memberIds: List<String>): suspend () -> Unit = step@{
    // A missing plan ends the step before anything is deleted.
    val plan = db.homeVisitPlanDao().get(planId) ?: return@step
    db.homeVisitMemberDao().deleteForPlan(planId)
    // Only IDs that pass filterExistingPersonIds are inserted, one insertAll call per person.
    val validIds = filterExistingPersonIds(memberIds)
    validIds.forEach { personId ->
        db.homeVisitMemberDao().insertAll(listOf(
            HomeVisitMemberEntity(planId = planId, personId = personId),
        ))
    }
    db.homeVisitPlanDao().update(plan.copy(updatedAt = clock.currentTimeMillis()))
}

/**
 * A cached FinalResult is returned without running the step again.
 */
fun BackupRepository.writeUiStep(): suspend CoroutineScope.() -> UiStep = step@{
    if (cache.b() is FinalResult) {
        return@step cache.b()
    }
    try {
        runStep()
    } catch (e: Throwable) {
        // Every throwable becomes a FailureResult with code -1 instead of propagating.
        return@step FailureResult(e, -1)
    }
    stepResult(false)
}
