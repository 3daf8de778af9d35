package selection;

import androidx.compose.ui.semantics.Role;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for {@code androidx.compose.foundation.selection.ToggleableKt} under an invented name. */
public final class ToggleableKt {
    private ToggleableKt() {}

    /** toggleable$default(value, enabled, role, onValueChange, mask) (the interaction source was removed by R8). */
    @SuppressWarnings("unchecked")
    public static n1.ModifierWrapper toggleable(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role,
            Object onValueChange, int mask) {
        return n1.ModifierWrapper.of(bridge.Fns.toggleable(m, value, enabled, role == null ? null : MaterialBridge.real(role, Role.class),
                (Function1<Boolean, Unit>) onValueChange, mask));
    }
}
