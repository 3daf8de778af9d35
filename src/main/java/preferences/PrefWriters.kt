package preferences

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.AppPreferences

/**
 * The edit block that stores one switch of AppPreferences, picked by kind: 3 home-visit holiday nudge, 4 medication
 * on-time alert, 5 medication reminders, 6 birthday reminders, 7 task reminders, 9 tomb-sweeping reminders.
 */
fun BooleanPrefWriter(settings: AppPreferences, value: Boolean, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit =
    { prefs ->
        with(settings) {
            val key = when (kind) {
                3 -> homeVisitHolidayNudgeKey
                4 -> medOnTimeEnabledKey
                5 -> medRemindersEnabledKey
                6 -> remindersEnabledKey
                7 -> taskRemindersEnabledKey
                9 -> tombRemindersEnabledKey
                else -> throw IllegalArgumentException("unknown switch $kind")
            }
            prefs[key] = value
        }
    }

/**
 * The edit block that stores one number of AppPreferences, picked by kind: the minute of the day of 0 contact,
 * 1 medication, 2 birthday, 3 task and 4 tomb-sweeping reminders; 5 the Zhongyuan day (its key holds a Long).
 */
fun IntPrefWriter(settings: AppPreferences, value: Int, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit =
    { prefs ->
        with(settings) {
            when (kind) {
                0 -> prefs[contactReminderMinuteOfDayKey] = value
                1 -> prefs[medReminderMinuteOfDayKey] = value
                2 -> prefs[reminderMinuteOfDayKey] = value
                3 -> prefs[taskReminderMinuteOfDayKey] = value
                4 -> prefs[tombReminderMinuteOfDayKey] = value
                5 -> prefs[tombZhongyuanDayKey] = value.toLong()
                else -> throw IllegalArgumentException("unknown number $kind")
            }
        }
    }
