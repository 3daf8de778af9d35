package io.github.ixveren.jiarenxia.guardian.core

import io.github.ixveren.jiarenxia.guardian.core.GuardConfigKt.maskNumber

/**
 * User configuration. `enabled` defaults to false.
 */
data class GuardConfig(
    val enabled: Boolean = false,
    val contactName: String = "",
    val contactNumber: String = "",
    val thresholdMinutes: Int = 480,
    val confirmWindowMinutes: Int = 2,
    val dailySmsEnabled: Boolean = true,
    val dailySmsMinuteOfDay: Int = 9 * 60,
    val testMode: Boolean = false,
) {
    /** Effective confirm window (ms). Test mode shrinks it to 15 s. */
    fun effectiveConfirmWindowMillis(): Long =
        if (testMode) 15_000L else confirmWindowMinutes * 60_000L

    /** Effective inactivity threshold (ms). Test mode shrinks it to 30 s. */
    fun effectiveThresholdMillis(): Long =
        if (testMode) 30_000L else thresholdMinutes * 60_000L

    /** In-use cap (ms). Always the full configured threshold, even in test mode. */
    fun inUseCapMillis(): Long = thresholdMinutes * 60_000L

    /** Redacted: hides the contact name and masks the number. */
    override fun toString(): String =
        "GuardConfig(enabled=$enabled, contactName=${if (contactName.isEmpty()) "" else "***"}, " +
            "contactNumber=${maskNumber(contactNumber)}, thresholdMinutes=$thresholdMinutes, " +
            "confirmWindowMinutes=$confirmWindowMinutes, dailySmsEnabled=$dailySmsEnabled, " +
            "dailySmsMinuteOfDay=$dailySmsMinuteOfDay, testMode=$testMode)"
}
