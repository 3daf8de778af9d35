/*
 * Turns each Preferences snapshot emitted upstream into one reminder setting, picked by caseIndex,
 * and emits it to downstream. Cases 0 and 2 read a minute of day, cases 1 and 3 a switch, each
 * with a default when unset.
 */
package app.settings

import flow.sharing.FlowCollector
import preferences.Preferences

class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val keys: AppPreferences,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val prefs = value as Preferences
                val raw = prefs.get(keys.contactReminderMinuteOfDayKey)
                // Unset minutes fall back to 540 (09:00); values are clamped to one day.
                downstream.emit((raw ?: 540).coerceIn(0, 1439))
            }
            1 -> {
                val prefs = value as Preferences
                val raw = prefs.get(keys.medRemindersEnabledKey)
                // An unset medicine switch reads as on.
                downstream.emit(raw ?: true)
            }
            2 -> {
                val prefs = value as Preferences
                val raw = prefs.get(keys.medReminderMinuteOfDayKey)
                // Same default and clamp as case 0, so a stored 1500 emits 1439.
                downstream.emit((raw ?: 540).coerceIn(0, 1439))
            }
            else -> {
                val prefs = value as Preferences
                val raw = prefs.get(keys.medOnTimeEnabledKey)
                downstream.emit(raw ?: true)
            }
        }
    }
}
