package bridge;

/**
 * The app's names of material3's locals (LocalColorScheme, LocalTypography, LocalShapes) as one local type (no library
 * class of its own): the runtime bridges' local wrapper, which the app also declares under the holder names below.
 */
public final class MaterialLocal extends runtime.CompositionLocalKey implements
        app.sessionflow.LocalThemeColors, app.sessionflow.ThemeKey, app.sessionflow.LocalShapes, app.sessionflow.ShapeKeys, app.sessionflow.PaletteKey, app.sessionflow.e9_2, app.sessionflow.fd, app.sessionflow.w1_2, app.sessionflow.ColorSchemeKt,
        app.sessionflow.TypographyKt, u0.w1_2, u0.fd,
        material.PaletteLocals, material.PaletteLocal, material.TypographyLocal, material.ShapeLocals, material.TypeScaleLocals, material.TypographyLocals, material.ColorSchemeKt, material.TypographyKt, compose.material3.ColorSchemeKt, compose.material3.TypographyKt {
    MaterialLocal(androidx.compose.runtime.CompositionLocal<?> real) { super(real); }
}
