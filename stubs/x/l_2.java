package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.foundation.layout.BoxKt}: d = maybeCachedBoxMeasurePolicy, a = Box(modifier). */
public final class l_2 {
    private l_2() {}

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(MaterialBridge.alignment(alignment), propagateMinConstraints));
    }

    public static void a(Modifier m, Composer c, int changed) {
        // The changed argument is ignored; Box always gets 0.
        BoxKt.Box(MaterialBridge.mod(m), MaterialBridge.real(c), 0);
    }
}
