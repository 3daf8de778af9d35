package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import bridge.Fns;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n1.ModifierWrapper;

/**
 * Stands for two things R8 put under one name: in the guardian build {@code Arrangement.Vertical} (the type of
 * {@code d0.h_2.c}); in the main build the statics of foundation's {@code SelectableKt} (b) and {@code ToggleableKt} (d).
 */
public interface c_2 extends Arrangement.Vertical {

    /** selectable$default(selected, role, onClick, mask) (enabled and the interaction source were removed by R8). */
    @SuppressWarnings("unchecked")
    static ModifierWrapper b(Modifier m, boolean selected, Object role, Object onClick, int mask) {
        return ModifierWrapper.of(Fns.selectable(m, selected, true, role == null ? null : MaterialBridge.real(role, Role.class),
                (Function0<Unit>) onClick, mask));
    }

    /** toggleable$default(value, enabled, role, onValueChange, mask) (the interaction source was removed by R8). */
    @SuppressWarnings("unchecked")
    static ModifierWrapper d(Modifier m, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return ModifierWrapper.of(Fns.toggleable(m, value, enabled, role == null ? null : MaterialBridge.real(role, Role.class),
                (Function1<Boolean, Unit>) onValueChange, mask));
    }
}
