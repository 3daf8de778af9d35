/*
 * Captures the arguments of one TopBar call; each f call draws TopBar again with the same state,
 * back action and modifier on the composer passed as p1.
 */
package b0;

import app.elder.ui.ElderPersonUiState;
import app.elder.ui.ElderScreensKt;

/** Restart block of {@link ElderScreensKt#TopBar} (kind 13): recomposing the scope calls it again with the same arguments. */
public final class TopBarUpdateScope implements u9.e_2 {
    public final ElderPersonUiState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final n1.UiModifier modifier;
    public final int changed;
    public final int kind;

    public TopBarUpdateScope(ElderPersonUiState state, kotlin.jvm.functions.Function0 onBack, n1.UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // p2 must be an Integer or the cast above throws, but its value is not used; the stored
        // changed goes on instead, with its low bit set, so 4 becomes 5.
        ElderScreensKt.TopBar(this.state, this.onBack, this.modifier, (x0.f0_2) p1, x0.q_2.L(this.changed | 1));
        return g9.p_2.a;
    }
}
