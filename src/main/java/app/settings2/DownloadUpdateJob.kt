/*
 * Downloads one LatestRelease for an UpdateViewModel and reports the outcome through the view
 * model's state flows. prepare stores the release's versionCode as skipped and clears the
 * checker's replayed events. run sends Progress into downloadProgress while it works on the IO
 * dispatcher. It then puts the file into installRequest, or puts the failure message into
 * statusMessage.
 */
package app.settings2

import androidx.datastore.preferences.core.edit
import app.backup.BackupImportJob
import app.settings.AppPreferences
import app.settings.setSkippedVersion
import app.update.LatestRelease
import app.update.Progress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadUpdateJob(
    private val viewModel: UpdateViewModel,
    private val update: LatestRelease,
) {
    suspend fun prepare() {
        val settings = viewModel.settings as AppPreferences
        settings.dataStore.edit { it.setSkippedVersion(update.versionCode) }
        viewModel.checker.events.resetReplayCache()
    }

    suspend fun run() {
        try {
            val file = withContext(Dispatchers.IO) {
                BackupImportJob(viewModel.downloader.context, android.net.Uri.EMPTY).downloadFile(viewModel.downloader, update) { progress: Progress ->
                    viewModel.downloadProgress.value = progress
                }
            }
            viewModel.downloadProgress.value = null
            viewModel.installRequest.value = file
        } catch (e: CancellationException) {
            viewModel.downloadProgress.value = null
            throw e
        } catch (e: Exception) {
            viewModel.downloadProgress.value = null
            viewModel.statusMessage.value = e.message ?: "下载失败"
        }
    }
}
