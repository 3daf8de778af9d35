/*
 * Exports and imports backup files through a content Uri, and downloads an update APK with
 * retries. exportBackup writes the backup to the Uri's output stream, records the backup time,
 * reports through onDone and always resets the controller afterwards. importBackup reads the whole
 * file into memory and parses it. It then branches on the plan's purpose: a backup plan goes to
 * confirmation, a share plan is handed to the share inbox, and anything else gets an error.
 * downloadFile clears old cached files, then makes up to three attempts, each resuming from the
 * last reported byte count.
 */
package app.backup

import android.content.Context
import android.net.Uri
import app.backup2.RestoreException
import app.restore.BackupResult
import app.restore.RestoreController
import app.restore.RestoreIdle
import app.update.ApkDownloader
import app.update.LatestRelease
import app.update.Progress
import app.update.UpdateException
import app.settings.AppPreferences
import kotlinx.coroutines.CoroutineScope
import storage.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.CancellationException

// 导入 / 导出（备份）：通过 SAF 拿到的 Uri，读写备份包。

class BackupImportJob(
    private val context: Context,
    private val uri: Uri,
    private val password: CharArray? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; invoke needs it to be non-null.
     */
    private var controller: BackupController? = null

    /** BackupController.startBackup launches the export this way. */
    constructor(context: Context, uri: Uri, controller: BackupController, password: CharArray?, completion: Continuation<*>?) :
        this(context, uri, password) { this.controller = controller }

    /**
     * Running the job as a coroutine block performs the export; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportBackup(controller!!)

    suspend fun exportBackup(controller: BackupController) {
        try {
            // A null stream is reported as a failure without throwing, and the finally block still
            // runs.
            val out = context.contentResolver.openOutputStream(uri)
            if (out == null) {
                controller.onDone("备份失败，请重试")
                return
            }
            out.use { stream ->
                val summary = controller.backup.writeTo(stream, password, 600_000)
                // 记录备份时间失败不影响备份结果
                runCatching { (controller.settings as AppPreferences).let { p -> edit(p.dataStore) { it[p.lastBackupAtKey] = System.currentTimeMillis() } } }
                controller.onDone("已备份 ${summary.personCount} 位家人")
            }
        } catch (_: Exception) {
            controller.onDone("备份失败，请重试")
        } finally {
            // This runs after every path, including the early return, so the controller always
            // ends reset with its state set to KeepUpdateBlock.
            controller.reset()
            controller.state.value = KeepUpdateBlock
        }
    }

    suspend fun importBackup(controller: RestoreController) {
        try {
            val input = context.contentResolver.openInputStream(uri)
            if (input == null) {
                controller.onDone("无法读取备份文件")
                controller.reset()
                controller.state.value = RestoreIdle
                return
            }
            input.use { stream ->
                val bytes = stream.readBytes()
                // The whole file is buffered before parsing; a null password becomes an empty char
                // array.
                val read = controller.backup.readBackup(ByteArrayInputStream(bytes), password ?: CharArray(0))
                // On a parse failure, a RestoreException's own error message is used, otherwise a
                // generic one. The controller goes idle and the return leaves importBackup
                // entirely, because use is inline.
                read.exceptionOrNull()?.let { ex ->
                    val msg = (ex as? RestoreException)?.error?.let { it.message() }
                        ?: "密码错误或文件已损坏"
                    controller.onDone(msg)
                    controller.reset()
                    controller.state.value = RestoreIdle
                    return
                }
                val plan = read.getOrThrow()
                when (plan.purpose) {
                    "backup" -> {
                        controller.restorePlan = plan
                        // The stored password characters are zeroed before the reference is
                        // dropped.
                        controller.password?.fill('\u0000')
                        controller.password = null
                        val state = controller.state
                        val summary = plan.summary
                        val ok = controller.confirm()
                        // The state is written only after confirm finishes, so it carries the
                        // confirm result.
                        state.value = BackupResult(summary, ok)
                    }
                    "share" -> {
                        // The plan is parked in shareInbox, and the controller is reset before
                        // shareReady turns true.
                        controller.shareInbox.plan = plan
                        controller.reset()
                        controller.state.value = RestoreIdle
                        controller.shareReady.value = true
                    }
                    else -> {
                        controller.onDone("无法识别这个文件，请确认是家人侠的备份或共享文件")
                        controller.reset()
                        controller.state.value = RestoreIdle
                    }
                }
            }
        } catch (_: Exception) {
            // Any exception, including one from getOrThrow or confirm, ends in the generic
            // invalid-file message and the idle state.
            controller.onDone("备份文件内容无效")
            controller.reset()
            controller.state.value = RestoreIdle
        }
    }

    // ── APK 下载（失败时按 retryDelays 等待后重试，最多 3 次）────────────────
    suspend fun downloadFile(
        downloader: ApkDownloader,
        release: LatestRelease,
        progressSink: (Progress) -> Unit,
    ): File {
        val cacheDir = File(downloader.context.cacheDir, "update")
        cacheDir.mkdirs()
        // Every cached file starting with "jrx-" is removed, including leftover .part files, so
        // each call starts from zero bytes.
        cacheDir.listFiles()?.forEach { if (it.name.startsWith("jrx-")) it.delete() }
        val jobPart = File(cacheDir, "jrx-${release.versionName}.apk")
        val partFile = File(cacheDir, "${jobPart.name}.part")
        // The progress callback updates these, so a retry resumes from the last reported offset.
        var downloaded = 0L
        var total: Long? = null
        var lastFailure: Exception? = null
        for (attempt in 0..2) {
            try {
                return downloader.download(
                    release, partFile, jobPart, downloaded,
                ) { progress: Progress ->
                    downloaded = progress.downloadedBytes
                    total = progress.totalBytes
                    progressSink(progress)
                }
            } catch (c: CancellationException) {
                // On cancellation the partial file is removed before the cancellation propagates.
                partFile.delete()
                throw c
            } catch (ex: Exception) {
                lastFailure = ex
                if (ex is UpdateException && !ex.retryable) {
                    // A non-retryable UpdateException removes both files and stops retrying at
                    // once.
                    partFile.delete(); jobPart.delete(); throw ex
                }
                // 可重试的失败：等待 retryDelays 中对应的时长后再试
                if (attempt < 2) {
                    // attempt + 2 is the number of the next try, for example 2 after the first
                    // failure. There is no wait after the third failure.
                    progressSink(Progress(downloaded, total, 0L, attempt + 2, true))
                    delay(ApkDownloader.retryDelays[attempt])
                }
            }
        }
        // After three failed attempts the partial file is removed and the last failure is
        // rethrown.
        partFile.delete()
        throw lastFailure ?: UpdateException("下载失败")
    }
}
