/*
 * Holds the update screen's state and the actions behind it. Preference flows for auto-check, last
 * check day and download reminder become eagerly started StateFlows. MutableStateFlows carry check
 * results, errors, status text, download progress and the downloaded file. checkLatestVersion
 * sorts the manual check result into those flows, startDownload runs a DownloadUpdateJob whose
 * file lands in installRequest, and installDownloaded passes that file to the system installer.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import app.settings.AppSettings
import app.update.ApkDownloader
import app.update.Failed
import app.update.LatestRelease
import app.update.Progress
import app.update.UpToDate
import app.update.Update
import app.update.UpdateManager
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpdateViewModel(
    @JvmField val context: Context,
    val settings: AppSettings,
    val checker: UpdateManager,
    @JvmField val downloader: ApkDownloader,
) : ViewModel() {
    /**
     * The eager start begins collecting at construction, so the value is current before any UI
     * subscribes; false is shown until the first emission.
     */
    val settingsFlow = (settings as AppPreferences).autoCheckEnabled
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine emits a new UpdateUiState each time either preference changes; the value stays null
     * until both have emitted.
     */
    val combinedFlow = combine(
        (settings as AppPreferences).lastCheckDay,
        (settings as AppPreferences).hasDownloadReminder,
    ) { timestamp, reminder ->
        UpdateUiState(
            lastCheckDay = timestamp,
            hasDownloadReminder = reminder,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val checkerEvents = checker.eventFlow
    val isLoading = MutableStateFlow(false)
    @JvmField val latestUpdate = MutableStateFlow<LatestRelease?>(null)
    @JvmField val updateError = MutableStateFlow<String?>(null)
    val statusMessage = MutableStateFlow<String?>(null)
    @JvmField val downloadProgress = MutableStateFlow<Progress?>(null)
    @JvmField val installRequest = MutableStateFlow<File?>(null)

    /**
     * Kept so that a second startDownload is ignored while one is running, and so that
     * cancelDownload can stop it.
     */
    @JvmField var downloadJob: Job? = null

    fun openDownloadPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/download")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    suspend fun checkLatestVersion() {
        // Each result kind updates a different flow and none resets the others, so an earlier
        // error stays until dismissError.
        when (val result = checker.checkManually()) {
            is Update -> {
                latestUpdate.value = result.release
            }
            UpToDate -> {
                statusMessage.value = "已是最新版本"
            }
            is Failed -> {
                updateError.value = result.reason
            }
        }
    }

    fun startDownload(update: LatestRelease) {
        if (downloadJob?.isActive == true) return
        // Progress appears at once at zero, and a size of 0 or less becomes null; for example,
        // sizeBytes 0 gives an unknown total.
        downloadProgress.value = Progress(
            0,
            update.sizeBytes.takeIf { it > 0 },
            0,
        )
        // Launched in viewModelScope, so clearing the ViewModel also cancels the download.
        downloadJob = viewModelScope.launch {
            DownloadUpdateJob(this@UpdateViewModel, update).run()
        }
    }

    /** Stops a running download and clears its progress. */
    fun cancelDownload() {
        // Cancelling makes DownloadUpdateJob clear progress and rethrow; progress is also cleared
        // here at once.
        downloadJob?.cancel()
        downloadJob = null
        downloadProgress.value = null
    }

    /**
     * Hands the verified package to the system installer through the FileProvider; without the permission to
     * install packages, opens its settings page and keeps the file for a later try.
     */
    fun installDownloaded() {
        val file = installRequest.value ?: return
        val appContext = downloader.context
        if (appContext.packageManager.canRequestPackageInstalls()) {
            // The authority is the package name plus .share-provider and has to match the
            // FileProvider declared for the app.
            val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".share-provider", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
            installRequest.value = null
        } else {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + appContext.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    fun dismissDownloaded() {
        installRequest.value = null
    }

    fun dismissError() {
        updateError.value = null
    }

    companion object {
        /** The static form that the compiler's continuation of checkLatestVersion (LoadContinuation) re-enters. */
        @JvmStatic
        suspend fun checkLatestVersion(viewModel: UpdateViewModel) = viewModel.checkLatestVersion()
    }
}
