package b1;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Stands for material3's {@code LocalTypography} (guardian build): its value as the guardian's snapshot {@link re}. */
public final class se {
    private se() {}

    public static final x0.j2 a = x0.j2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new re(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
