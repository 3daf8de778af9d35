/*
 * Builds the app's Compose theme from a theme mode and an interface style. isDarkTheme resolves
 * the mode to light or dark. JrxTheme uses that and the style to pick one of four material schemes
 * and the matching family colour set, provides the family colours and style through JrxLocals, and
 * then wraps content in MaterialTheme. The 家书 style also makes every text style serif.
 * jrxColorScheme repeats the scheme choice without being composable. The JvmName fixes the class
 * name that JrxLocals calls for its default colours.
 */
@file:JvmName("JrxThemeKt")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.settings.ThemeMode

/** Dark colours for DARK, light for LIGHT, the system's choice for SYSTEM. */
@Composable
fun isDarkTheme(mode: ThemeMode?): Boolean = when (mode) {
    // A null mode falls to the else branch like SYSTEM, so the system setting decides.
    ThemeMode.DARK -> true
    ThemeMode.LIGHT -> false
    else -> isSystemInDarkTheme()
}

/**
 * The app theme: material colours, type and the family colours for the interface style (经典 or
 * 家书) in light or dark.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun JrxTheme(mode: ThemeMode?, style: JrxStyle?, content: @Composable () -> Unit) {
    val dark = isDarkTheme(mode)
    // A null style is not JIASHU, so it gets the classic palettes, which matches the CLASSIC
    // fallback provided below.
    val jiashu = style == JrxStyle.JIASHU
    // Branch order matters: jiashu && dark must come before plain jiashu, or dark 家书 would get
    // light colours. Example: JIASHU with DARK gives jiashuDark, and null style with LIGHT gives
    // classicLight.
    val scheme = when {
        jiashu && dark -> jiashuDark
        jiashu -> jiashuLight
        dark -> classicDark
        else -> classicLight
    }
    // Uses the same four-way order as scheme, so the material and family colours always share
    // style and brightness.
    val family = when {
        jiashu && dark -> jiashuDarkColors
        jiashu -> jiashuLightColors
        dark -> classicDarkColors
        else -> classicLightColors
    }
    // Each JrxLocals field goes through x0.j2.unwrap and is cast to a ProvidableCompositionLocal
    // of Any? so that provides accepts the value. This unchecked cast is why the function
    // suppresses that warning.
    CompositionLocalProvider(
        (x0.j2.unwrap(JrxLocals.colors) as ProvidableCompositionLocal<Any?>) provides family,
        (x0.j2.unwrap(JrxLocals.style) as ProvidableCompositionLocal<Any?>) provides (style ?: JrxStyle.CLASSIC),
    ) {
        // 家书 swaps the default Typography() for the serif copy built below.
        MaterialTheme(colorScheme = scheme, typography = if (jiashu) jiashuTypography else Typography(), content = content)
    }
}

/**
 * Takes 0xAARRGGBB literals as Long, because values with the alpha byte set exceed Int's range.
 */
private fun c(argb: Long) = Color(argb)

/**
 * Each of the four schemes sets the same 24 roles. Any role not named keeps the default of
 * lightColorScheme or darkColorScheme.
 */
private val classicLight: ColorScheme = lightColorScheme(
    primary = c(0xFFB4473C), onPrimary = c(0xFFFFFFFF), primaryContainer = c(0xFFFBEAE7), onPrimaryContainer = c(0xFF7E2A22),
    secondary = c(0xFF7D5A44), onSecondary = c(0xFFFFFFFF), secondaryContainer = c(0xFFF6EDE4), onSecondaryContainer = c(0xFF53433E),
    tertiary = c(0xFF57755B), onTertiary = c(0xFFFFFFFF), tertiaryContainer = c(0xFFF1F6F2), onTertiaryContainer = c(0xFF1C3B2B),
    background = c(0xFFFBF8F5), onBackground = c(0xFF1F1A17), surface = c(0xFFFFFFFF), onSurface = c(0xFF1F1A17),
    surfaceVariant = c(0xFFF2EBE6), onSurfaceVariant = c(0xFF53433E), outline = c(0xFF7A6E68), outlineVariant = c(0xFFECE4DE),
    error = c(0xFFBA1A1A), onError = c(0xFFFFFFFF), errorContainer = c(0xFFFBEAE7), onErrorContainer = c(0xFF690F09),
)

private val classicDark: ColorScheme = darkColorScheme(
    primary = c(0xFFFFB4A7), onPrimary = c(0xFF690F09), primaryContainer = c(0xFF7E2A22), onPrimaryContainer = c(0xFFFBEAE7),
    secondary = c(0xFFEDBFA2), onSecondary = c(0xFF452A19), secondaryContainer = c(0xFF3A2420), onSecondaryContainer = c(0xFFF1DFD9),
    tertiary = c(0xFFBDD3B9), onTertiary = c(0xFF283C27), tertiaryContainer = c(0xFF24322A), onTertiaryContainer = c(0xFFF1F6F2),
    background = c(0xFF17120F), onBackground = c(0xFFF1DFD9), surface = c(0xFF221A16), onSurface = c(0xFFF1DFD9),
    surfaceVariant = c(0xFF322722), onSurfaceVariant = c(0xFFBCAAA3), outline = c(0xFF8C7B74), outlineVariant = c(0xFF3C302B),
    error = c(0xFFFFB4AB), onError = c(0xFF690F09), errorContainer = c(0xFF7A1E14), onErrorContainer = c(0xFFFBEAE7),
)

private val jiashuLight: ColorScheme = lightColorScheme(
    primary = c(0xFFB23E2D), onPrimary = c(0xFFFFFFFF), primaryContainer = c(0xFFF6DAD5), onPrimaryContainer = c(0xFF4A1F1A),
    secondary = c(0xFF0C4247), onSecondary = c(0xFFFFFFFF), secondaryContainer = c(0xFFDCE7E4), onSecondaryContainer = c(0xFF1F2A29),
    tertiary = c(0xFF8C6A10), onTertiary = c(0xFFFFFFFF), tertiaryContainer = c(0xFFF1E6C8), onTertiaryContainer = c(0xFF4A3800),
    background = c(0xFFF8F4EC), onBackground = c(0xFF1F2A29), surface = c(0xFFFBF8F2), onSurface = c(0xFF1F2A29),
    surfaceVariant = c(0xFFEEE7DA), onSurfaceVariant = c(0xFF6B6357), outline = c(0xFF8E8578), outlineVariant = c(0xFFD9CFBE),
    error = c(0xFFB3261E), onError = c(0xFFFFFFFF), errorContainer = c(0xFFF6DAD5), onErrorContainer = c(0xFF7A1E14),
)

private val jiashuDark: ColorScheme = darkColorScheme(
    primary = c(0xFFE07B63), onPrimary = c(0xFF4A1F1A), primaryContainer = c(0xFF7A1E14), onPrimaryContainer = c(0xFFF6DAD5),
    secondary = c(0xFF8CC4BF), onSecondary = c(0xFF0B2A2D), secondaryContainer = c(0xFF1F3A3C), onSecondaryContainer = c(0xFFCDE6E2),
    tertiary = c(0xFFD8B04A), onTertiary = c(0xFF2E2400), tertiaryContainer = c(0xFF3A3218), onTertiaryContainer = c(0xFFF1E2B5),
    background = c(0xFF141716), onBackground = c(0xFFECE4D6), surface = c(0xFF191C1B), onSurface = c(0xFFECE4D6),
    surfaceVariant = c(0xFF2A2E2C), onSurfaceVariant = c(0xFFA39B8D), outline = c(0xFF6F6A61), outlineVariant = c(0xFF343937),
    error = c(0xFFF2B8B5), onError = c(0xFF4A1F1A), errorContainer = c(0xFF7A1E14), onErrorContainer = c(0xFFF6DAD5),
)

/**
 * Stores Color.value reinterpreted as a signed Long, which is Color's packed form rather than the
 * ARGB literal. The eleven arguments must stay in JrxColors' constructor order.
 */
private fun family(seal: Long, onSeal: Long, line: Long, container: Long, paternal: Long, maternal: Long, spouse: Long,
    deceased: Long, header: Long, success: Long, warning: Long) = JrxColors(
    c(seal).value.toLong(), c(onSeal).value.toLong(), c(line).value.toLong(), c(container).value.toLong(),
    c(paternal).value.toLong(), c(maternal).value.toLong(), c(spouse).value.toLong(), c(deceased).value.toLong(),
    c(header).value.toLong(), c(success).value.toLong(), c(warning).value.toLong(),
)

/**
 * Public, unlike the other three sets, because JrxLocals' default reads it through
 * getClassicLightColors. In all four sets, seal and onSeal repeat the scheme's primary and
 * onPrimary.
 */
val classicLightColors: JrxColors = family(0xFFB4473C, 0xFFFFFFFF, 0xFFC9705F, 0xFFFBEAE7, 0xFF0C4247, 0xFFB9614F,
    0xFF57755B, 0xFF7A6E68, 0xFFF6EDE4, 0xFF57755B, 0xFF8C6A10)
private val classicDarkColors: JrxColors = family(0xFFFFB4A7, 0xFF690F09, 0xFFE07B63, 0xFF7E2A22, 0xFF8CC4BF, 0xFFFFB4AB,
    0xFFBDD3B9, 0xFFA69A94, 0xFF2E2420, 0xFFBDD3B9, 0xFFD8B04A)
private val jiashuLightColors: JrxColors = family(0xFFB23E2D, 0xFFFFFFFF, 0xFFC9705F, 0xFFF6DAD5, 0xFF0C4247, 0xFFB9614F,
    0xFF57755B, 0xFF6F6A61, 0xFFF1E6C8, 0xFF57755B, 0xFF8C6A10)
private val jiashuDarkColors: JrxColors = family(0xFFE07B63, 0xFF4A1F1A, 0xFFB9614F, 0xFF4A1F1A, 0xFF8CC4BF, 0xFFF2B8B5,
    0xFFBDD3B9, 0xFFA39B8D, 0xFF1F2A29, 0xFFBDD3B9, 0xFFD8B04A)

/** 家书: serif type throughout, for the ink-on-paper look. */
private val jiashuTypography: Typography = Typography().let { t ->
    fun TextStyle.serif() = copy(fontFamily = FontFamily.Serif)
    // Copies each of the 15 default styles with only fontFamily changed, so sizes, weights and
    // spacing stay at the defaults.
    Typography(
        displayLarge = t.displayLarge.serif(), displayMedium = t.displayMedium.serif(), displaySmall = t.displaySmall.serif(),
        headlineLarge = t.headlineLarge.serif(), headlineMedium = t.headlineMedium.serif(), headlineSmall = t.headlineSmall.serif(),
        titleLarge = t.titleLarge.serif(), titleMedium = t.titleMedium.serif(), titleSmall = t.titleSmall.serif(),
        bodyLarge = t.bodyLarge.serif(), bodyMedium = t.bodyMedium.serif(), bodySmall = t.bodySmall.serif(),
        labelLarge = t.labelLarge.serif(), labelMedium = t.labelMedium.serif(), labelSmall = t.labelSmall.serif(),
    )
}

/** The material colours of the interface style in light or dark (as the theme above picks them; the widget reads them too). */
fun jrxColorScheme(dark: Boolean, style: JrxStyle?): ColorScheme = when {
    // Same order and results as the scheme choice in JrxTheme. The two must change together, or
    // this function and the app theme will give different colours.
    style == JrxStyle.JIASHU && dark -> jiashuDark
    style == JrxStyle.JIASHU -> jiashuLight
    dark -> classicDark
    else -> classicLight
}
