/*
 * Turns each list of tasks from a flow into sorted, bucketed rows and sends one UI-state update
 * downstream for each list. Each row carries the task, its next due date, the days between that
 * date and today, and an assignee label. Pending rows are split into three date ranges, and done
 * rows are sorted separately. The skeleton state, overview and name maps stay fixed for the
 * collector's lifetime.
 */
package app.home

import app.family2.FamilyTask
import app.family7.FamilyOverview
import app.functional.PairValue
import reminder.WatchUtils
import app.backup2.SortComparator
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class TaskBucketCollector(
    private val downstream: FlowCollector<PairValue<ReminderUiState, FamilyOverview?>>,
    private val skeleton: ReminderUiState,
    private val summary: FamilyOverview?,
    private val nameMap: Map<String, String?>,
    private val lunarNameMap: Map<String, String?>
) : FlowCollector<List<FamilyTask>> {
    override suspend fun emit(value: List<FamilyTask>) {
        val today = LocalDate.now()
        // The user's own tasks are labelled "我"; others fall back from the title to the plain name
        val rows = value.map { task: FamilyTask ->
            TaskRow(task, WatchUtils.nextDueDate(task), WatchUtils.daysBetween(WatchUtils.nextDueDate(task), today), if (task.assigneeId != null) if (task.assigneeId == summary?.self?.person?.id) "我" else nameMap[task.assigneeId] ?: lunarNameMap[task.assigneeId] else null)
        }.sortedWith(SortComparator(10))
        val pending = rows.filter { !it.task.done }
        // Overdue tasks count here too: any due date up to and including today.
        val todayBucket = pending.filter { it.dueDate <= today }
        // For example, with today as January 1 the cutoff is January 31, so a January 31 due date
        // lands here and February 1 falls into the next bucket.
        val next30Bucket = pending.filter { it.dueDate > today && it.dueDate <= today.plusDays(30) }
        val recentBucket = pending.filter { it.dueDate > today.plusDays(30) }
        val completedBucket = rows.filter { it.task.done }.sortedWith(SortComparator(11))
        // Loading is turned off here, once a task list has been bucketed.
        downstream.emit(PairValue(skeleton.copy(loading = false, dateRowsToday = todayBucket, tombToday = next30Bucket, tombNext30 = recentBucket, homeDue = completedBucket), summary))
    }
}
