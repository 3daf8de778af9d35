package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for two interfaces that R8 merged: {@code Arrangement.Horizontal} (values {@link ArrangementWrapper}, e.g.
 * {@code x.h_2.a}) and {@code BoxScope} (values {@link BoxScopeWrapper}; {@code b} = BoxScopeInstance, {@code e} =
 * align). The static {@code f} is {@code WindowInsetsHolder.Companion.current}.
 */
public interface n_2 {
    n_2 b = BoxScopeWrapper.INSTANCE;

    /** BoxScope.align(modifier, alignment). */
    n1.ModifierWrapper e(Modifier m, Object alignment);

    /** WindowInsetsHolder.current() (the changed flags were removed by R8). */
    static b2_2 f(Composer c) {
        return new b2_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(bridge.MaterialBridge.real(c), 0));
    }
}
