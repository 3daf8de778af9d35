package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;

/** The bridge behind the app's names of {@code BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content)}. */
public final class BoxBridge {
    private BoxBridge() {}

    public static void box(Modifier m, Object alignment, boolean propagateMinConstraints, Object content, Composer c, int changed,
            int mask) {
        // Ignores changed and passes 0, so Box rechecks each argument itself.
        BoxKt.Box(MaterialBridge.mod(m), MaterialBridge.alignment(alignment), propagateMinConstraints,
                MaterialBridge.<BoxScope>scoped(content, Scopes.BOX), MaterialBridge.real(c), 0, mask);
    }
}
