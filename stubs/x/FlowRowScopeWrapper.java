package x;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** Stands for a real {@code FlowRowScope} under the app's alias names (x.i0_2, x.FlowRowScope); hands every call on. */
public final class FlowRowScopeWrapper extends RowScopeWrapper implements FlowRowScope, i0_2, x.FlowRowScope, app.layout.FlowRowScope {
    FlowRowScopeWrapper(FlowRowScope real) { super(real); }

    @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) {
        return ((FlowRowScope) real).fillMaxRowHeight(bridge.MaterialBridge.mod(m), fraction);
    }
}
