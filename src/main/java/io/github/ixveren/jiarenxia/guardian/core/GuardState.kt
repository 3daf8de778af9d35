package io.github.ixveren.jiarenxia.guardian.core

/**
 * 不可变的守护状态快照。
 */
data class GuardState(
    val phase: Phase = Phase.MONITORING,
    val lastActivityAt: Long = 0,
    val lastActivityKind: ActivityKind? = null,

    val deadlineAt: Long = 0,          // 超时守护的截止时刻
    val confirmEndAt: Long = 0,        // confirming 对话框的截止时刻
    val nextDailySmsAt: Long = 0,      // 超时后每日短信的下一次触发时刻

    val alertedAt: Long = 0,
    val selfDialing: Boolean = false,

    // 最近一次来电时刻。
    val lastRingAt: Long = 0,
    // 是否正在使用。
    val inUse: Boolean = false,
    // 最近一次灭屏时刻；0 表示尚无记录。
    val lastLockAt: Long = 0
)
