// Stands for kotlinx.coroutines.flow (FlowCollector, distinctUntilChanged, first) under the names the app's Kotlin files import.
package flow.sharing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** kotlinx.coroutines.flow.distinctUntilChanged. */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** kotlinx.coroutines.flow.first. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
