package app.settings

import app.functional.PairValue
import androidx.datastore.preferences.core.MutablePreferences
import app.repository.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import flow.sharing.distinctValues
import flow.sharing.firstValue
import keys.stringKey
import preferences.PrefKey
import storage.edit

/**
 * Exposes each stored setting as its own flow over dataStore.data, and each write method makes one
 * edit call.
 */
class AppPreferences(val dataStore: PreferenceStore) : AppSettings {
    /**
     * Stored values are found by these string names, so renaming one leaves data saved under the
     * old name unread.
     */
    val remindersEnabledKey = PrefKey<Boolean>("reminders_enabled")
    val taskRemindersEnabledKey = PrefKey<Boolean>("task_reminders_enabled")
    val lastReminderRunEpochDayKey = PrefKey<Long>("last_reminder_run_epoch_day")
    val reminderNotifiedKeysKey = PrefKey<Set<String>>("reminder_notified_keys")
    val reminderMinuteOfDayKey = PrefKey<Int>("reminder_minute_of_day")
    val taskReminderMinuteOfDayKey = PrefKey<Int>("task_reminder_minute_of_day")
    val contactReminderMinuteOfDayKey = PrefKey<Int>("contact_reminder_minute_of_day")
    val medRemindersEnabledKey = PrefKey<Boolean>("med_reminders_enabled")
    val medReminderMinuteOfDayKey = PrefKey<Int>("med_reminder_minute_of_day")
    val medOnTimeEnabledKey = PrefKey<Boolean>("med_on_time_enabled")
    val tombRemindersEnabledKey = PrefKey<Boolean>("tomb_reminders_enabled")
    val tombReminderMinuteOfDayKey = PrefKey<Int>("tomb_reminder_minute_of_day")
    val tombDaysKey = PrefKey<Set<String>>("tomb_days")
    val tombZhongyuanDayKey = PrefKey<Long>("tomb_zhongyuan_day")
    val tombExcludedPersonIdsKey = PrefKey<Set<String>>("tomb_excluded_person_ids")
    val tombIncludedPersonIdsKey = PrefKey<Set<String>>("tomb_included_person_ids")
    val homeVisitHolidayNudgeKey = PrefKey<Boolean>("home_visit_holiday_nudge")
    val elderModeKey = PrefKey<Boolean>("elder_mode")
    val notificationPermissionRequestedKey = PrefKey<Boolean>("notification_permission_requested")
    val themeModeKey = stringKey("theme_mode")
    val themeStyleKey = stringKey("theme_style")
    val widgetThemeModeKey = stringKey("widget_theme_mode")
    val fontScaleFactorKey = PrefKey<Float>("font_scale_factor")
    val fontScaleLevelKey = stringKey("font_scale_level")
    val contactRemindersEnabledKey = PrefKey<Boolean>("contact_reminders_enabled")
    val lastBackupAtKey = PrefKey<Long>("last_backup_at")
    val testToolsEnabledKey = PrefKey<Boolean>("test_tools_enabled")
    val edgeLabelsEnabledKey = PrefKey<Boolean>("edge_labels_enabled")
    val introSeenKey = PrefKey<Boolean>("intro_seen")
    val weddingWordsKey = stringKey("wedding_words")
    val updateCheckEnabledKey = PrefKey<Boolean>("update_check_enabled")
    val updateLastCheckAtKey = PrefKey<Long>("update_last_check_at")
    val updateKnownCodeKey = PrefKey<Int>("update_known_code")
    val updateKnownNameKey = stringKey("update_known_name")
    val updateKnownNotesKey = stringKey("update_known_notes")
    val updateSkippedCodeKey = PrefKey<Int>("update_skipped_code")
    val reminderGuideSeenKey = PrefKey<Boolean>("reminder_guide_seen")
    val guardianPromoDismissedKey = PrefKey<Boolean>("guardian_promo_dismissed")

    /**
     * The last argument selects which setting the flow reads. Event indices 0 to 29 are each used
     * once here. ChartTheme numbers its own cases 0 to 3, so the same index on the two types is a
     * different setting.
     */
    val remindersEnabled: Event = Event(dataStore.data, this, 10)
    val taskRemindersEnabled: Event = Event(dataStore.data, this, 21)
    val reminderMinuteOfDay: Event = Event(dataStore.data, this, 27)
    val isTestToolsEnabled = Event(dataStore.data, this, 28).distinctValues()
    val isEdgeLabelsEnabled = Event(dataStore.data, this, 29).distinctValues()
    val themeMode = ChartTheme(dataStore.data, this, 0).distinctValues()
    val themeStyle: ChartTheme = ChartTheme(dataStore.data, this, 1)
    val widgetThemeMode = ChartTheme(dataStore.data, this, 2).distinctValues()
    val widgetThemeStyle: ChartTheme = ChartTheme(dataStore.data, this, 3)
    val fontScaleFactor: Event = Event(dataStore.data, this, 0)
    val fontScaleLevel = Event(dataStore.data, this, 1).distinctValues()
    val contactRemindersEnabled = Event(dataStore.data, this, 2).distinctValues()
    val lastBackupAt = Event(dataStore.data, this, 3).distinctValues()
    val guardianPromoDismissed = Event(dataStore.data, this, 4).distinctValues()
    val introSeen = Event(dataStore.data, this, 5).distinctValues()
    val updateCheckEnabled: Event = Event(dataStore.data, this, 6)
    val lastReminderRunEpochDay: Event = Event(dataStore.data, this, 7)
    val reminderNotifiedKeys: Event = Event(dataStore.data, this, 8)
    val taskReminderMinuteOfDay: Event = Event(dataStore.data, this, 9)
    val tombRemindersEnabled: Event = Event(dataStore.data, this, 11)
    val tombReminderMinuteOfDay = Event(dataStore.data, this, 12).distinctValues()
    val selectedTombDays = Event(dataStore.data, this, 13).distinctValues()
    val lastTombZhongyuanDay = Event(dataStore.data, this, 14).distinctValues()
    val tombExcludedPersonIds = Event(dataStore.data, this, 15).distinctValues()
    val tombIncludedPersonIds = Event(dataStore.data, this, 16).distinctValues()
    val homeVisitHolidayNudge: Event = Event(dataStore.data, this, 17)
    val elderMode = Event(dataStore.data, this, 18).distinctValues()
    val notificationPermissionRequested = Event(dataStore.data, this, 19).distinctValues()
    val updateLastCheckAt = Event(dataStore.data, this, 20).distinctValues()
    val knownUpdateCode: Event = Event(dataStore.data, this, 22)
    val knownUpdateName: Event = Event(dataStore.data, this, 23)
    val knownUpdateNotes: Event = Event(dataStore.data, this, 24)

    init {
        // The data flow is read here without being kept.
        dataStore.data
    }

    val skippedUpdateCode: Event = Event(dataStore.data, this, 25)
    val weddingWords = Event(dataStore.data, this, 26).distinctValues()

    suspend fun setReminderEnabled(enabled: Boolean) {
        edit(dataStore, KeepUpdateBlock(this, enabled, null, 2))
    }

    suspend fun setFontScaleFactor(factor: Float) {
        edit(dataStore, UpdateBlock(this, factor, null))
    }

    /** The name the backup restore stores the font scale under. */
    suspend fun setFontScale(factor: Float) = setFontScaleFactor(factor)

    /**
     * The three clear methods build the same ActionUtils block and differ only in its last number,
     * which alone decides what is cleared.
     */
    suspend fun clearTombState() {
        edit(dataStore, ActionUtils(this, null, 0))
    }

    suspend fun clearBackupState() {
        edit(dataStore, ActionUtils(this, null, 2))
    }

    suspend fun clearReminderState() {
        edit(dataStore, ActionUtils(this, null, 3))
    }

    /**
     * Returns null when no run day is stored, even if notified keys exist; a stored day with no
     * keys is paired with an empty set.
     */
    suspend fun readReminderSchedule(): PairValue<Long, Set<String>>? {
        // Both reads use this one snapshot, so the day and the keys always come from the same
        // stored state.
        val prefs = firstValue(dataStore.data)
        val lastRun = prefs.get(lastReminderRunEpochDayKey) ?: return null
        return PairValue(lastRun, prefs.get(reminderNotifiedKeysKey) ?: emptySet())
    }

    suspend fun saveUpdateInfo(info: ThemeMode) {
        edit(dataStore) { it[themeModeKey] = info.name }
    }

    // The names the screens and view models read these settings under (the settings page, the reminder
    // dashboard, the tomb-sweeping cards); what each caller does with the value shows which setting it is, so
    // several names do not say what they hold. Each is the same flow as the setting it is set to.
    @JvmField val reminderMinuteFlow = remindersEnabled
    @JvmField val tombTimeFlow = taskRemindersEnabled
    @JvmField val medTimeFlow = contactRemindersEnabled
    @JvmField val tombDaysFlow = tombRemindersEnabled
    @JvmField val reminderEnabledFlow = reminderMinuteOfDay
    @JvmField val reminderPrefsFlow = taskReminderMinuteOfDay
    @JvmField val medRemindersEnabledFlow = taskReminderMinuteOfDay
    @JvmField val taskEnabledFlow = FlowCollectorWrapper(dataStore.data, this, 0)
    @JvmField val guideFlow = tombReminderMinuteOfDay
    @JvmField val lastCheckFlow = selectedTombDays
    @JvmField val weddingFlow = lastTombZhongyuanDay
    @JvmField val themeFlow = tombExcludedPersonIds
    @JvmField val fontFlow = tombIncludedPersonIds
    @JvmField val contactFlow = homeVisitHolidayNudge
    @JvmField val taskTimeEditor = FlowCollectorWrapper(dataStore.data, this, 1)
    @JvmField val updateFlow = FlowCollectorWrapper(dataStore.data, this, 2)
    @JvmField val tombEditor = FlowCollectorWrapper(dataStore.data, this, 3)
    @JvmField val medOnTimeFlow = themeMode
    @JvmField val medFlow = fontScaleFactor
    @JvmField val tombEnabledFlow = themeStyle
    @JvmField val contactEnabledFlow = widgetThemeMode
    @JvmField val weddingEnabledFlow = lastBackupAt
    @JvmField val lunarFlow = weddingWords
    @JvmField val contactTimeFlow = elderMode
    @JvmField val widgetThemeFlow = guardianPromoDismissed

    /** Turns elder mode (长辈模式) on or off; the elder home leaves it with a long press. */
    suspend fun setElderMode(enabled: Boolean) {
        edit(dataStore) { it[elderModeKey] = enabled }
    }

    /** The intro and onboarding were seen: the launch goes straight on from now on. */
    suspend fun setIntroSeen(seen: Boolean) {
        edit(dataStore) { it[introSeenKey] = seen }
    }

    // The in-app update: the check switch, the last check, the release last seen and the one skipped, the
    // server's address (update_server_url; runs and tests point it at this machine).
    val updateServerUrlKey = stringKey("update_server_url")
    override val autoCheckUpdates: Flow<Boolean> = dataStore.data.map { it[updateCheckEnabledKey] ?: false }
    override val lastUpdateCheckAt: Flow<Long> = dataStore.data.map { it[updateLastCheckAtKey] ?: 0L }
    override val dismissedVersionCode: Flow<Int?> = dataStore.data.map { it[updateSkippedCodeKey] }
    override val updateServerUrl: Flow<String> =
        dataStore.data.map { it[updateServerUrlKey] ?: "https://app-site.example/update/latest.json" }
    @JvmField val autoCheckEnabled = autoCheckUpdates
    @JvmField val lastCheckDay = lastUpdateCheckAt
    @JvmField val hasDownloadReminder: Flow<Boolean> = dataStore.data.map { it[updateKnownCodeKey] != null }
    override suspend fun setLastUpdateCheckAt(at: Long) { edit(dataStore) { it[updateLastCheckAtKey] = at } }
    override suspend fun setLatestVersionCode(code: Int) { edit(dataStore) { it[updateKnownCodeKey] = code } }
    override suspend fun setLatestVersionName(name: String) { edit(dataStore) { it[updateKnownNameKey] = name } }
    override suspend fun setLatestReleaseNotes(notes: String) { edit(dataStore) { it[updateKnownNotesKey] = notes } }
    @JvmField val refreshFlow = widgetThemeMode
    @JvmField val widgetFlow = themeStyle

    // 提醒设置 (HomeViewModel) reads its switches and times under these names, in ReminderSettingsUi's order:
    // birthday, task and contact switches, birthday and task times, then contact time, tomb switch, tomb time,
    // medicine switch, medicine time, medicine on-time switch, and the tomb days for the tomb summary.
    @JvmField val birthdayEnabled = remindersEnabled
    @JvmField val contactEnabled = taskRemindersEnabled
    @JvmField val homeVisitEnabled = contactRemindersEnabled
    @JvmField val birthdayLeadDays = reminderMinuteOfDay
    @JvmField val reminderOnTimeFlow = taskReminderMinuteOfDay
    @JvmField val contactLeadDays = taskEnabledFlow
    @JvmField val birthdayNotify = tombRemindersEnabled
    @JvmField val contactInterval = tombReminderMinuteOfDay
    @JvmField val contactNotify = taskTimeEditor
    @JvmField val visitInterval = updateFlow
    @JvmField val visitNotify = tombEditor
    @JvmField val overviewFilter: Flow<Set<app.memorial.DateSpec>> = selectedTombDays.map { names ->
        (names as Set<*>?)?.mapNotNull { n -> app.memorial.DateSpec.values().find { it.name == n } }?.toSet()
            ?: app.memorial.MemorialPrefs.DEFAULT_EVENT_TYPES
    }

    /** The tomb-sweeping days as the day constants (stored by name; unset = MemorialPrefs.DEFAULT_EVENT_TYPES), for 扫墓设置. */
    @JvmField val tombDaySpecs = overviewFilter

    /** Writes one switch of 提醒设置 (SettingsWriter) or of the holiday / tomb pages. */
    suspend fun setFlag(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, enabled: Boolean) {
        edit(dataStore) { it[key] = enabled }
    }

    /** Writes one reminder time, in minutes after midnight (0..1439). */
    suspend fun setMinute(key: androidx.datastore.preferences.core.Preferences.Key<Int>, minute: Int) {
        edit(dataStore) { it[key] = minute.coerceIn(0, 1439) }
    }

    /** Writes a set of ids or names (tomb days, tomb persons). */
    suspend fun setStrings(key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>, values: Set<String>) {
        edit(dataStore) { it[key] = values }
    }

    /** 中元 falls on the 14th or the 15th of the 7th lunar month, depending on the region. */
    suspend fun setZhongyuanDay(day: Int) {
        edit(dataStore) { it[tombZhongyuanDayKey] = day.toLong() }
    }

    /** The 祝福语 of 碰一碰结为夫妻, as parsePair reads it back ("永结|同心"); an unreadable value stores the default pair. */
    suspend fun setWeddingWords(words: String) {
        edit(dataStore) { it[weddingWordsKey] = talvoro.CoupleNames.joinPair(talvoro.CoupleNames.parsePair(words)) }
    }

    // The appearance page (外观与字号): each choice stored by name.
    suspend fun setThemeMode(mode: ThemeMode) = saveUpdateInfo(mode)

    suspend fun setThemeStyle(style: app.theme.JrxStyle) {
        edit(dataStore) { it[themeStyleKey] = style.name }
    }

    suspend fun setWidgetThemeMode(mode: WidgetThemeMode) {
        edit(dataStore) { it[widgetThemeModeKey] = mode.name }
    }
}

fun MutablePreferences.setAutoCheckEnabled(enabled: Boolean) { this[PrefKey<Boolean>("update_check_enabled")] = enabled }

fun MutablePreferences.setSkippedVersion(code: Int) { this[PrefKey<Int>("update_skipped_code")] = code }
