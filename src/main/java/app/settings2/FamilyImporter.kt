/*
 * Restores a bundled password-protected backup asset through the SettingsListViewModel's backup.
 * It then reports the imported person count, or a retry message, in selectedItem, and clears
 * isVisible either way.
 */
package app.settings2

import android.content.Context
import app.restore.RestoreResult

class FamilyImporter(
    private val viewModel: SettingsListViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // runCatching turns a failure to read, unlock or restore the backup into the failure
        // branch instead of letting it throw.
        val result = runCatching {
            val plan = context.assets.open("ming_yongle_family.jrxb").use { stream ->
                viewModel.backup.readBackup(stream, "test1234".toCharArray()).getOrThrow()
            }
            viewModel.backup.restore(plan)
            plan.summary.personCount
        }

        viewModel.isVisible.value = false
        if (result.isSuccess) {
            val imported = result.getOrThrow()
            viewModel.selectedItem.value = "已导入演示家庭（$imported 人）"
            viewModel.errorMessage.value = RestoreResult.RESTORED_WITH_SELF
        } else {
            viewModel.selectedItem.value = "导入演示家庭失败，请重试"
        }
    }
}
