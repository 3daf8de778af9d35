package app.update

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The update server's client: reads the release description (JSON with versionCode, versionName, sizeBytes,
 * sha256, url, notes; url may be relative to the description) from the address in the update_server_url setting.
 */
class UpdateChecker(private val manager: UpdateManager) {
    suspend operator fun invoke(): CheckResult = withContext(Dispatchers.IO) {
        try {
            val address = URL(manager.settings.updateServerUrl.first())
            val conn = address.openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 15_000
                conn.readTimeout = 15_000
                val code = conn.responseCode
                if (code != HttpURLConnection.HTTP_OK) return@withContext Error("检查更新失败（$code）")
                val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
                Ok(LatestRelease(json.getInt("versionCode"), json.getString("versionName"), json.optLong("sizeBytes"),
                    json.getString("sha256"), URL(address, json.getString("url")).toString(), json.optString("notes")))
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            Error("无法连接更新服务器")
        }
    }
}
