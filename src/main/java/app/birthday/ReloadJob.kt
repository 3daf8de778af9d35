package app.birthday

import kotlin.coroutines.Continuation

/** Suspend bodies started from the person page by [kind]: 0 deletes the person (删除这位家人). */
class ReloadJob(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> deletePerson(target as PersonViewModel)
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
