/*
 * Builds a read-only list of permission and system-setting states that the UI shows as rows, each
 * paired with an Intent that opens the matching settings page. getRuntimePerms supplies the names
 * to request in one batch. snapshot queries the system afresh on every call and returns rows in a
 * fixed order, keyed by stable strings. The object holds no fields, so each row's granted flag is
 * a probe result at call time, not a cached value.
 */
package io.github.ixveren.jiarenxia.guardian.sys

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import io.github.ixveren.jiarenxia.guardian.R

/**
 * 系统权限探测 —— 纯只读快照。
 *
 * 运行时权限 / 后台电池 / PACKAGE_USAGE_STATS / exact alarm / 全屏意图是否授予，统一在此探测；
 * 每条附带跳转系统设置页的 Intent。
 */
object Permissions {

    /** 单条权限条目：UI 用 [title]/[desc] 展示，[granted]/[optional] 表示授权状态，[settingsIntent] 点击行时带走。 */
    data class PermissionItem(
        val key: String,
        val title: String,
        val desc: String,
        val granted: Boolean,
        val optional: Boolean = false,
        val settingsIntent: Intent? = null,
    )

    /** 本应用的系统应用详情页 Intent。 */
    private fun appDetails(context: Context): Intent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}")
        )

    /** 需要批量请求的运行时权限（CALL_PHONE / READ_PHONE_STATE / POST_NOTIFICATIONS）。 */
    fun getRuntimePerms(): List<String> {
        /**
         * CALL_PHONE and READ_PHONE_STATE are always requested; the list is mutable so that a
         * version-gated entry can be appended.
         */
        val list = mutableListOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
        )
        /**
         * POST_NOTIFICATIONS is a runtime permission only from API 33, so the list has two names
         * on API 32 and three on API 33.
         */
        if (Build.VERSION.SDK_INT >= 33) list += Manifest.permission.POST_NOTIFICATIONS
        return list
    }

    /**
     * 生成完整的权限状态快照。
     *
     * 各权限项点击 [PermissionItem.settingsIntent] 的语义：
     *  - 运行时权限：应用详情页
     *  - 电池优化：直接弹"忽略电池优化"白名单弹窗
     *  - 使用情况 / 精确闹钟 / 全屏意图：对应系统设置子页
     */
    fun snapshot(context: Context): List<PermissionItem> {
        // Rows are appended in call order: call phone, phone state, SMS, notifications (API 33+
        // only), battery, usage stats, exact alarm, full screen. That gives seven rows below API
        // 33 and eight from it.
        val items = mutableListOf<PermissionItem>()

        // 运行时权限：取 title+desc → 探测授权 → add 一行。
        fun snapshotRuntime(
            key: String,
            titleRes: Int,
            descRes: Int,
            permName: String,
            optional: Boolean = false,
        ) {
            // granted compares checkSelfPermission with PERMISSION_GRANTED, so any other result
            // reads false. Every runtime row opens the app details page built by appDetails.
            items += PermissionItem(
                key = key,
                title = context.getString(titleRes),
                desc = context.getString(descRes),
                granted = ContextCompat.checkSelfPermission(context, permName) ==
                    PackageManager.PERMISSION_GRANTED,
                optional = optional,
                settingsIntent = appDetails(context),
            )
        }

        snapshotRuntime("call_phone", R.string.perm_call_phone, R.string.perm_call_phone_desc,
            Manifest.permission.CALL_PHONE)
        snapshotRuntime("phone_state", R.string.perm_phone_state, R.string.perm_phone_state_desc,
            Manifest.permission.READ_PHONE_STATE)
        // SEND_SMS 可选
        snapshotRuntime("send_sms", R.string.perm_send_sms, R.string.perm_send_sms_desc,
            Manifest.permission.SEND_SMS, optional = true)
        // This row exists only from API 33, matching the version check in getRuntimePerms.
        if (Build.VERSION.SDK_INT >= 33) {
            snapshotRuntime("notifications", R.string.perm_notifications, R.string.perm_notifications_desc,
                Manifest.permission.POST_NOTIFICATIONS)
        }

        // 后台电池优化白名单
        val pm = context.getSystemService(PowerManager::class.java)
        // A null PowerManager makes the ?. call yield null, and comparing it with true turns that
        // into false rather than a crash.
        val batteryIgnored = pm?.isIgnoringBatteryOptimizations(context.packageName) == true
        // Unlike the runtime rows, this Intent asks the system to exempt this package directly, so
        // tapping the row shows a dialog instead of a settings list.
        items += PermissionItem(
            key = "battery",
            title = context.getString(R.string.perm_battery),
            desc = context.getString(R.string.perm_battery_desc),
            granted = batteryIgnored,
            settingsIntent = Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:${context.packageName}")
            ),
        )

        // PACKAGE_USAGE_STATS：可选
        items += PermissionItem(
            key = "usage_stats",
            title = context.getString(R.string.perm_usage_stats),
            desc = context.getString(R.string.perm_usage_stats_desc),
            granted = io.github.ixveren.jiarenxia.guardian.sys.UsageStatsReconcile(context).hasAccess(),
            optional = true,
            settingsIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
        )

        // 精确闹钟：仅 Android 12 / 12L（API 31、32）探测授权；其余版本视为已授予
        val exactAlarmOK = if (Build.VERSION.SDK_INT in 31..32) {
            // API 31 and 32 ask AlarmManager, and a missing AlarmManager reads false. API 30 and
            // API 33+ skip the probe and report true.
            context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true
        } else true
        // The Intent uses a different range than the probe. API 31+ gets the exact-alarm request
        // page for this package, and older versions get the app details page.
        items += PermissionItem(
            key = "exact_alarm",
            title = context.getString(R.string.perm_exact_alarm),
            desc = context.getString(R.string.perm_exact_alarm_desc),
            granted = exactAlarmOK,
            settingsIntent = if (Build.VERSION.SDK_INT >= 31)
                Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:${context.packageName}")
                ) else appDetails(context),
        )

        // 全屏意图通知： Android 14+ USE_FULL_SCREEN_INTENT 权限；13- 不用
        val fullscreenOK = if (Build.VERSION.SDK_INT >= 34) {
            // Only API 34+ asks NotificationManager whether full-screen intents are allowed; lower
            // versions report true without asking.
            context.getSystemService(NotificationManager::class.java)?.canUseFullScreenIntent() == true
        } else true
        items += PermissionItem(
            key = "fullscreen",
            title = context.getString(R.string.perm_fullscreen),
            desc = context.getString(R.string.perm_fullscreen_desc),
            granted = fullscreenOK,
            settingsIntent = if (Build.VERSION.SDK_INT >= 34)
                Intent(
                    Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                    Uri.parse("package:${context.packageName}")
                ) else appDetails(context),
        )

        return items
    }
}
