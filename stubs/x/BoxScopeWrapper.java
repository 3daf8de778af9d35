package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for a real {@code BoxScope} under the app's alias names (x.n_2 ...); hands every call on. */
public class BoxScopeWrapper implements BoxScope, n_2 {
    public static final BoxScopeWrapper INSTANCE = new BoxScopeWrapper(BoxScopeInstance.INSTANCE);

    final BoxScope real;

    protected BoxScopeWrapper(BoxScope real) { this.real = real; }

    public static BoxScopeWrapper of(BoxScope s) {
        if (s instanceof BoxScopeWrapper) return (BoxScopeWrapper) s;
        return s == BoxScopeInstance.INSTANCE ? INSTANCE : new BoxScopeWrapper(s);
    }

    public BoxScope unwrap() { return real; }

    /** align(modifier, alignment). */
    @Override public n1.ModifierWrapper e(Modifier m, Object alignment) {
        return n1.ModifierWrapper.of(real.align(bridge.MaterialBridge.mod(m), bridge.MaterialBridge.alignment(alignment)));
    }

    @Override public n1.ModifierWrapper align(Modifier m, Alignment a) { return e(m, a); }
    @Override public n1.ModifierWrapper matchParentSize(Modifier m) {
        return n1.ModifierWrapper.of(real.matchParentSize(bridge.MaterialBridge.mod(m)));
    }
    @Override public boolean equals(Object o) { return o instanceof BoxScopeWrapper && ((BoxScopeWrapper) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
