/*
 * Collects source until it completes, feeding each value to an a_2 bound to state; kind 0 uses
 * variant 1 and any other kind variant 3.
 */
package app.lifecycle

import app.lifecycle.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import x0.l1_2

internal class CollectTask(
    private val kind: Int,
    private val source: Flow<Any?>,
    private val state: l1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.collect(a_2(state, 1))
            else -> source.collect(a_2(state, 3))
        }
    }
}
