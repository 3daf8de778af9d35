package io.github.ixveren.jiarenxia.guardian.ui

import io.github.ixveren.jiarenxia.guardian.api.GuardianContact

/** What the guardian home page asks its host (the tab) to do. */
class GuardianHomeCallbacks(
    val onPickContact: (GuardianContact) -> Unit,
    val onPickFromContacts: () -> Unit,
    val onManualContact: (String, String) -> Unit,
    val onImOk: () -> Unit,
    val onAlertNow: () -> Unit,
    val onOpenPermissions: () -> Unit,
    val onOpenLog: () -> Unit,
    val onForceDeadline: () -> Unit,
    val onSendSms: () -> Unit,
    val onTestCall: () -> Unit,
    val onThresholdHours: (Int) -> Unit,
    val onConfirmMinutes: (Int) -> Unit,
    val onDailySmsEnabled: (Boolean) -> Unit,
    val onDailySmsTime: (Int) -> Unit,
    val onTestMode: (Boolean) -> Unit,
    val onEnableRequest: () -> Unit,
    val onEnableConfirmed: () -> Unit,
    val onDismissEnable: () -> Unit,
    val onDisable: () -> Unit,
)
