package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.family3.ChannelHolder
import app.family3.ContactRepository
import app.family3.EmptyMarker
import app.family3.FamilyTaskRepository
import app.family3.TaskRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Navigation state of the root graph: whether the family has its own person ("我") yet, lookups
 * that decide whether a pending person or task can be opened, and the app event bus whose events
 * send the user back to the welcome page.
 */
class NavFlow(
    private val repository: TaskRepository,
    private val taskRepository: EmptyMarker,
    val bus: ChannelHolder,
) : ViewModel() {
    /** True while a self person exists; the elder home and deep links wait for it. */
    @JvmField val ready: StateFlow<Boolean> = (repository as ContactRepository).observeSelf().map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Suspends until the family is set up. */
    suspend fun loadState(): Boolean = ready.first { it }

    /** Whether the person exists. */
    suspend fun load(personId: String?): Boolean =
        personId != null && (repository as ContactRepository).observePersonDetail(personId).first() != null

    /** Whether the task exists. */
    suspend fun collectFlow(taskId: String?): Boolean =
        taskId != null && (taskRepository as FamilyTaskRepository).findWithOffsets(taskId) != null
}
