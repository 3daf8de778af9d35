@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.memorial.relation.FamilyGraph
import app.graph.GraphMembers
import app.members.MemberFilter
import app.members.MemberFilters
import app.navigation.NavSetupLambda
import app.tree.TreeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One collector serves many flows. The kind picks the branch in emit, and source must have the
 * type that branch casts it to, or emit throws ClassCastException. Kinds 3-13 (DataStore,
 * flow-operator, foundation and ui internals; other-version view models) have no creator in the app and are left out.
 */
class FamilyStateCollector(val kind: Int, val source: Any?) : FlowCollector<Any?> {

    /**
     * The scope argument is not kept, and the owner becomes the source.
     */
    constructor(owner: androidx.lifecycle.w0_2, scope: kotlinx.coroutines.CoroutineScope, kind: Int) : this(kind, owner)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val graph = value as FamilyGraph?
                val viewModel = source as BranchViewModel
                viewModel.graph = graph
                val pairs = graph?.data?.relationships?.map { Pair(it.fromId, it.toId) }
                // A null graph leaves an empty pair list, not null.
                viewModel.relationPairs = pairs ?: emptyList()
                viewModel.state.update { current ->
                    if (graph == null) {
                        ShareScopeUiState.copy(current, null, null, emptyList(), emptySet(), null, "", null, null, 390)
                    } else {
                        val people = graph.people
                        val self = graph.self
                        val selfId = self.person.id
                        // Without a focus the selection is rebuilt from the filter. Otherwise ids
                        // no longer in the graph are dropped from it.
                        val selection = if (current.focusId == null) {
                            MemberSelection.initialSelection(graph, current.filter)
                        } else {
                            current.selectedIds.filter { people.containsKey(it as String) }.toSet()
                        }
                        val members = GraphMembers.sorted(graph)
                        // Only filters that match at least one member are offered
                        val filters = MemberFilter.entries.filter { filter ->
                            filter == MemberFilter.ALL ||
                                people.values.any { MemberFilters.classify(it, people) == filter }
                        }
                        ShareScopeUiState.copy(
                            current, null, filters, members, selection + selectedId, selectedId,
                            self.person.name, null, null, 386
                        )
                    }
                }
            }
            1 -> {
                (source as TreeViewModel).graph = value as FamilyGraph?
            }
            2 -> {
                (source as androidx.navigation.NavController).navigate("welcome", NavSetupLambda(3) as androidx.navigation.NavOptionsBuilder.() -> Unit)
            }
        }
    }
}
