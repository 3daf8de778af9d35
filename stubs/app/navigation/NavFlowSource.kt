// Stands for kotlinx.coroutines.flow's SafeFlow (the flow { } wrapper R8 merged into one class with other flows):
// variant 5 wraps the scoped flow of debounce and hands every value on unchanged.
package app.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavFlowSource(private val variant: Int, private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(variant == 5) { "unknown flow variant $variant" }
        flow.collect(collector)
    }
}
