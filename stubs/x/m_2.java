package x;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.foundation.ScrollKt} (guardian letters): o = rememberScrollState, p = verticalScroll. */
public final class m_2 {
    private m_2() {}

    /** rememberScrollState(0) (the initial value and flags were propagated by R8). */
    public static ScrollState o(Composer c) {
        return ScrollKt.rememberScrollState(0, MaterialBridge.real(c), 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static n1.ModifierWrapper p(Modifier m, ScrollState state, boolean enabled) {
        return n1.ModifierWrapper.of(bridge.Fns.verticalScroll(m, state, enabled));
    }
}
