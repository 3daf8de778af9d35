/*
 * Completing or deleting a task runs the repository call inside a Room transaction, then sets the
 * view model's selection state from the result. It gets a message and a success flag, except that
 * a successful delete clears it to null.
 */
package app.home

import androidx.room.withTransaction
import app.family2.FamilyTask
import app.family3.FamilyTaskRepository
import app.functional.PairValue
import java.time.LocalDate

suspend fun TaskViewModel.completeTask(task: FamilyTask) {
    val repo = taskRepository as FamilyTaskRepository
    // The toggle is keyed to the current local date, read once before the transaction starts.
    val today = LocalDate.now()
    val result = repo.database.withTransaction {
        repo.toggle(task.id, today)
    }
    when (result) {
        is app.family3.Success -> {
            selection.value = PairValue("已标记办完", true)
        }
        is app.family3.Failure -> {
            selection.value = PairValue("保存失败，请重试", false)
        }
    }
}

suspend fun TaskViewModel.deleteTask(task: FamilyTask) {
    val repo = taskRepository as FamilyTaskRepository
    val result = repo.database.withTransaction {
        repo.deleteFully(task)
    }
    when (result) {
        is app.family3.Success -> {
            selection.value = null
        }
        is app.family3.Failure -> {
            selection.value = PairValue("删除失败，请重试", false)
        }
    }
}
