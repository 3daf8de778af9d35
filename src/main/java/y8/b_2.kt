package y8

import androidx.compose.ui.graphics.Color

/**
 * The guardian's theme colours (its own copy of the app's JrxColors), read through `LocalJrxColors`.
 * The Java screens read `success` as the packed colour `g`.
 */
class b_2(val success: Color, val warning: Color) {
    @JvmField
    val g: Long = success.value.toLong()
}
