package io.github.ixveren.jiarenxia.guardian.core

/**
 * Every input that can reach the engine. `at` is optional and defaults to null.
 */
sealed interface Event {
    /**
     * Callers that omit `at` leave it null; no current time is filled in here.
     */
    data class Activity(val kind: ActivityKind, val at: Long? = null) : Event
    object ScreenOff : Event
    object UserPresent : Event
    object CallOffhook : Event
    object CallRinging : Event
    object SystemReset : Event
    object WatchdogAlarm : Event
    object DeadlineAlarm : Event
    object ConfirmEndAlarm : Event
    object DailySmsAlarm : Event
    object AlertNow : Event
    object ImOk : Event
    object ForceDeadline : Event
    object ConfigChanged : Event
    /**
     * Carries the new value of the enabled flag, which GuardConfig defaults to false.
     */
    data class EnabledChanged(val enabled: Boolean) : Event
    object SyncSession : Event
}
