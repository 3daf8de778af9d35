package x;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for {@code androidx.compose.foundation.layout.PaddingValues} (values {@link h1_2}): a/d = left/right padding in dp. */
public interface f1_2 {
    float a(LayoutDirection dir);

    float d(LayoutDirection dir);
}
