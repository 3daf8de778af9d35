/*
 * Routes an incoming byte payload to one of the view model's import paths.
 */
package app.pairing

class ImportBytesTask(
    private val id: Int,
    private val source: PairingViewModel,
    private val payload: ByteArray
) {
    suspend fun run() {
        when (id) {
            0 -> {
                val mode = (source.uiState.value as TapUiState).sessionMode
                // Branches on the session mode's enum position: ordinal 5 prepares a merge, 3
                // imports a backup, and any other value processes the payload with a null time.
                when (mode.ordinal) {
                    5 -> {
                        source.prepareMerge(payload)
                    }
                    3 -> {
                        source.importBackup(payload)
                    }
                    else -> {
                        source.processIncomingBackup(payload, null)
                    }
                }
            }
            else -> {
                // Non-zero ids pass the view model's deferredTime instead of null.
                source.processIncomingBackup(payload, source.deferredTime)
            }
        }
    }
}
