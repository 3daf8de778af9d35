/*
 * Measures text for layout. Implementers supply measure, while measureText gives a default box for
 * a single string.
 */
package app.family6;

import kotlin.Pair;
import v9.Intrinsics;

public interface TextMeasurer {
    TextWidthMeasurer METRICS = TextWidthMeasurer.INSTANCE;

    default Pair measureText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Width is the measured width at size 12 plus 8, and height is a fixed 18. A text whose
        // measured width is 40 yields the pair (48, 18).
        Float width = TextWidthMeasurer.measureWidth(text, 12.0f) + 8.0f;
        Float height = 18.0f;
        return new Pair(width, height);
    }

    Pair measure(String first, String second);
}
