package androidx.room

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * An app suspend lambda that R8 moved under a Room package name, chosen by [kind]. 4: the launch page's
 * fade-in effect; it makes the page visible once it has entered the composition, which starts its alpha and
 * scale animations.
 */
class m_2(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            4 -> (state as MutableState<Boolean>).value = true
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
