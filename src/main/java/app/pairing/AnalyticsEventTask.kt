/*
 * Records one pairing analytics event unless the task is disabled. run reads the peer name, reader
 * flag and NFC step from the view model's current state. It passes them, with the merge plan's
 * mapping, to recordEvent inside the store's withLock block.
 */
package app.pairing

import app.conflict.MergePlan

class AnalyticsEventTask(
    private val enabled: Boolean,
    private val source: PairingViewModel,
    private val eventName: String?,
    private val params: String,
    private val label: String?,
    private val value: MergePlan,
    private val analyticsId: String
) {
    suspend fun run() {
        if (!enabled) return
        val store = source.pairingStore
        val safeEvent = eventName ?: ""
        val safeSource = label ?: ""
        val peer = source.uiState.value.peerName
        // A step of 0 is sent as a null phase, and any other step, such as 2, passes through
        // unchanged.
        val phase = source.nfcController.value.step.takeIf { it != 0 }
        val role = source.uiState.value.isReader
        store.withLock {
            recordEvent(
                safeEvent,
                params,
                safeSource,
                peer,
                phase,
                analyticsId,
                role,
                value.mapping
            )
        }
    }
}
