package a0;

import app.theme.JrxColors;

/** A person card's content lambdas by kind; kind 27 is the 我 badge on one's own card, in the seal colours. */
public final class g_2 implements u9.e_2 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.family6.GraphDialogs.Badge("我", ((JrxColors) captured).onSeal, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
