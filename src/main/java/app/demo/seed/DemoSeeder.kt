/*
 * Seeds demo data from bundled asset backups. importForRole maps a role to an asset name and
 * proceeds only when the family tree is empty. importDemoData then reads that asset through
 * BackupManager with a fixed password and restores it. A successful restore clears the tomb state
 * in settings.
 */
package app.demo.seed

import android.content.Context
import android.util.Log
import app.backup2.BackupManager
import app.family3.ContactRepository
import app.family3.TaskRepository
import app.family7.ResetController
import app.settings.AppPreferences
import app.settings.AppSettings
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first

class DemoSeeder(
    private val context: Context,
    private val repository: TaskRepository,
    private val backup: BackupManager,
    private val settings: AppSettings,
    clearAll: ResetController,
    db: AppDatabase,
) : DemoSeedable {
    override suspend fun importForRole(role: String): Boolean {
        // Unknown roles return false before the repository or any asset is touched.
        val key = when (role) {
            "groom" -> "demo_groom_zhudi.jrxb"
            "bride" -> "demo_bride_xu.jrxb"
            else -> return false
        }
        // Only seed demo data into an empty family tree
        val existing = (repository as ContactRepository).observeFamilyTree().first()
        if (existing.persons.isNotEmpty()) return false
        val ok = importDemoData(key)
        // Tomb state is cleared only after a successful import.
        if (ok) (settings as AppPreferences).clearTombState()
        return ok
    }

    override suspend fun importDemoData(key: String): Boolean {
        // runCatching turns a missing asset, a failed readBackup (rethrown by getOrThrow) or a
        // restore error into a logged false.
        val result = kotlin.runCatching {
            context.assets.open(key).use { stream ->
                val validated = backup.readBackup(stream, PASSWORD).getOrThrow()
                backup.restore(validated)
            }
        }
        if (result.isFailure) {
            Log.e("DemoSeed", "演示数据导入失败：$key", result.exceptionOrNull())
        }
        return result.isSuccess
    }

    companion object {
        /**
         * Every demo asset is read with this password.
         */
        private val PASSWORD: CharArray = "test1234".toCharArray()
    }
}
