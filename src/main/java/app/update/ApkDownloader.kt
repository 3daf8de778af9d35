/*
 * Downloads a release package over HTTP into a temporary file, hashes it with SHA-256 as it
 * streams, and reports progress for each chunk. It resumes from a partial file when that file's
 * length matches the recorded byte count. After the stream ends it checks the size and the hash,
 * then moves the file to its destination. Failures other than UpdateException and cancellation are
 * wrapped in UpdateException, and the connection is disconnected in every case.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class ApkDownloader(@JvmField val context: Context) {

    suspend fun download(
        release: LatestRelease,
        tempFile: File,
        destination: File,
        downloadedBytes: Long,
        onProgress: (Progress) -> Unit,
    ): File {
        val conn = URL(release.url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 45_000
            // A Range header is sent only when the temporary file's length equals downloadedBytes
            // exactly, so a stale or mismatched file starts over from zero.
            if (downloadedBytes > 0 && tempFile.isFile && tempFile.length() == downloadedBytes) {
                conn.setRequestProperty("Range", "bytes=$downloadedBytes-")
            }
            val code = conn.responseCode
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw UpdateException("下载失败（$code）")
            }
            // A server that ignores Range answers 200 with the full body, so resumed stays false
            // and the file is opened without append, which overwrites it.
            val resumed = downloadedBytes > 0 && code == HttpURLConnection.HTTP_PARTIAL
            var total = if (resumed) downloadedBytes else 0L
            val digest = MessageDigest.getInstance("SHA-256")
            // A resumed download hashes the part already on disk first
            if (resumed) digest.update(tempFile.readBytes())
            // Release metadata size wins; otherwise Content-Length is used, plus the bytes already
            // on disk when resuming. For example, 4,000,000 on disk plus 6,000,000 remaining gives
            // 10,000,000.
            val expectedSize = release.sizeBytes.takeIf { it > 0 }
                ?: if (resumed) conn.contentLength.toLong().takeIf { it > 0 }?.plus(downloadedBytes) else conn.contentLength.toLong().takeIf { it > 0 }
            val beginAt = System.nanoTime()
            (conn.inputStream).use { input ->
                FileOutputStream(tempFile, resumed).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Cancellation is checked between 64 KiB reads, and the resulting
                        // CancellationException is rethrown below without wrapping.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        total += read
                        val elapsed = System.nanoTime() - beginAt
                        // Speed counts only bytes fetched in this session, in bytes per second:
                        // 3,000,000 new bytes over 2,000,000,000 ns gives 1,500,000.
                        val speed = if (elapsed > 0) (total - if (resumed) downloadedBytes else 0L) * 1_000_000_000L / elapsed else 0L
                        onProgress(Progress(total, expectedSize, speed))
                    }
                }
            }
            // When no size is known, only the hash check guards completeness.
            if (expectedSize != null && total != expectedSize) {
                throw UpdateException("下载不完整")
            }
            val actual = digest.digest().joinToString(separator = "") { "%02x".format(it) }
            if (!actual.equals(release.sha256, ignoreCase = true)) {
                throw UpdateException("安装包校验失败", null, 2)
            }
            // If renameTo fails, for instance across file systems, the file is copied with
            // overwrite and the temporary file is deleted.
            if (!tempFile.renameTo(destination)) {
                tempFile.copyTo(destination, true)
                tempFile.delete()
            }
            return destination
        } catch (error: UpdateException) {
            throw error
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            throw UpdateException("下载失败", error)
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        val retryDelays = longArrayOf(1_000L, 2_500L)
    }
}
