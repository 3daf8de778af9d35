/*
 * Holds the task editor's FilterState in one state flow, first filled from the navigation
 * arguments by initialState. On creation, one coroutine loads the task named by taskId, if there
 * is one. It then collects the family overview for as long as the view model lives, caching each
 * overview in overview and putting its person list into the state. refreshTitle uses that cached
 * overview to build a template title. Every state change here is written as a whole new
 * FilterState built from the current one.
 */
package app.callbacks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.family2.TaskKind
import app.family3.ContactRepository
import app.family3.FamilyTaskRepository
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.family7.PersonDisplayMapper
import app.family7.PersonPickItem
import app.memorial.relation.LinkKind
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import reminder.TemplateCatalog

/**
 * The task editor (task/edit?taskId=&kind=&personId=&shared=&pregnancyId=). The setters, save,
 * delete and dismissError run through the function references of TaskEditScreens
 * (app.ui2.ViewModelAction, app.pairing.RelationshipSuspendLambda, CallbackDispatcher); the view
 * model keeps the state, loads the task being edited and the person choices, and fills the title
 * from the template while the user has not typed one.
 */
class TaskEditViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val taskRepository: FamilyTaskRepository,
    @JvmField val repository: ContactRepository,
    @JvmField val observeOverview: OverviewSource,
) : ViewModel() {

    /**
     * An empty taskId counts as a missing one, so the editor starts a new task and no load is
     * attempted.
     */
    private val taskId: String? = savedStateHandle.get<String>("taskId")?.takeIf { it.isNotEmpty() }

    @JvmField
    val state: ia.StateFlowBridge = ia.StateFlowBridge.of(MutableStateFlow(initialState(savedStateHandle)))

    /**
     * This stays null until the overview flow first emits; until then refreshTitle finds no person
     * and builds the title without a name.
     */
    private var overview: FamilyOverview? = null

    init {
        viewModelScope.launch {
            // Both steps run in the same coroutine, so the load finishes before the overview
            // collection starts. A loaded task arrives with titleEdited true, so later
            // refreshTitle calls leave its title as it is.
            if (taskId != null) {
                val task = taskRepository.findWithOffsets(taskId)
                val current = state.value as FilterState
                state.value = if (task == null) {
                    copyState(current, errorMessage = "找不到这条事项")
                } else {
                    // Offsets are converted through Number to Int and deduplicated by toSet. The
                    // person list is kept from the current state, and an amount of 1250 fen shows
                    // as "12.50".
                    FilterState(
                        task.id, task.kind, task.personId, current.persons, task.title, true, task.anchorDate,
                        task.repeat, task.offsets.map { (it as Number).toInt() }.toSet(), task.remindMinutes,
                        task.amountFen?.let { formatFen(it) } ?: "", task.note ?: "", task.enabled, task.pregnancyId,
                        task, false, null, false, false,
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (observeOverview.observeOverview() as Flow<FamilyOverview?>).collectLatest { family ->
                overview = family
                // collectLatest drops the work for an older overview when a newer one arrives
                // before that work finishes.
                val persons = PersonDisplayMapper.buildDisplayItems(family) as List<PersonPickItem>
                val current = state.value as FilterState
                state.value = copyState(current, persons = persons)
                // kind and person come from the state as read before the person list was replaced;
                // refreshTitle reads the state again itself.
                refreshTitle(current.kind, current.person)
            }
        }
    }

    /**
     * Fills the title from the template of [kind] and the person's name or title, unless the user
     * typed a title or the task is a 产检 of a pregnancy.
     */
    fun refreshTitle(kind: TaskKind, personId: String?) {
        val current = state.value as FilterState
        if (current.titleEdited || current.pregnancyId != null) return
        val person = personId?.let { overview?.byId?.get(it) }
        val title = if (person == null) {
            TemplateCatalog.buildTitle(kind, null, null, false)
        } else {
            val isSelf = person.result.kind == LinkKind.SELF
            // An UNRELATED person is named without a relation title. A SELF person is passed on as
            // a flag.
            val relation = if (person.result.kind == LinkKind.UNRELATED) null else person.displayTitle()
            TemplateCatalog.buildTitle(kind, person.person.name, relation, isSelf)
        }
        // titleEdited is set to false, so later overview or kind changes may keep replacing this
        // generated title.
        state.value = FilterState(
            current.taskId, current.kind, current.person, current.persons, title, false, current.date, current.repeat,
            current.offsets, current.remindMinutes, current.amount, current.note, current.enabled, current.pregnancyId,
            current.original, current.busy, current.errorMessage, current.saved, current.deleted,
        )
    }

    private fun copyState(
        s: FilterState,
        persons: List<PersonPickItem> = s.persons,
        errorMessage: String? = s.errorMessage,
    ) = FilterState(
        s.taskId, s.kind, s.person, persons, s.title, s.titleEdited, s.date, s.repeat, s.offsets, s.remindMinutes,
        s.amount, s.note, s.enabled, s.pregnancyId, s.original, s.busy, errorMessage, s.saved, s.deleted,
    )

    private companion object {
        fun initialState(handle: SavedStateHandle): FilterState {
            // A missing or unknown kind name falls back to CUSTOM.
            val kind = handle.get<String>("kind")?.let { name -> TaskKind.entries.firstOrNull { it.name == name } }
                ?: TaskKind.CUSTOM
            val personId = handle.get<String>("personId")?.takeIf { it.isNotEmpty() }
            val pregnancyId = handle.get<String>("pregnancyId")?.takeIf { it.isNotEmpty() }
            val shared = handle.get<String>("shared")?.trim()?.takeIf { it.isNotEmpty() }
            val template = TemplateCatalog.findTemplate(kind)
            // A 产检 of a pregnancy is titled 产检; text shared into the app becomes the title.
            val title = when {
                pregnancyId != null -> "产检"
                // Only the first line of the shared text, cut to 30 characters, becomes the title,
                // while up to 200 characters of it go into the note.
                shared != null -> shared.lineSequence().first().take(30)
                else -> ""
            }
            // titleEdited starts true for a 产检 or shared title, so refreshTitle leaves those
            // titles alone. The date is today, and repeat and offsets come from the kind's
            // template.
            return FilterState(
                null, kind, personId, emptyList(), title, title.isNotEmpty(), LocalDate.now(), template.repeat,
                template.offsets, null, "", shared?.take(200) ?: "", true, pregnancyId, null, false, null, false, false,
            )
        }

        /** 1234 fen as "12.34", 1200 as "12". */
        fun formatFen(fen: Long): String =
            if (fen % 100 == 0L) (fen / 100).toString() else "%d.%02d".format(fen / 100, fen % 100)
    }
}
