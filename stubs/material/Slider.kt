package material

import androidx.compose.material3.Slider as M3Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stands for material3's {@code SliderColors} as the app builds it: ten packed colours (thumb, active track, active
 * tick, inactive track, inactive tick, then the five disabled ones). Color.Unspecified (16) keeps the default colour.
 */
class ColorSchemeValues(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
)

/**
 * Stands for material3's {@code SliderDefaults} (colours): the defaults are handed on as Color.Unspecified, which
 * SliderDefaults.colors resolves against the theme when the slider draws.
 */
object ColorSchemeDefaults {
    private const val UNSPECIFIED = 16L

    @JvmStatic
    fun defaultColors(@Suppress("UNUSED_PARAMETER") scheme: app.sessionflow.Spacing): ColorSchemeValues = unspecified()

    @JvmStatic
    fun colors(@Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): ColorSchemeValues = unspecified()

    private fun unspecified() = ColorSchemeValues(
        UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
        UNSPECIFIED,
    )
}

/**
 * Stands for material3's {@code Slider}. The app's call passes R8's placeholders for the defaulted modifier, enabled
 * and interaction source (no default mask survives at the call): the slider is always enabled.
 */
object SliderComponent {
    @JvmStatic
    @Composable
    fun Slider(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        range: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: Function0<Any?>?, colors: ColorSchemeValues,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    ) {
        fun c(v: Long) = Color(v.toULong())
        M3Slider(
            value = value, onValueChange = { onValueChange(it) }, modifier = (modifier as? Modifier) ?: Modifier,
            valueRange = range, steps = steps, onValueChangeFinished = onValueChangeFinished?.let { f -> { f() } },
            colors = SliderDefaults.colors(
                thumbColor = c(colors.thumbColor), activeTrackColor = c(colors.activeTrackColor),
                activeTickColor = c(colors.activeTickColor), inactiveTrackColor = c(colors.inactiveTrackColor),
                inactiveTickColor = c(colors.inactiveTickColor), disabledThumbColor = c(colors.disabledThumbColor),
                disabledActiveTrackColor = c(colors.disabledActiveTrackColor),
                disabledActiveTickColor = c(colors.disabledActiveTickColor),
                disabledInactiveTrackColor = c(colors.disabledInactiveTrackColor),
                disabledInactiveTickColor = c(colors.disabledInactiveTickColor),
            ),
        )
    }
}
