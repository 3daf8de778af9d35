package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Stands for {@code androidx.compose.ui.focus.FocusRequesterModifierKt}: a = Modifier.focusRequester. */
public final class d_2 {
    private d_2() {}

    public static n1.ModifierWrapper a(Modifier m, c_2 requester) {
        return n1.ModifierWrapper.of(FocusRequesterModifierKt.focusRequester(bridge.MaterialBridge.mod(m), requester.real));
    }
}
