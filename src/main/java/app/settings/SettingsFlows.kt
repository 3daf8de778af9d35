package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.theme.JrxStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** AppPreferences names its StepCollector flows Event. */
typealias Event = StepCollector

private const val DEFAULT_MINUTE_OF_DAY = 540

private fun minute(raw: Int?) = (raw ?: DEFAULT_MINUTE_OF_DAY).coerceIn(0, 1439)

/**
 * The collector a StepCollector wraps around each downstream collector: it turns every Preferences snapshot into
 * the one setting its mode selects (StepCollector maps AppPreferences' flow indices onto these modes), with the
 * setting's default when nothing is stored.
 */
class SyncResult(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val settings: AppPreferences,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(read(value as Preferences))
    }

    suspend fun run(value: Any?) = emit(value)

    suspend fun sync(value: Any?) = emit(value)

    private fun read(prefs: Preferences): Any? = with(settings) {
        when (mode) {
            0 -> prefs[remindersEnabledKey] ?: true
            1 -> prefs[fontScaleFactorKey] ?: 1.0f
            2 -> prefs[fontScaleLevelKey]
            3 -> prefs[contactRemindersEnabledKey] ?: true
            4 -> prefs[lastBackupAtKey]
            5 -> prefs[guardianPromoDismissedKey] ?: false
            6 -> prefs[introSeenKey] ?: false
            7 -> prefs[updateCheckEnabledKey] ?: true
            8 -> prefs[lastReminderRunEpochDayKey]
            9 -> prefs[reminderNotifiedKeysKey] ?: emptySet<String>()
            10 -> minute(prefs[taskReminderMinuteOfDayKey])
            11 -> prefs[taskRemindersEnabledKey] ?: true
            12 -> prefs[tombRemindersEnabledKey] ?: true
            13 -> minute(prefs[tombReminderMinuteOfDayKey])
            14 -> prefs[tombDaysKey]
            15 -> prefs[tombZhongyuanDayKey] ?: 15L
            16 -> prefs[tombExcludedPersonIdsKey] ?: emptySet<String>()
            17 -> prefs[tombIncludedPersonIdsKey] ?: emptySet<String>()
            18 -> prefs[homeVisitHolidayNudgeKey] ?: true
            19 -> prefs[elderModeKey] ?: false
            20 -> prefs[notificationPermissionRequestedKey] ?: false
            21 -> prefs[updateLastCheckAtKey]
            22 -> minute(prefs[reminderMinuteOfDayKey])
            23 -> prefs[updateKnownCodeKey]
            24 -> prefs[updateKnownNameKey]
            25 -> prefs[updateKnownNotesKey]
            26 -> prefs[updateSkippedCodeKey]
            27 -> prefs[weddingWordsKey] ?: ""
            28 -> prefs[testToolsEnabledKey] ?: false
            else -> prefs[edgeLabelsEnabledKey] ?: false
        }
    }
}

/**
 * The four appearance settings as flows: 0 theme mode, 1 theme style, 2 widget theme mode, 3 widget theme style. A
 * stored name that no longer names a mode reads as SYSTEM, one that names no style as JIASHU.
 */
private fun AppPreferences.style(prefs: Preferences): JrxStyle =
    JrxStyle.entries.firstOrNull { it.name == prefs[themeStyleKey] } ?: JrxStyle.JIASHU

class ChartTheme(
    @JvmField val upstream: Flow<Preferences>,
    @JvmField val settings: AppPreferences,
    @JvmField val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs ->
            collector.emit(
                when (mode) {
                    0 -> ThemeMode.entries.firstOrNull { it.name == prefs[settings.themeModeKey] } ?: ThemeMode.SYSTEM
                    1 -> settings.style(prefs)
                    2 -> WidgetThemeMode.entries.firstOrNull { it.name == prefs[settings.widgetThemeModeKey] }
                        ?: WidgetThemeMode.SYSTEM
                    else -> settings.style(prefs)
                }
            )
        }
    }
}

/** The edit block of AppPreferences.setReminderEnabled (kind 2): stores whether reminders are on. */
fun KeepUpdateBlock(settings: AppPreferences, enabled: Boolean, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit =
    { prefs ->
        require(kind == 2) { "unknown edit $kind" }
        prefs[settings.remindersEnabledKey] = enabled
    }

/** The edit block of AppPreferences.setFontScaleFactor: stores the font scale factor. */
fun UpdateBlock(settings: AppPreferences, factor: Float, continuation: Any?): suspend (MutablePreferences) -> Unit =
    { prefs -> prefs[settings.fontScaleFactorKey] = factor }

/**
 * The edit blocks of AppPreferences' clear methods: 0 forgets the tomb-sweeping state that refers to persons and
 * the last Zhongyuan day, 2 the last backup time, 3 the reminder run day and the keys already notified.
 */
fun ActionUtils(settings: AppPreferences, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit =
    { prefs ->
        with(settings) {
            when (kind) {
                0 -> {
                    prefs.remove(tombExcludedPersonIdsKey)
                    prefs.remove(tombIncludedPersonIdsKey)
                    prefs.remove(tombZhongyuanDayKey)
                }
                2 -> prefs.remove(lastBackupAtKey)
                3 -> {
                    prefs.remove(lastReminderRunEpochDayKey)
                    prefs.remove(reminderNotifiedKeysKey)
                }
                else -> throw IllegalArgumentException("unknown clear $kind")
            }
        }
    }

/**
 * The edit block that stores a set of names: variant 0 the tomb-sweeping days (given as the day constants, stored by
 * name), 1 the person ids left out of tomb-sweeping reminders, any other variant the ids taken in.
 */
@Suppress("UNCHECKED_CAST")
fun NameSetWriter(settings: AppPreferences, names: Set<*>, continuation: Any?, variant: Int): suspend (MutablePreferences) -> Unit =
    { prefs ->
        when (variant) {
            0 -> prefs[settings.tombDaysKey] = names.mapTo(HashSet()) { (it as Enum<*>).name }
            1 -> prefs[settings.tombExcludedPersonIdsKey] = names as Set<String>
            else -> prefs[settings.tombIncludedPersonIdsKey] = names as Set<String>
        }
    }
