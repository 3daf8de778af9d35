package app.pairing

import app.ui2.FamilyStateCollector

/**
 * id selects the work: 0 collects the overview, 2 refreshes the snapshot, and every other id
 * merges with remote.
 */
class SyncTask(
    private val id: Int,
    private val source: PairingViewModel
) {
    suspend fun run() {
        when (id) {
            0 -> {
                source.observeOverview.collect(FamilyStateCollector(1, source))
            }
            1 -> {
                source.mergeWithRemote()
            }
            2 -> {
                val store = source.pairingStore
                // The role is read before the lock is taken, so the snapshot uses the value from
                // when the task started.
                val isReader = source.uiState.value.isReader
                store.withLock { updateSnapshot(isReader) }
            }
            else -> {
                source.mergeWithRemote()
            }
        }
    }
}
