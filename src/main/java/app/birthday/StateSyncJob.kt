/*
 * Runs suspending steps for several screens: it writes person edits through the detail view
 * model's repository, logs agenda calls and clears the message after a snackbar, and bridges flows
 * and scopes for Compose and work targets. The class keeps no state of its own; each method reads
 * or writes the view model, scope or state it is given. Repository failures in update and save
 * become an error message on the view model's state instead of being thrown.
 */
package app.birthday

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.viewModelScope
import app.family.Contact
import app.family.ContactType
import app.family2.Person
import app.family3.AgendaEntry
import app.family3.Failure
import app.home.AgendaViewModel
import app.home.HomeVisitViewModel
import app.runtime.LoopInput
import app.runtime.LoopRunner
import app.work.WorkTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.atomic.AtomicReference

class StateSyncJob {
    /**
     * Only a Failure result changes state, by copying its error message into the state's error
     * field; any other result is ignored.
     */
    suspend fun update(viewModel: PersonDetailViewModel, person: Person, contact: Contact) {
        when (val result = viewModel.repository.update(viewModel.personId, contact, person)) {
            is Failure -> viewModel.state.update { current -> current.copy(error = result.error.message) }
        }
    }

    suspend fun save(viewModel: PersonDetailViewModel, person: Person, ids: Set<Long>) {
        val state = viewModel.state
        // a linked person is saved under its remote id when one is known
        val id = if (person.isLinked()) {
            // For example, a linked person whose link entry has remote id "r7" is saved with id
            // "r7"; if the link or its remote is missing, the elvis falls back to personId.
            state.value.links[person]?.remote?.id ?: viewModel.personId
        } else {
            viewModel.personId
        }
        when (val result = viewModel.repository.saveAll(person, id, ids)) {
            is Failure -> state.update { current -> current.copy(error = result.error.message) }
        }
    }

    /**
     * Typed as Nothing, so this never returns normally; callers leave it only through an exception
     * or cancellation.
     */
    suspend fun runLoop(scope: CoroutineScope, runner: LoopRunner, input: LoopInput): Nothing =
        runner.run(scope, input)

    /**
     * Each emitted value overwrites scope.value, so the produced state holds only the latest item;
     * an empty context skips the withContext switch and collects in the caller's context.
     */
    suspend fun <T> collectInto(scope: ProduceStateScope<T>, context: CoroutineContext, flow: Flow<T>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) {
                flow.collect { scope.value = it }
            }
        }
    }

    suspend fun <R> runScoped(outerScope: CoroutineScope, block: suspend WorkTarget.() -> R, target: WorkTarget): R {
        // Holds the helper job so it can be cancelled after the coroutineScope block has ended.
        val jobRef = AtomicReference<Job?>(null)
        val result = try {
            coroutineScope {
                // the helper job lives on the outer scope until the block is done
                jobRef.set(outerScope.launch { awaitCancellation() })
                target.block()
            }
        } finally {
            // The finally cancels the helper whether the block returns, throws or is cancelled;
            // without it the helper would wait on the outer scope forever.
            jobRef.get()?.cancel(null)
        }
        return result
    }

    suspend fun saveOrder(viewModel: HomeVisitViewModel, id: String, items: List<*>) {
        viewModel.repository.saveOrder(id, items)
    }

    suspend fun showMessage(
        snackbarHostState: SnackbarHostState,
        viewModel: AgendaViewModel,
        message: MutableState<Pair<String, Boolean>?>
    ) {
        // Returns at once when no message is pending; showSnackbar suspends until the snackbar is
        // dismissed or its action is pressed.
        val (text, undoable) = message.value ?: return
        // An action label is passed only for undoable messages, so only those can produce
        // ActionPerformed.
        val result = snackbarHostState.showSnackbar(
            text,
            if (undoable) "\u64a4\u9500" else null,
            duration = SnackbarDuration.Short
        )
        if (result == SnackbarResult.ActionPerformed) {
            val pending = viewModel.pendingUndo
            if (pending != null) {
                // The pending undo is cleared before restoring so it is used once, and restore
                // runs on the view model's scope rather than in this coroutine.
                viewModel.pendingUndo = null
                viewModel.viewModelScope.launch { viewModel.restore(pending) }
            }
        }
        // Cleared after every snackbar, whether or not its action was pressed, so the same message
        // is not shown again.
        viewModel.message.value = null
    }

    suspend fun logCall(viewModel: AgendaViewModel, entry: AgendaEntry, checkedIds: Set<String>) {
        viewModel.contactLog.log(entry.id, ContactType.CALL, null, entry.timestamp)
        val onceIds = HashSet<String>()
        for (question in entry.onceQuestions) {
            onceIds.add(question.id)
        }
        // once-only questions that were checked are marked as answered
        val answered = onceIds.intersect(checkedIds)
        // The call is logged first in every case. Example: once-only ids {a, b} with checked ids
        // {b, c} give {b}; with no overlap the repository is not called.
        if (answered.isEmpty()) return
        viewModel.questionRepository.markAnswered(answered)
    }
}
