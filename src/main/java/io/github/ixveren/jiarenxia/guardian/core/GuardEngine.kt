/*
 * Watches for signs that the phone's owner is active and, when none arrive before a deadline,
 * rings a confirmation prompt and then calls an emergency contact, with an SMS as fallback. Every
 * trigger enters through handle as an Event. Handlers update the in-memory config and state,
 * persist them through Store, then schedule alarms, notifications and the service through Ports.
 * The phase moves MONITORING → CONFIRMING → ALERTING → ALERTED, and any accepted activity returns
 * it to MONITORING. The three public methods are synchronized, so handlers run one at a time and
 * call one another directly instead of going back through handle.
 */
package io.github.ixveren.jiarenxia.guardian.core

import io.github.ixveren.jiarenxia.guardian.core.GuardConfigKt.maskNumber

/**
 * Store is read at construction, so the persisted config and state must be loadable before the
 * first event arrives.
 */
class GuardEngine(
    private val store: Store,
    private val clock: Clock,
    private val ports: Ports,
) {

    /**
     * Handlers call saveState right after each change to state, so the stored copy follows every
     * phase step and onSystemReset can resume from it.
     */
    interface Store {
        fun loadConfig(): GuardConfig
        fun loadState(): GuardState
        fun saveConfig(config: GuardConfig)
        fun saveState(state: GuardState)
    }

    /**
     * config and state are replaced with copy() results rather than edited field by field, and
     * only handlers running under the engine lock replace them.
     */
    private var config = store.loadConfig()
    private var state = store.loadState()

    /**
     * Synchronized so a caller waits for a running handler instead of reading state midway through
     * its steps.
     */
    @Synchronized
    fun snapshot(): GuardState = state

    @Synchronized
    fun snapshotConfig(): GuardConfig = config

    @Synchronized
    fun handle(e: Event) {
        // UserPresent is treated as an unlock and ImOk as a manual activity, so both run the same
        // reset path as a reported Activity.
        when (e) {
            is Event.EnabledChanged -> onEnabledChanged(e.enabled)
            is Event.Activity -> onActivity(e.kind, e.at)
            Event.UserPresent -> onActivity(ActivityKind.UNLOCK, null)
            Event.ScreenOff -> onScreenOff()
            Event.SyncSession -> onSyncSession()
            Event.DeadlineAlarm -> onDeadline(force = false)
            Event.ForceDeadline -> onDeadline(force = true)
            Event.ConfirmEndAlarm -> onConfirmEnd()
            Event.CallRinging -> onCallRinging()
            Event.CallOffhook -> onCallOffhook()
            Event.ImOk -> onActivity(ActivityKind.MANUAL_IM_OK, null)
            Event.AlertNow -> onAlertNow()
            Event.WatchdogAlarm -> onWatchdog()
            Event.DailySmsAlarm -> onDailySms()
            Event.SystemReset -> onSystemReset()
            Event.ConfigChanged -> onConfigChanged()
        }
    }

    private fun onEnabledChanged(enabled: Boolean) {
        // Only enabling needs a contact number; disabling is always allowed.
        if (enabled && config.contactNumber.isBlank()) {
            ports.log(TAG, "未设置紧急联系人，无法开启守护")
            return
        }
        config = config.copy(enabled = enabled)
        saveConfig()
        if (enabled) {
            val ts = now()
            // Whether the device is in use is passed to computeDeadline, so the first deadline
            // depends on it.
            val inUse = ports.isDeviceInUse()
            state = state.copy(
                phase = Phase.MONITORING,
                lastActivityAt = ts,
                lastActivityKind = ActivityKind.ENABLE,
                deadlineAt = TimeRules.computeDeadline(ts, config, inUse),
                confirmEndAt = 0L,
                selfDialing = false,
                inUse = inUse,
            )
            // The next daily SMS time comes from dailySmsMinuteOfDay, taken relative to the enable
            // time.
            val nextSms = TimeRules.nextDailySmsAt(ts, config.dailySmsMinuteOfDay)
            state = state.copy(nextDailySmsAt = nextSms)
            saveState()
            ports.scheduleDeadline(state.deadlineAt)
            ports.ensureServiceRunning()
            ports.scheduleDailySms(nextSms)
            ports.scheduleWatchdog(WATCHDOG_INTERVAL_MS)
            ports.log(TAG, "守护已开启 deadline=${state.deadlineAt} nextSms=$nextSms")
        } else {
            // The phase is left as it was; a later enable always resets it to MONITORING.
            ports.stopRinging()
            ports.cancelAll()
            ports.stopService()
            state = state.copy(
                deadlineAt = 0L,
                confirmEndAt = 0L,
                selfDialing = false,
                inUse = false,
            )
            saveState()
            ports.log(TAG, "守护已关闭")
        }
    }

    private fun onActivity(kind: ActivityKind, at: Long?) {
        if (!config.enabled) {
            ports.log(TAG, "忽略活动（未开启）kind=$kind")
            return
        }
        // A future timestamp is clamped to now. For example, at = now + 5000 becomes now, while a
        // past time such as a recovered unlock is kept.
        val ts = minOf(at ?: now(), now())
        val prevPhase = state.phase
        // 有人活动即解除报警。
        // UNLOCK 开启新用机会话；LOCK_AFTER_USE 结束会话。
        // 其它活动保持 inUse 不变。
        val inUse = when (kind) {
            ActivityKind.UNLOCK -> true
            ActivityKind.LOCK_AFTER_USE -> false
            else -> state.inUse
        }
        // lastLockAt changes only on LOCK_AFTER_USE; other kinds keep the previous value.
        val lastLockAt = if (kind == ActivityKind.LOCK_AFTER_USE) ts else state.lastLockAt
        state = state.copy(
            phase = Phase.MONITORING,
            lastActivityAt = ts,
            lastActivityKind = kind,
            deadlineAt = TimeRules.computeDeadline(ts, config, inUse),
            confirmEndAt = 0L,
            selfDialing = false,
            inUse = inUse,
            lastLockAt = lastLockAt,
        )
        saveState()
        // Ringing and the confirm or alert alarms are stopped only when leaving CONFIRMING,
        // ALERTING or ALERTED; in MONITORING just the deadline is rescheduled.
        if (prevPhase != Phase.MONITORING) {
            ports.stopRinging()
            ports.cancelConfirmAndAlert()
        }
        ports.scheduleDeadline(state.deadlineAt)
        ports.log(TAG, "活动 kind=${kind.label} ts=$ts deadline=${state.deadlineAt}")
    }

    private fun onScreenOff() {
        if (!config.enabled) {
            ports.log(TAG, "忽略熄屏（未开启）")
            return
        }
        // 仅当确实处于使用会话（inUse）时，熄屏才把它结束
        if (!state.inUse) return
        if (state.phase == Phase.MONITORING) {
            // 结束会话并重新计时；onActivity 会清掉 inUse
            onActivity(ActivityKind.LOCK_AFTER_USE, null)
        } else {
            // 报警流程中（确认/已报警）：倒计时与流程不重校准、不置平安，只结束该次使用会话
            state = state.copy(inUse = false)
            saveState()
            ports.log(TAG, "报警流程中熄屏：仅结束使用会话，不算平安")
        }
    }

    /** 记录最近一次来电响铃的时间。 */
    private fun onCallRinging() {
        state = state.copy(lastRingAt = now())
        saveState()
        ports.log(TAG, "来电响铃 lastRingAt=${state.lastRingAt}")
    }

    private fun onCallOffhook() {
        val ts = now()
        // 应用自身拨号造成的摘机忽略：ALERTING 中 / 任意 selfDialing
        if (state.selfDialing || state.phase == Phase.ALERTING) {
            ports.log(TAG, "忽略自拨号摘机")
            return
        }
        // ALERTED 且在报警电话保护窗内，且报警后没有新的来电响铃：视为报警电话自身的摘机
        if (state.phase == Phase.ALERTED && state.alertedAt > 0L &&
            ts - state.alertedAt <= ALERT_CALL_GUARD_MS &&
            state.lastRingAt <= state.alertedAt
        ) {
            ports.log(TAG, "忽略报警电话自身的摘机")
            return
        }
        // 接打电话视为活动：解除报警并重置倒计时
        onActivity(ActivityKind.CALL, null)
    }

    private fun onAlertNow() {
        if (!config.enabled) return
        // ALERTING and ALERTED are excluded, so a second AlertNow cannot dial again.
        when (state.phase) {
            Phase.MONITORING, Phase.CONFIRMING -> dialOut("手动立即拨打")
            else -> ports.log(TAG, "AlertNow 在 ${state.phase} 下忽略")
        }
    }

    private fun onDeadline(force: Boolean) {
        // The phase check also makes a late or duplicate deadline alarm a no-op once confirmation
        // has begun.
        if (!config.enabled || state.phase != Phase.MONITORING) return

        // 先用 UsageStats 查找漏收的解锁；找到则按该时间记为活动、重新计时。
        val since = ports.reconcileMissedUnlockSince(state.lastActivityAt)
        // Only an unlock strictly after the last activity counts, so the same recovered unlock is
        // not recorded again on the next deadline.
        if (since != null && since > state.lastActivityAt) {
            ports.log(TAG, "UsageStats 找回解锁 ts=$since")
            onActivity(ActivityKind.USAGE_STATS, since)
            return
        }

        val ts = now()
        // An alarm that fires early is rescheduled; force skips this check and goes straight to
        // confirmation.
        if (!force && ts < state.deadlineAt) {
            ports.scheduleDeadline(state.deadlineAt)
            return
        }
        enterConfirming(ts)
    }

    private fun enterConfirming(ts: Long) {
        val confirmEnd = ts + config.effectiveConfirmWindowMillis()
        state = state.copy(phase = Phase.CONFIRMING, confirmEndAt = confirmEnd)
        saveState()
        ports.startConfirmRinging(confirmEnd)
        ports.showConfirmNotification(confirmEnd)
        ports.scheduleConfirmEnd(confirmEnd)
        ports.log(TAG, "进入确认 phase=CONFIRMING confirmEnd=$confirmEnd")
    }

    private fun onConfirmEnd() {
        if (state.phase != Phase.CONFIRMING) return
        if (!config.enabled) {
            ports.log(TAG, "确认结束闹钟到时但已关闭守护，忽略")
            return
        }
        // 闹钟提前触发：重新调度到确认结束时间
        if (now() < state.confirmEndAt) {
            ports.scheduleConfirmEnd(state.confirmEndAt)
            return
        }
        dialOut("确认超时无人响应")
    }

    private fun now(): Long = clock.now()

    private fun dialOut(reason: String) {
        // ALERTING and selfDialing are saved before the call, so an off-hook from this call is
        // ignored and a restart during dialling sees ALERTING and settles to ALERTED.
        state = state.copy(phase = Phase.ALERTING, selfDialing = true)
        saveState()
        ports.stopRinging()
        // Both a false return and any exception count as failure; SecurityException is logged
        // separately.
        val ok = try {
            ports.placeCall(config.contactNumber)
        } catch (e: SecurityException) {
            ports.log(TAG, "拨号权限不足 ${e.message}")
            false
        } catch (e: Throwable) {
            ports.log(TAG, "拨号异常 $e")
            false
        }

        // 未成功：补发紧急短信
        if (!ok) {
            ports.log(TAG, "拨号失败，补发紧急短信")
            try {
                ports.sendEmergencySms()
            } catch (e: Throwable) {
                ports.log(TAG, "紧急短信发送异常 $e")
            }
        }

        val ts = now()
        // ALERTED is set whatever ok is. alertedAt starts the window in which onCallOffhook
        // ignores an off-hook, e.g. alertedAt 1,000,000 and off-hook at 1,120,000 is within
        // 180,000 ms and is ignored, while one at 1,240,000 is treated as a call.
        state = state.copy(phase = Phase.ALERTED, alertedAt = ts, selfDialing = false)
        saveState()
        ports.showAlertedNotification(ts)
        ports.log(TAG, "已拨打紧急电话 ${maskNumber(config.contactNumber)} ok=$ok reason=$reason alertedAt=$ts")
    }

    private fun onSyncSession() {
        // syncSession may already reset the countdown through onActivity before the phase is
        // checked below.
        syncSession()
        if (!config.enabled) return
        val ts = now()
        when (state.phase) {
            Phase.MONITORING -> {
                // deadlineAt in 1..ts means a deadline is set (0 means none) and has passed.
                if (state.deadlineAt in 1..ts) {
                    onDeadline(force = false)
                } else if (state.deadlineAt > ts) {
                    ports.scheduleDeadline(state.deadlineAt)
                }
            }
            Phase.CONFIRMING -> {
                if (state.confirmEndAt > ts) {
                    ports.scheduleConfirmEnd(state.confirmEndAt)
                }
            }
            // Nothing is rescheduled once an alert has been placed or is being placed.
            Phase.ALERTING, Phase.ALERTED -> Unit
        }
        // A future nextDailySmsAt is kept; if it has already passed, it is moved to the next
        // occurrence and that missed SMS is not sent.
        val nextSms = if (state.nextDailySmsAt > ts) state.nextDailySmsAt else TimeRules.nextDailySmsAt(ts, config.dailySmsMinuteOfDay)
        if (nextSms != state.nextDailySmsAt) {
            state = state.copy(nextDailySmsAt = nextSms)
            saveState()
        }
        ports.scheduleDailySms(nextSms)
        ports.scheduleWatchdog(WATCHDOG_INTERVAL_MS)
    }

    private fun onSystemReset() {
        if (!config.enabled) return
        ports.ensureServiceRunning()
        val ts = now()
        // 时钟回拨防护
        val clockRolledBack = state.lastActivityAt > ts
        if (clockRolledBack) {
            state = state.copy(lastActivityAt = ts)
            saveState()
            ports.log(TAG, "时钟回拨，lastActivity 钳到 $ts")
        }
        syncSession()

        when (state.phase) {
            Phase.MONITORING -> {
                // A stored deadline is kept only if it is set, still ahead and the clock did not
                // roll back; otherwise it is rebuilt from lastActivityAt and the current inUse.
                val dl = if (state.deadlineAt <= 0L || ts >= state.deadlineAt || clockRolledBack) {
                    TimeRules.computeDeadline(state.lastActivityAt, config, state.inUse)
                } else {
                    state.deadlineAt
                }
                // force = true keeps onDeadline from rescheduling, but it still checks for a
                // missed unlock first.
                if (ts >= dl) {
                    // 早已过期：马上进确认
                    state = state.copy(deadlineAt = dl)
                    saveState()
                    ports.log(TAG, "SystemReset: deadline 已过，进入确认流程")
                    onDeadline(force = true)
                } else {
                    state = state.copy(deadlineAt = dl)
                    saveState()
                    ports.scheduleDeadline(dl)
                }
            }
            Phase.CONFIRMING -> {
                // A missing confirm end gets a fresh full window starting now.
                if (state.confirmEndAt <= 0L) {
                    state = state.copy(confirmEndAt = ts + config.effectiveConfirmWindowMillis())
                    saveState()
                }
                ports.startConfirmRinging(state.confirmEndAt)
                ports.showConfirmNotification(state.confirmEndAt)
                ports.scheduleConfirmEnd(state.confirmEndAt)
            }
            Phase.ALERTING -> {
                // 拨出途中被中断：收敛为已报警，不再重拨
                state = state.copy(phase = Phase.ALERTED, selfDialing = false)
                saveState()
                ports.log(TAG, "SystemReset: ALERTING 收敛为 ALERTED")
            }
            Phase.ALERTED -> {
                ports.log(TAG, "SystemReset: 已报警状态，仅记录")
            }
        }
        // Time is read again because the phase handling above may have dialled or waited on ports.
        val after = now()
        val nextSms = if (state.nextDailySmsAt > after) state.nextDailySmsAt else TimeRules.nextDailySmsAt(after, config.dailySmsMinuteOfDay)
        if (nextSms != state.nextDailySmsAt) {
            state = state.copy(nextDailySmsAt = nextSms)
            saveState()
        }
        ports.scheduleDailySms(nextSms)
        ports.scheduleWatchdog(WATCHDOG_INTERVAL_MS)
        ports.log(TAG, "SystemReset 完成 phase=${state.phase} deadline=${state.deadlineAt}")
    }

    /**
     * 看门狗自查：确保服务在运行，补处理已错过的截止时间与确认结束。
     */
    private fun onWatchdog() {
        if (!config.enabled) return
        ports.ensureServiceRunning()
        syncSession()
        val ts = now()
        when (state.phase) {
            Phase.MONITORING -> {
                if (state.deadlineAt in 1..ts) onDeadline(force = false)
            }
            Phase.CONFIRMING -> {
                // An overdue confirm end is handled as if its alarm had fired; otherwise ringing
                // and the notification are restored.
                if (state.confirmEndAt in 1..ts) {
                    onConfirmEnd()
                } else if (state.confirmEndAt > 0L) {
                    // 恢复确认铃声与通知
                    ports.startConfirmRinging(state.confirmEndAt)
                    ports.showConfirmNotification(state.confirmEndAt)
                }
            }
            else -> Unit
        }
        // The watchdog reschedules itself on each run, so it keeps recurring while guarding is
        // enabled.
        ports.scheduleWatchdog(WATCHDOG_INTERVAL_MS)
        ports.log(TAG, "看门狗自查 phase=${state.phase} now=$ts")
    }

    private fun onDailySms() {
        if (!config.enabled) return
        // With dailySmsEnabled off, no SMS is sent, but the next time is still scheduled.
        if (config.dailySmsEnabled) {
            ports.sendDailySms()
            ports.log(TAG, "已触发每日平安短信")
        }
        val next = TimeRules.nextDailySmsAt(now(), config.dailySmsMinuteOfDay)
        state = state.copy(nextDailySmsAt = next)
        saveState()
        ports.scheduleDailySms(next)
    }

    private fun onConfigChanged() {
        // Config is reloaded from Store, so the change must already be saved there before this
        // event is handled.
        config = store.loadConfig()
        ports.log(TAG, "配置更新 $config")
        if (!config.enabled) return
        val ts = now()

        // deadline 按当前配置重算，有变化才写盘并重新调度
        if (state.phase == Phase.MONITORING) {
            // The deadline is recomputed from the last activity, so a shorter setting can move it
            // into the past; the scheduled alarm then fires and onDeadline handles it.
            val dl = TimeRules.computeDeadline(state.lastActivityAt, config, state.inUse)
            if (dl != state.deadlineAt) {
                state = state.copy(deadlineAt = dl)
                saveState()
                ports.scheduleDeadline(dl)
            }
        }

        // Unlike the sync and reset paths, the next SMS time is always recomputed from now, so a
        // changed minute of day takes effect at once.
        val nextSms = TimeRules.nextDailySmsAt(ts, config.dailySmsMinuteOfDay)
        if (nextSms != state.nextDailySmsAt) {
            state = state.copy(nextDailySmsAt = nextSms)
            saveState()
            ports.scheduleDailySms(nextSms)
        }
        ports.scheduleWatchdog(WATCHDOG_INTERVAL_MS)
    }

    private fun saveConfig() {
        store.saveConfig(config)
    }

    private fun saveState() {
        store.saveState(state)
    }

    /**
     * Reconciles inUse with the device's reported state, and only while MONITORING, so a running
     * confirm or alert flow is never reset here.
     */
    private fun syncSession() {
        if (!config.enabled || state.phase != Phase.MONITORING) return
        val inUse = ports.isDeviceInUse()
        if (inUse && !state.inUse) {
            // A session found in progress counts as a fresh unlock and restarts the countdown from
            // now.
            onActivity(ActivityKind.UNLOCK, null)
        } else if (!inUse && state.inUse) {
            // 会话结束但没收到 SCREEN_OFF 广播：按 lastActivityAt 重新计时
            val dl = TimeRules.computeDeadline(state.lastActivityAt, config, false)
            state = state.copy(deadlineAt = dl, inUse = false)
            saveState()
            ports.scheduleDeadline(dl)
            ports.log(TAG, "会话已结束（未收到熄屏广播），按上次活动重新计时")
        }
    }

    companion object {
        const val TAG = "GuardEngine"
        /**
         * 30 × 60 × 1000 = 1,800,000 ms between watchdog runs.
         */
        const val WATCHDOG_INTERVAL_MS = 30L * 60L * 1000L

        /** 报警拨出电话后多久内的摘机视为报警电话自身而忽略 */
        const val ALERT_CALL_GUARD_MS = 3L * 60L * 1000L
    }
}
