package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** Stands for {@code androidx.compose.foundation.layout.HorizontalAlignElement} ({@code ColumnScope.align}), as a modifier alias. */
public final class j0_2 extends n1.ModifierWrapper {
    public j0_2(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                bridge.MaterialBridge.horizontal(alignment)));
    }
}
