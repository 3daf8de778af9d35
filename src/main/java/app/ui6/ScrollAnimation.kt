/*
 * Animates an offset toward the position resolved from the scroll snapshot, starting from the
 * host's current offset. It returns without animating when the target is NaN.
 */
package app.ui6

import app.sessionflow.ScrollCallback
import app.sessionflow.StateCopier
import kotlin.jvm.internal.Ref

class ScrollAnimation(
    val host: Origin,
    val threshold: Float
) : suspend (SyncResult, ScrollState, Any?) -> Unit {
    override suspend fun invoke(scope: SyncResult, snapshot: ScrollState, position: Any?) {
        val target = snapshot.positionOf(position)
        if (target.isNaN()) {
            return
        }
        // Start from the current value, or 0 when it is not set yet.
        val initialVelocity = Ref.FloatRef()
        initialVelocity.element = if (host.offsetState.g().isNaN()) {
            0f
        } else {
            host.offsetState.g()
        }
        // The start value is passed in a FloatRef that is shared with ScrollCallback. Reading the
        // animation spec requires configHolder.e to be a StateCopier.
        p.c_2.d(
            initialVelocity.element,
            target,
            threshold,
            (host.configHolder.e as StateCopier).animationSpec,
            ScrollCallback(scope, initialVelocity, 1)
        )
    }
}
