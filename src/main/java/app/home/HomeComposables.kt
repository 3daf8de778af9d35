@file:JvmName("HomeComposables")

package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/* The 家事 tab's fixed button contents (TombDayCountdown's 标记已办 buttons), built once. */

private val doneIcon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, "标记已办") }

/** The 标记已办 icon of a task row in a card of its own. */
@JvmField
val countdownButtonContent: h1.f_2 = h1.f_2(doneIcon, false, 1102561401)

/** The 标记已办 icon of a task row inside a card's list. */
@JvmField
val badgeButtonContent: h1.f_2 = h1.f_2(doneIcon, false, -1405125950)
