package bridge;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's names of material3's LocalColorScheme / LocalShapes / LocalTypography (no library class of its own): each
 * is a local whose default is computed from the real one, so that its value is the snapshot class the app casts to
 * ({@link app.sessionflow.ThemeColors}, {@link material.ShapeScheme}, {@link typography.Typography}), wrapped for the runtime bridges.
 */
public final class MaterialLocals {
    private MaterialLocals() {}

    public static final MaterialLocal COLORS = new MaterialLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> app.sessionflow.ThemeColors.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    public static final MaterialLocal SHAPES = new MaterialLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> material.ShapeScheme.of(scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    public static final MaterialLocal TYPOGRAPHY = new MaterialLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> typography.Typography.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
