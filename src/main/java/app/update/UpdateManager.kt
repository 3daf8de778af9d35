/*
 * Schedules update checks and publishes their results. runAutoCheck runs at most once per
 * interval, drops failures silently, and emits newer, undismissed releases on a shared flow.
 * checkManually returns a result to its caller instead. Both do nothing unless the auto-check
 * setting is on, and both record the check time before calling the checker. Any fetched release's
 * version details are stored through handleUpdate, whether or not it is newer.
 */
package app.update

import app.settings.AppSettings
import app.family3.TimeSource
import app.versioning.isUpdateAvailable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

class UpdateManager(val settings: AppSettings) {
    private val timeSource = TimeSource()
    private val checker: UpdateChecker = UpdateChecker(this)
    // One buffered slot so tryEmit can hand the release to active collectors
    val events = MutableSharedFlow<LatestRelease>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    suspend fun runAutoCheck() {
        val auto = settings.autoCheckUpdates.first()
        if (!auto) return
        val last = settings.lastUpdateCheckAt.first()
        // For example, with last at 1,000,000 and now at 1,500,000, the difference of 500,000 is
        // below 600,000, so the method returns without touching the timestamp.
        if (timeSource.now() - last < AUTO_CHECK_INTERVAL_MS) return
        val now = timeSource.now()
        // The time is stored before the network call, so a failed check still waits out the full
        // interval.
        settings.setLastUpdateCheckAt(now)
        when (val result = checker.invoke()) {
            is Ok -> {
                handleUpdate(result.release)
                // A release counts as dismissed only when its versionCode equals the stored one
                // exactly.
                val muted = settings.dismissedVersionCode.first()
                // Only announce releases that are newer and not dismissed by the user
                if (isUpdateAvailable(result.release)) {
                    if (result.release.versionCode != muted) {
                        events.tryEmit(result.release)
                    }
                }
            }
            is Error -> Unit
        }
    }

    suspend fun checkManually(): UpdateResult {
        val auto = settings.autoCheckUpdates.first()
        if (!auto) return Failed("联网检查更新未开启")
        val now = timeSource.now()
        // A manual check ignores the interval but still resets it for the next automatic check.
        settings.setLastUpdateCheckAt(now)
        return when (val result = checker.invoke()) {
            is Error -> Failed(result.reason)
            is Ok -> {
                handleUpdate(result.release)
                if (isUpdateAvailable(result.release)) {
                    Update(result.release)
                } else {
                    UpToDate
                }
            }
        }
    }

    suspend fun handleUpdate(release: LatestRelease) {
        settings.setLatestVersionCode(release.versionCode)
        settings.setLatestVersionName(release.versionName)
        settings.setLatestReleaseNotes(release.notes)
    }

    private companion object {
        const val AUTO_CHECK_INTERVAL_MS = 600_000L
    }
}
