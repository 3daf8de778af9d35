package app.settings2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * The mail to the app's feedback address (我的 → 意见反馈); the caller copies the address when no mail app answers.
 * Its body carries the app version, the phone model and the system version (changelog 1.2.0), editable before sending.
 */
fun buildFeedbackIntent(context: Context): Intent {
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val body = "\n\n应用版本：$version\n手机型号：${Build.MANUFACTURER} ${Build.MODEL}\n系统版本：Android ${Build.VERSION.RELEASE}（API ${Build.VERSION.SDK_INT}）"
    return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example")).putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
        .putExtra(Intent.EXTRA_TEXT, body)
}
