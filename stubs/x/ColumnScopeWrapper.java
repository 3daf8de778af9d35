package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Stands for a real {@code ColumnScope} under the app's alias names (x.q_2, x.ColumnScope); hands every call on. */
public final class ColumnScopeWrapper implements ColumnScope, q_2, x.ColumnScope,
        layout.ColumnScope, app.layout.ColumnScope, compose.foundation.layout.ColumnScope, layout.ColumnReceiver, layout.CardScope, layout.ColumnContentScope,
        app.compose.layout.ScaffoldScope {
    public static final ColumnScopeWrapper INSTANCE = new ColumnScopeWrapper(ColumnScopeInstance.INSTANCE);

    final ColumnScope real;

    ColumnScopeWrapper(ColumnScope real) { this.real = real; }

    public static ColumnScopeWrapper of(ColumnScope s) {
        if (s instanceof ColumnScopeWrapper) return (ColumnScopeWrapper) s;
        return s == ColumnScopeInstance.INSTANCE ? INSTANCE : new ColumnScopeWrapper(s);
    }

    public ColumnScope unwrap() { return real; }

    @Override public n1.ModifierWrapper weight(Modifier m, float weight, boolean fill) {
        return n1.ModifierWrapper.of(real.weight(bridge.MaterialBridge.mod(m), weight, fill));
    }
    @Override public n1.ModifierWrapper align(Modifier m, Alignment.Horizontal a) {
        return n1.ModifierWrapper.of(real.align(bridge.MaterialBridge.mod(m), a));
    }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return real.alignBy(m, f); }
    @Override public boolean equals(Object o) { return o instanceof ColumnScopeWrapper && ((ColumnScopeWrapper) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
