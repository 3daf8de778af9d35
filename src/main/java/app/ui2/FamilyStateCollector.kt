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
            1 -> {
                (source as TreeViewModel).graph = value as FamilyGraph?
            }
        }
    }
}
