// Stands for kotlinx.coroutines.flow's debounce(timeoutMillis: (T) -> Long): the suspend block of its scoped flow
// (m_2, holding the selector and the upstream flow) as the decompiled callers name it.
package flow.sharing

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class m_2(timeoutMillis: Any, private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val selector = timeoutMillis as (Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.debounce { (selector(it) as Number).toLong() }.collect(collector)
}
