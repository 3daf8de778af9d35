/*
 * Starts one of three input setups on owner, chosen by kind, each built around the same observer.
 * Kind 0 runs a block in a child coroutineScope, kind 1 hands a z0_2 to x2_2.e, and every other
 * kind passes four observer-bound handlers to f0_2.d.
 */
package app.editor.render

import app.ui.g_2
import app.editor.render.d1_2
import app.editor.render.x0_2
import app.editor.render.y0_2
import app.editor.render.z0_2
import ui.input.pointer.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.gesture.f0_2
import app.gesture.x2_2

internal class SetupAction(
    private val kind: Int,
    private val owner: b0_2,
    private val observer: d1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // coroutineScope returns only after the block and every coroutine it starts have
            // finished.
            0 -> coroutineScope(a9.d1_2(owner, observer, null, 7) as suspend CoroutineScope.() -> Any?)
            1 -> x2_2.e(owner, z0_2(observer, null, 0))
            else -> f0_2.d(
                owner,
                x0_2(observer, 0),
                y0_2(observer, 0),
                y0_2(observer, 1),
                g_2(6, observer),
            )
        }
    }
}
