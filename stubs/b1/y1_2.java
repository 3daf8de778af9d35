package b1;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Stands for material3's {@code LocalColorScheme} (guardian build): its value as the guardian's snapshot {@link x1_2}. */
public final class y1_2 {
    private y1_2() {}

    public static final x0.j2 a = x0.j2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new x1_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
