/*
 * Performs one of several context-bound actions, chosen by id, when invoked as a no-argument
 * function: opening system settings screens, building a navigation controller, locating a
 * preferences file, or launching feedback, browser and share intents. Settings launches swallow
 * every failure through runCatching and return Unit. The other intent launches catch only
 * ActivityNotFoundException and respond with a toast or clipboard copy. Ids 1 and 2 return the
 * object they create, so callers receiving Any? must cast by id.
 */
package app.pairing

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.preferencesDataStoreFile
import app.settings2.buildFeedbackIntent

class ExternalActionLauncher(
    private val id: Int,
    private val context: Context
) : () -> Any? {
    constructor(source: x.q_2, context: Context, id: Int) : this(id, context)

    /** The same, with the column scope under another alias name (the 用药 card's banners). */
    constructor(source: Any?, context: Context, id: Int) : this(id, context)

    /**
     * Any id outside 0 to 7 falls to the else branch, which opens the same notification settings
     * as id 6.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val e = context
                runCatching {
                    e.startActivity(Intent("android.settings.NFC_SETTINGS"))
                }
                Unit
            }
            1 -> {
                // A fresh controller with both compose and dialog navigators registered. It is
                // returned, not stored, so each call yields a new one.
                androidx.navigation.NavHostController(context).apply {
                    navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
                    navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
                }
            }
            2 -> {
                // Returns the File for the preferences store named settings. No data store is
                // opened here.
                context.preferencesDataStoreFile("settings")
            }
            3 -> {
                val e = context
                try {
                    e.startActivity(buildFeedbackIntent(e))
                } catch (ex: ActivityNotFoundException) {
                    // When no app can handle the feedback intent, the address is copied to the
                    // clipboard and a short toast tells the user.
                    val cm = e.getSystemService("clipboard") as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("反馈邮箱", "feedback@mail.example"))
                    Toast.makeText(e, "已复制邮箱 feedback@mail.example", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val e = context
                try {
                    e.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://app.example")))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(e, "没找着浏览器", Toast.LENGTH_SHORT).show()
                }
            }
            5 -> {
                val e = context
                try {
                    // createChooser wraps the plain-text SEND intent so the user picks the sharing
                    // app each time.
                    e.startActivity(
                        Intent.createChooser(
                            Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", "我在用「家人侠」记家里的事：家人生日、纪念日到点提醒，亲戚叫什么自动算，家事还能摆上桌面插件。资料只存在本机。免费下载：https://app.example/download"),
                            "推荐给家人"
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(e, "没找着可分享的应用", Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val e = context
                runCatching {
                    e.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", e.packageName)
                    )
                }
                Unit
            }
            7 -> {
                val e = context
                runCatching {
                    // The exact-alarm permission screen is aimed at this app through a package:
                    // data URI built from packageName.
                    e.startActivity(
                        Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                            .setData(Uri.parse("package:" + e.packageName))
                    )
                }
                Unit
            }
            else -> {
                val e = context
                runCatching {
                    e.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", e.packageName)
                    )
                }
                Unit
            }
        }
    }
}
