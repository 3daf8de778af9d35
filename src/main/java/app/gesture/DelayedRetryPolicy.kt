/*
 * Only the post callbacks are overridden, so pre-scroll and pre-fling keep the default of
 * consuming nothing, and with enabled false the post callbacks consume nothing either.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Hands scroll and fling that nested children left over to the owner while enabled.
private class DelayedRetryPolicy(
    private val owner: DialogHandler,
    private var enabled: Boolean,
) : NestedScrollConnection {
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ) = if (!enabled) {
        Velocity.Zero
    } else {
        // doFlingAnimation returns the unused velocity, so available 1000 with 300 left reports
        // 700 consumed; while a fling is already running, all of available is reported consumed.
        val left = if (!owner.isFlinging)
            owner.doFlingAnimation(available)
        else Velocity.Zero
        available - left
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ) = if(!enabled) {
        Offset.Zero
    } else {
        // The float from toFloat goes through reverseIfNeeded both before dispatchRawDelta and
        // after it, and toOffset turns the used delta back into the reported Offset.
        if(owner.scrollableState.isScrollInProgress)
            Offset.Zero
        else
            owner.toOffset(
                owner.reverseIfNeeded(
                    owner.scrollableState.dispatchRawDelta(
                        owner.reverseIfNeeded(
                            owner.toFloat(available)
                        )
                    )
                )
            )

    }
}
