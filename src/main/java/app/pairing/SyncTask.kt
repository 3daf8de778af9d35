package app.pairing

import kotlinx.coroutines.CoroutineScope

/**
 * id selects the work: every id the app builds (1, 3 to 7) merges with remote. Ids 0 (collect the
 * overview) and 2 (refresh the snapshot) have no creator and are left out.
 */
class SyncTask(
    private val id: Int,
    private val source: PairingViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build: (view model, completion, id). */
    constructor(source: PairingViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(id, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (id) {
            1 -> {
                source.mergeWithRemote()
            }
            else -> {
                source.mergeWithRemote()
            }
        }
    }
}
