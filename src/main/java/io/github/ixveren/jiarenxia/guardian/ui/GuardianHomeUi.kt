package io.github.ixveren.jiarenxia.guardian.ui

import io.github.ixveren.jiarenxia.guardian.api.GuardianContact
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.core.GuardState
import io.github.ixveren.jiarenxia.guardian.sys.Permissions

/**
 * 监护人首页的 UI 状态打包：配置、守护状态、联系人、权限快照等。
 */
data class GuardianHomeUi(
    val config: GuardConfig,
    val state: GuardState,
    val contacts: List<GuardianContact>?,
    val perms: List<Permissions.PermissionItem>,
    /** 是否正在确认启用守护。 */
    val confirmingEnable: Boolean = false,
    /** 当前时间。 */
    val now: Long,
)
