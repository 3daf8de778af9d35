@file:JvmName("v_2")

package b2

/**
 * Stands for `androidx.compose.ui.graphics.Color` functions (guardian build), packed colours: the field `b` =
 * `Color.Black`, `b(alpha, color)` = `color.copy(alpha = alpha)`.
 */
@JvmField
val b: Long = guardianbridge.black()

fun b(alpha: Float, color: Long): Long = guardianbridge.withAlpha(alpha, color)
