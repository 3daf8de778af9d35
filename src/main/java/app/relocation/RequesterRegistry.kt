/*
 * Keeps the attached requester nodes and, on dispatch, has each one in turn bring the argument's
 * rect into view; a null argument passes a null rect.
 */
package app.relocation

import androidx.compose.ui.relocation.bringIntoView

class RequesterRegistry {

    val requesters = androidx.compose.runtime.collection.MutableVector<RequesterNode>(16)

    suspend fun dispatch(rootNodeBounds: t1.c_2?) {
        // Iterate over the size captured up front
        val items = requesters
        val count = requesters.size
        for (i in 0 until count) {
            (items[i] as RequesterNode).bringIntoView { rootNodeBounds?.rect }
        }
    }
}
