package app.settings2

/** The update settings as the about page shows them: the last check's time and whether a known release waits. */
data class UpdateUiState(val lastCheckDay: Long, val hasDownloadReminder: Boolean)
