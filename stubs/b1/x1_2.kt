package b1

import androidx.compose.material3.ColorScheme

/**
 * Stands for `androidx.compose.material3.ColorScheme` (guardian build), whose colours the guardian reads as fields:
 * a snapshot with the colours it reads under their R8 letters (declaration order: s onSurfaceVariant, w error),
 * packed. [y1_2.a] gives it for the current theme.
 */
class x1_2(scheme: ColorScheme) {
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
}
