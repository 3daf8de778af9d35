package app.settings

import kotlinx.coroutines.flow.Flow

/** The settings store as the rest of the app receives it; AppPreferences is its one implementation. */
interface AppSettings {
    // The in-app update (UpdateManager, UpdateChecker).
    val autoCheckUpdates: Flow<Boolean>
    val lastUpdateCheckAt: Flow<Long>
    val dismissedVersionCode: Flow<Int?>
    val updateServerUrl: Flow<String>
    suspend fun setLastUpdateCheckAt(at: Long)
    suspend fun setLatestVersionCode(code: Int)
    suspend fun setLatestVersionName(name: String)
    suspend fun setLatestReleaseNotes(notes: String)
}
