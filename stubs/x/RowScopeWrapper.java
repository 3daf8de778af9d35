package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Stands for a real {@code RowScope} under the app's alias names (x.n1_2, x.o1_2, x.RowScope); hands every call on. */
public class RowScopeWrapper implements RowScope, n1_2, o1_2, x.RowScope,
        layout.RowScope, app.layout.RowScope, compose.foundation.layout.RowScope, foundation.RowScope, app.layout.ButtonScope, layout.ButtonRow {
    public static final RowScopeWrapper INSTANCE = new RowScopeWrapper(RowScopeInstance.INSTANCE);

    protected final RowScope real;

    protected RowScopeWrapper(RowScope real) { this.real = real; }

    public static RowScopeWrapper of(RowScope s) {
        if (s instanceof RowScopeWrapper) return (RowScopeWrapper) s;
        return s == RowScopeInstance.INSTANCE ? INSTANCE : new RowScopeWrapper(s);
    }

    public RowScope unwrap() { return real; }

    /** weight(1f, fill) (the weight 1 was propagated by R8). */
    @Override public n1.ModifierWrapper a(Modifier m, boolean fill) { return weight(m, 1f, fill); }

    /** weight(1f, fill) (the weight 1 was propagated by R8). */
    @Override public n1.ModifierWrapper weight(Modifier m, boolean fill) { return weight(m, 1f, fill); }

    @Override public n1.ModifierWrapper weight(Modifier m, float weight, boolean fill) {
        return n1.ModifierWrapper.of(real.weight(bridge.MaterialBridge.mod(m), weight, fill));
    }
    @Override public n1.ModifierWrapper align(Modifier m, Alignment.Vertical a) {
        return n1.ModifierWrapper.of(real.align(bridge.MaterialBridge.mod(m), a));
    }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return real.alignBy(m, f); }
    @Override public boolean equals(Object o) { return o instanceof RowScopeWrapper && ((RowScopeWrapper) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
