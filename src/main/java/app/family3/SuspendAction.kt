/*
 * Holds suspendable command objects, each built with its inputs and run by calling invoke. Most of
 * the repository commands read the entity through a DAO, return a NotFound-style Err when it is
 * absent, and otherwise write a copy stamped with the current time before returning Ok. The
 * remaining classes wrap coroutine work: a transaction call, a timed display with dismissal, a
 * state write followed by observation, and a session worker body with non-cancellable cleanup.
 */
package app.family3

import android.util.Log

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker

import java.time.LocalDate

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import app.callbacks.WorkerCallback
import app.content.ShowRequest
import app.foundation.TimedTask
import app.gesture.InputPriority
import app.family2.AgeOrder
import app.family2.RepeatType
import app.motion.ChangeHandler
import app.runner.runSession
import app.session.SessionTimer
import app.storage.ConnectionHolder
import app.ui.HintState
import app.sessionflow.SessionCoroutine
import app.ui6.ObservedState
import app.ui6.StateSource
import app.ui6.observeChanges

// 重命名清单项：条目不存在时返回 NotFound
private class ChecklistItemRename(val checklist: ChecklistRepository, val id: String, val title: String) {
    suspend fun invoke(): Result<Unit, ChecklistItemCommandError> {
        val item = checklist.database.checklistItemDao().get(id)
            ?: return Err(ChecklistItemCommandError.NotFound)
        checklist.database.checklistItemDao().upsert(
            item.copy(
                title = title,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        return Ok(Unit)
    }
}

// 更新联系人的长幼排序
private class ContactReorder(val contacts: ContactRepository, val id: String, val order: AgeOrder) {
    suspend fun invoke(): Result<Unit, ReorderError> {
        // There is no existence check here, so the DAO update runs for any id and the result is Ok
        // regardless.
        contacts.database.relationshipDao().updateAgeOrder(id, order, System.currentTimeMillis())
        return Ok(Unit)
    }
}

// 任务打卡：重复任务推进到第一个晚于打卡日期的周期，不重复的任务直接标记完成
private class CountTaskCheckIn(
    val calendar: FamilyTaskRepository,
    val taskId: String,
    val date: LocalDate,
) {
    suspend fun invoke(): Result<Unit, TaskListCommandError> {
        val taskEntity = calendar.database.familyTaskDao().get(taskId)
            ?: return Err(TaskListCommandError.NotFound)
        val task = calendar.toTask(taskEntity, emptyList())
        // Only repeating tasks get a next period; a null here later means the task is marked
        // completed and its periodIndex is kept.
        val nextPeriod: Int? = if (task.repeat != RepeatType.NONE) {
            var candidate = task.periodIndex + 1
            while (true) {
                val end = when (task.repeat) {
                    RepeatType.NONE -> task.anchorDate
                    RepeatType.MONTHLY -> task.anchorDate.plusMonths(candidate.toLong())
                    RepeatType.YEARLY -> task.anchorDate.plusYears(candidate.toLong())
                }
                // The end must be strictly after the check-in date, so a check-in on a period's
                // end date moves past that period too. Example: periodIndex 0, monthly, check-in
                // two months and five days after the anchor; candidates 1 and 2 end on or before
                // it, 3 ends after, so periodIndex becomes 3.
                if (end > date) break
                candidate++
            }
            candidate
        } else {
            null
        }
        calendar.database.familyTaskDao().upsert(
            taskEntity.copy(
                periodIndex = nextPeriod ?: taskEntity.periodIndex,
                lastCheckedDate = date.toEpochDay(),
                completed = nextPeriod == null,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        return Ok(Unit)
    }
}

// 停用药品：记录停用日期
private class MedicationStop(
    val medications: MedicationRepository,
    val id: String,
    val date: LocalDate,
) {
    suspend fun invoke(): Result<Unit, MedicationCommandError> {
        // Existence is checked first so a missing id yields NotFound before markStopped is called.
        if (medications.database.medicationDao().get(id) == null) {
            return Err(MedicationCommandError.NotFound)
        }
        medications.database.medicationDao().markStopped(id, date.toEpochDay(), System.currentTimeMillis())
        return Ok(Unit)
    }
}

// 以指定事务类型在连接上执行事务体，返回其结果
private class SqlTransaction(
    val transactor: ConnectionHolder,
    val type: androidx.room.a1_2,
    val body: suspend (Any?) -> Any?,
) {
    suspend fun invoke(): Any? = transactor.transaction(type, body)
}

// 限时显示：超时 1500ms；结束后若优先级不是 PreventUserInput 则关闭
private class TimedShow(
    val state: HintState,
    val request: ShowRequest,
    val priority: InputPriority,
) {
    suspend fun invoke() {
        // withTimeout cancels the block after 1500 ms; the finally clause still runs on timeout,
        // cancellation or normal completion, so the hint is dismissed in each case unless the
        // priority is PreventUserInput.
        try {
            withTimeout(1500L, TimedTask(request, null, 27))
        } finally {
            if (priority != InputPriority.PreventUserInput) {
                state.dismiss()
            }
        }
    }
}

// 写入新值后监听其变化
private class StateObserver(
    val state: ObservedState,
    val value: Any?,
    val onChange: Function3<Any?, Any?, Any?, Any?>,
) {
    suspend fun invoke() {
        state.set(value)
        observeChanges(StateSource(state, 4), ChangeHandler(onChange, state, null, 22))
    }
}

// 会话 worker 的执行体：取会话并运行，结束后在不可取消的上下文中收尾
private class ProcessSessionWorker(
    val sessionWorker: SessionWorker,
    val timer: SessionTimer,
) {
    suspend fun invoke(): ListenableWorker.Result {
        val session = sessionWorker.sessionManager.runWithLock(androidx.lifecycle.q_2(sessionWorker, null, 13))
        if (session == null) {
            // A missing session on the first attempt throws IllegalStateException, failing the
            // work; on later attempts it is only logged and the worker reports success so it is
            // not retried.
            if (sessionWorker.params.runAttemptCount == 0) {
                error("No session available for key ${sessionWorker.key}")
            }
            Log.w(
                "GlanceSessionWorker",
                "SessionWorker attempted restart but Session is not available for " +
                    sessionWorker.key,
            )
            return ListenableWorker.Result.success()
        }
        try {
            timer.runSession(
                sessionWorker.applicationContext,
                session,
                sessionWorker.timeouts,
                WorkerCallback(20, sessionWorker),
            )
        } finally {
            // NonCancellable lets the cleanup suspend and finish even when the worker's coroutine
            // was cancelled during runSession.
            withContext(NonCancellable, SessionCoroutine(sessionWorker, session, null, 25))
        }
        return ListenableWorker.Result.success()
    }
}
