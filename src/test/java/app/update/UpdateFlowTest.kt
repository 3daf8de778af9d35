package app.update

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.settings.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import updateserver.UpdateServer

/** The in-app update against the local update server: check, download with the hash check, a tampered package. */
@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun prefs(server: UpdateServer, checkEnabled: Boolean): AppPreferences = runBlocking {
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "update_${System.nanoTime()}.preferences_pb") }
        store.edit {
            it[stringPreferencesKey("update_server_url")] = server.descriptionUrl()
            it[booleanPreferencesKey("update_check_enabled")] = checkEnabled
        }
        AppPreferences(store)
    }

    @Test
    fun manualCheckFindsTheNewerReleaseAndTheDownloadIsVerified() = runBlocking {
        val apk = File(context.cacheDir, "served.apk").apply { writeBytes(ByteArray(200_000) { (it % 251).toByte() }) }
        UpdateServer(apk, 250, "2.5.0", "新版").use { server ->
            val manager = UpdateManager(prefs(server, true))
            val release = (manager.checkManually() as Update).release
            assertEquals("2.5.0", release.versionName)
            val target = File(context.cacheDir, "got.apk")
            ApkDownloader(context).download(release, File(context.cacheDir, "got.part"), target, 0L) {}
            assertTrue(target.readBytes().contentEquals(apk.readBytes()))

            apk.writeBytes(ByteArray(200_000) { 7 })
            val refused = runCatching {
                ApkDownloader(context).download(release, File(context.cacheDir, "bad.part"), File(context.cacheDir, "bad.apk"), 0L) {}
            }.exceptionOrNull()
            assertEquals("安装包校验失败", refused?.message)
        }
    }

    @Test
    fun manualCheckIsRefusedWhileTheNetworkSwitchIsOff() = runBlocking {
        val apk = File(context.cacheDir, "served.apk").apply { writeBytes(ByteArray(10)) }
        UpdateServer(apk, 250, "2.5.0", "").use { server ->
            assertEquals("联网检查更新未开启", (UpdateManager(prefs(server, false)).checkManually() as Failed).reason)
        }
    }
}
