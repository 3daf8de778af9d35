@file:Suppress("UNCHECKED_CAST")

package app.ui2

import app.family6.RelationResolver
import app.family7.FamilyOverview
import app.family7.PersonDisplayMapper
import app.navigation.NavSetupLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The kinds of FamilyStateCollector that the app builds (FamilyImportWork 4 and 17), moved here
 * with their numbers; FamilyStateCollector keeps the kinds nothing builds.
 */
class FamilyStateCollectorKinds(val kind: Int, val source: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val graph = value as FamilyOverview?
                val viewModel = source as BranchViewModel
                viewModel.overview = graph
                val pairs = graph?.graph?.relationships?.map { Pair(it.sourcePersonId, it.targetPersonId) }
                // A null graph leaves an empty pair list, not null.
                viewModel.entries = pairs ?: emptyList<Pair<String, String>>()
                viewModel.state.update { state ->
                    val current = state as ShareScopeUiState
                    if (graph == null) {
                        ShareScopeUiState.copy(current, null, null, emptyList<Any>(), emptySet<Any>(), null, "", null, null, 390)
                    } else {
                        val people = graph.byId
                        val self = graph.self
                        val selectedId = self.person.id
                        // Without a focus the selection is rebuilt from the filter. Otherwise ids
                        // no longer in the graph are dropped from it.
                        val selection = if (current.selfId == null) {
                            RelationResolver.collectRelatives(graph, current.branch)
                        } else {
                            current.selected.filter { people.containsKey(it as String) }.toSet()
                        }
                        val members = PersonDisplayMapper.buildDisplayItems(graph)
                        // Only filters that match at least one member are offered
                        val filters = RelationResolver.availableBranches(graph)
                        ShareScopeUiState.copy(
                            current, null, filters, members, selection + selectedId, selectedId,
                            self.person.name, null, null, 386
                        )
                    }
                }
            }
            2 -> {
                (source as androidx.navigation.NavController).navigate("welcome", NavSetupLambda(3) as androidx.navigation.NavOptionsBuilder.() -> Unit)
            }
        }
    }
}
